/*
 * Checks EntityLooks directly: a later pick replaces an earlier one and unknown entities get null,
 * while drawing passes nest, swap only a texture equal to their base, and a pass with no entity
 * hides the outer pass's look until it is closed.
 */
package com.mg37.variantpicker.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import net.minecraft.class_2960;
import org.junit.Test;

public class EntityLooksTest {
    private final class_2960 base = new class_2960("textures/entity/base.png");
    private final class_2960 look = new class_2960("textures/entity/look.png");

    @Test
    public void pickedLookIsTheEntitysTexture() {
        UUID entity = UUID.randomUUID();
        EntityLooks.pick(entity, base);
        EntityLooks.pick(entity, look);
        assertTrue(EntityLooks.active());
        assertEquals(look, EntityLooks.texture(entity, base));
        assertNull(EntityLooks.texture(UUID.randomUUID(), base));
    }

    @Test
    public void drawingPassSwapsOnlyItsBaseTexture() {
        UUID entity = UUID.randomUUID();
        class_2960 other = new class_2960("textures/entity/other.png");
        EntityLooks.pick(entity, look);
        EntityLooks.beginDrawing(entity, base);
        // A new identifier with the same path still matches, since record equality compares the
        // path.
        assertEquals(look, EntityLooks.layerTexture(new class_2960(base.path())));
        assertEquals(other, EntityLooks.layerTexture(other));
        // This inner pass holds a null look, so base passes through unchanged until it ends.
        EntityLooks.beginDrawing(null, null);
        assertEquals(base, EntityLooks.layerTexture(base));
        EntityLooks.endDrawing();
        assertEquals(look, EntityLooks.layerTexture(base));
        EntityLooks.endDrawing();
        assertEquals(base, EntityLooks.layerTexture(base));
    }
}
