/*
 * Stores the UUID of the entity a state object was filled from on that state, or null for
 * class_1657 instances or while EntityLooks is inactive, and reads it back later when that state
 * is drawn. Drawing the state is wrapped in EntityLooks.beginDrawing and endDrawing, and inside
 * method_24302 the texture from method_3885 is swapped for EntityLooks.texture's answer. The
 * stored UUID is the only link between the injections, so the filling step must run before
 * drawing.
 */
package com.mg37.variantpicker.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.mg37.variantpicker.entity.EntityLookHolder;
import com.mg37.variantpicker.entity.EntityLooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Carries the entity from render-state extraction to drawing so its picked texture can be applied. */
@Mixin(net.minecraft.class_922.class)
public class LivingEntityRendererMixin {
    /**
     * Injecting at TAIL stores the UUID only after the original filling code has run, and null is
     * written instead of skipping the call, so any UUID stored earlier on this state is
     * overwritten.
     */
    @Inject(method = "method_62355(Lnet/minecraft/class_1309;Lnet/minecraft/class_10042;F)V", at = @At("TAIL"))
    private void variantpicker$rememberEntity(net.minecraft.class_1309 entity, net.minecraft.class_10042 state, float partialTick, CallbackInfo ci) {
        ((EntityLookHolder) state).variantpicker$setEntity(!(entity instanceof net.minecraft.class_1657) && EntityLooks.active() ? entity.method_5667() : null);
    }

    @Inject(method = "method_4054(Lnet/minecraft/class_10042;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("HEAD"))
    private void variantpicker$beginDrawing(net.minecraft.class_10042 state, net.minecraft.class_4587 poseStack, net.minecraft.class_4597 buffers, int light, CallbackInfo ci) {
        java.util.UUID entity = ((EntityLookHolder) state).variantpicker$entity();
        // method_3885 is only called when a UUID was stored; otherwise beginDrawing receives null
        // for both arguments.
        EntityLooks.beginDrawing(entity, entity == null ? null : ((net.minecraft.class_922<?, ?>) (Object) this).method_3885(state));
    }

    @Inject(method = "method_4054(Lnet/minecraft/class_10042;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("RETURN"))
    private void variantpicker$endDrawing(net.minecraft.class_10042 state, net.minecraft.class_4587 poseStack, net.minecraft.class_4597 buffers, int light, CallbackInfo ci) {
        // A RETURN injection runs on normal exits, so beginDrawing and endDrawing stay paired for
        // each draw that completes.
        EntityLooks.endDrawing();
    }

    @ModifyExpressionValue(method = "method_24302", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_922;method_3885(Lnet/minecraft/class_10042;)Lnet/minecraft/class_2960;"))
    private net.minecraft.class_2960 variantpicker$entityLook(net.minecraft.class_2960 texture, net.minecraft.class_10042 state, boolean bodyVisible, boolean translucent, boolean glowing) {
        java.util.UUID entity = ((EntityLookHolder) state).variantpicker$entity();
        // No stored UUID means the original texture is used unchanged.
        if (entity == null) {
            return texture;
        }
        net.minecraft.class_2960 look = EntityLooks.texture(entity, texture);
        // A null answer from EntityLooks.texture falls back to the original texture.
        return look != null ? look : texture;
    }
}
