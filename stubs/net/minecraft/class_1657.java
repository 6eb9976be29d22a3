// Stand-in for Minecraft's PlayerEntity; Minecraft is not rebuilt here.
package net.minecraft;

public class class_1657 extends class_1309 {
}
