// Stand-in for Minecraft's Identifier, here a texture path; Minecraft is not rebuilt here.
package net.minecraft;

/**
 * Path only; Minecraft's Identifier also has a namespace that equals compares.
 */
public record class_2960(String path) {
}
