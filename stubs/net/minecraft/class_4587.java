// Stand-in for Minecraft's MatrixStack; Minecraft is not rebuilt here.
package net.minecraft;

public class class_4587 {
}
