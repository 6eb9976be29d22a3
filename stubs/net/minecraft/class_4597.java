// Stand-in for Minecraft's VertexConsumerProvider; Minecraft is not rebuilt here.
package net.minecraft;

public interface class_4597 {
}
