package com.mg37.variantpicker.entity;

/** Carries the drawn entity's UUID on its render state; null leaves its textures alone. */
public interface EntityLookHolder {
    /**
     * Null means this state's textures are left unchanged.
     */
    java.util.UUID variantpicker$entity();

    void variantpicker$setEntity(java.util.UUID entity);
}
