// Stand-in for Minecraft's RenderLayer; Minecraft is not rebuilt here.
package net.minecraft;

public class class_1921 {
}
