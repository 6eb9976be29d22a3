package com.mg37.variantpicker.entity;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** The looks picked for entities, and the drawing passes that put them on the render layers. */
public final class EntityLooks {
    /**
     * Entries are only ever added here, so active() stays true after the first pick.
     */
    private static final Map<java.util.UUID, net.minecraft.class_2960> LOOKS = new HashMap<>();
    /** Open drawing passes, innermost first, as {base texture, look}; the look is null where none applies. */
    private static final ArrayDeque<net.minecraft.class_2960[]> PASSES = new ArrayDeque<>();

    private EntityLooks() {
    }

    /** Picks the look drawn for the entity, replacing any earlier pick. */
    public static void pick(java.util.UUID entity, net.minecraft.class_2960 look) {
        LOOKS.put(entity, look);
    }

    /** True once any look has been picked. */
    public static boolean active() {
        return !LOOKS.isEmpty();
    }

    /** The look picked for the entity in place of its texture, or null when none is picked. */
    public static net.minecraft.class_2960 texture(java.util.UUID entity, net.minecraft.class_2960 texture) {
        return LOOKS.get(entity);
    }

    /** Opens a drawing pass; a null entity swaps nothing until its endDrawing. */
    public static void beginDrawing(java.util.UUID entity, net.minecraft.class_2960 texture) {
        // The look is read when the pass opens, so picks made during the pass do not affect it. A
        // null entity pushes a null look, which hides any outer pass's look.
        PASSES.push(new net.minecraft.class_2960[] {texture, entity == null ? null : LOOKS.get(entity)});
    }

    /** Closes the innermost open drawing pass. */
    public static void endDrawing() {
        // Must match exactly one beginDrawing; pop throws on an empty deque.
        PASSES.pop();
    }

    /** The innermost pass's look where the texture is its base texture, else the texture unchanged. */
    public static net.minecraft.class_2960 layerTexture(net.minecraft.class_2960 texture) {
        // Only the innermost pass counts. Outside all passes, peek gives null.
        net.minecraft.class_2960[] pass = PASSES.peek();
        // Compared with equals, so an equal texture built elsewhere still matches.
        return pass != null && pass[1] != null && pass[0].equals(texture) ? pass[1] : texture;
    }
}
