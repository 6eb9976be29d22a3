/*
 * Gives each living-entity render state a slot for the UUID of the entity it draws, read and
 * written through the EntityLookHolder methods.
 */
package com.mg37.variantpicker.mixin;

import com.mg37.variantpicker.entity.EntityLookHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/** Makes every living entity's render state an EntityLookHolder. */
@Mixin(net.minecraft.class_10042.class)
public class LivingEntityRenderStateMixin implements EntityLookHolder {
    /**
     * Unique keeps this field from clashing with the target class; it stays null until set.
     */
    @Unique
    private java.util.UUID variantpicker$entity;

    @Override
    public java.util.UUID variantpicker$entity() {
        return variantpicker$entity;
    }

    @Override
    public void variantpicker$setEntity(java.util.UUID entity) {
        variantpicker$entity = entity;
    }
}
