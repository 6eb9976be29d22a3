// Stand-in for Minecraft's LivingEntity; Minecraft is not rebuilt here.
package net.minecraft;

public class class_1309 {
    private final java.util.UUID uuid = java.util.UUID.randomUUID();

    /** getUuid */
    public java.util.UUID method_5667() {
        return uuid;
    }
}
