package com.mg37.variantpicker.mixin;

import com.mg37.variantpicker.entity.EntityLooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/** Lets EntityLooks swap the texture passed as first argument to these render type factories. */
@Mixin(net.minecraft.class_1921.class)
public class RenderTypesMixin {
    /**
     * require = 0 lets loading continue when any listed factory is absent; ordinal 0 targets the
     * first texture argument only.
     */
    @ModifyVariable(
            method = {
                    "method_23572", "method_23576", "method_24293", "method_28115",
                    "method_24294", "method_42599", "method_23584", "method_23586",
                    "method_23588", "method_23026", "method_55252", "method_23018",
                    "method_25448", "method_65052"
            },
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0,
            require = 0
    )
    private static net.minecraft.class_2960 variantpicker$layerTexture(net.minecraft.class_2960 texture) {
        // EntityLooks decides the replacement from the drawing pass opened by beginDrawing.
        return EntityLooks.layerTexture(texture);
    }
}
