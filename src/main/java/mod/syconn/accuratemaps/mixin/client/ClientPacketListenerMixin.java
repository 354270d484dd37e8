/*
 * Hooks the client's map-data packet handler so that each incoming packet is first handed to
 * ClientAccurateMaps.onMapUpdate.
 */
package mod.syconn.accuratemaps.mixin.client;

import mod.syconn.accuratemaps.client.ClientAccurateMaps;

import net.minecraft.class_2683;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPacketListenerMixin {

    /**
     * Applies additional map data onto the specified maps
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_11088"
    )
    private void updateMaps(class_2683 clientboundMapItemDataPacket, CallbackInfo ci) {
        // Injected at HEAD and never cancelled, so the extra data is applied first and the target
        // method's own packet handling still runs afterwards.
        ClientAccurateMaps.onMapUpdate(clientboundMapItemDataPacket);
    }

}
