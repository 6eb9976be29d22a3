// Stand-in for Minecraft's LivingEntityRenderState; Minecraft is not rebuilt here.
package net.minecraft;

public class class_10042 {
}
