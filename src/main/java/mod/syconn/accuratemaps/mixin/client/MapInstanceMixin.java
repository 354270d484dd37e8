/*
 * Lets each map instance draw its texture from extra per-pixel data whenever the client holds some
 * for that map's id. The constructor hook records the map id. The texture-update hook looks that
 * id up in ClientAccurateMaps and passes the texture and saved data to
 * ClientAccurateMaps.updateTexture in place of the target's own update.
 */
package mod.syconn.accuratemaps.mixin.client;

import mod.syconn.accuratemaps.client.ClientAccurateMaps;
import mod.syconn.accuratemaps.util.AdditionalMapData;

import net.minecraft.class_1043;
import net.minecraft.class_22;
import net.minecraft.class_330;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_330.class_331.class)
public class MapInstanceMixin {
    @Shadow
    private class_22 field_2046;
    @Shadow @Final
    private class_1043 field_2048;

    /**
     * Copied from the constructor's mapId so the texture hook can look up extra data by id.
     */
    @Unique
    private int id;

    @Inject(at = @At("TAIL"), method = "<init>")
    public void afterInit(class_330 mapRenderer, int mapId, class_22 mapItemSavedData, CallbackInfo ci) {
        id = mapId;
    }

    @Inject(at = @At("HEAD"), method = "method_1776", cancellable = true)
    public void updateAccurateTexture(CallbackInfo ci) {
        AdditionalMapData additionalData = ClientAccurateMaps.getMapData(id);
        // With no extra data for this id, the original update runs unchanged.
        if (additionalData != null) {
            ClientAccurateMaps.updateTexture(field_2048, field_2046, additionalData);
            // Cancelling skips the original method body, so it cannot overwrite the texture just
            // written.
            ci.cancel();
        }
    }
}
