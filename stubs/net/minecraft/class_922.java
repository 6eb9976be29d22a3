// Stand-in for Minecraft's LivingEntityRenderer; Minecraft is not rebuilt here.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042> {
    /** getTexture */
    public abstract class_2960 method_3885(class_10042 state);
}
