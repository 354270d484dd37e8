// Does the game's part and prints what the mod drew.
package mod.syconn.accuratemaps;

import mod.syconn.accuratemaps.client.ClientAccurateMaps;
import mod.syconn.accuratemaps.mixin.client.ClientPacketListenerMixin;
import mod.syconn.accuratemaps.mixin.client.MapInstanceMixin;
import mod.syconn.accuratemaps.util.AdditionalMapColor;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Example {
    /**
     * Registers color id 1 in the stub color table, so map bytes whose upper six bits are 1
     * resolve to this color.
     */
    static final class_3620 GRASS = new class_3620(1, 0x7FB238);

    /**
     * Delivers map 3's update, records a block state on its first pixel, then redraws maps 3 and
     * 4, and only map 3 has data.
     */
    public static void main(String[] args) throws Exception {
        deliver(3);
        ClientAccurateMaps.getMapData(3).setBlock(0, 0, new AdditionalMapColor(GRASS, new class_2680(9), new class_2338(42)));
        for (int id = 3; id <= 4; id++) {
            int[] p = redraw(id);
            System.out.println("map " + id + (p == null ? " left to the game" : String.format(" drawn by the mod: %x %x %x", p[0], p[1], p[2])));
        }
    }

    static void deliver(int id) throws Exception {
        // Calls the mixin's packet handler by reflection, as the game would on receiving an update
        // packet for this id.
        var handler = ClientPacketListenerMixin.class.getDeclaredMethod("updateMaps", class_2683.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new ClientPacketListenerMixin(), new class_2683(new class_9209(id)), null);
    }

    // The pixels the mod drew, or null where it left the map to the game
    static int[] redraw(int id) throws Exception {
        class_22 map = new class_22();
        map.field_122[0] = 1 << 2 | 2; // GRASS, HIGH; pixel 1 unexplored
        map.field_122[2] = 1 << 2 | 1; // GRASS, NORMAL
        class_1043 texture = new class_1043();
        // Fills the fields the game would hold on a map instance before its init hook runs.
        MapInstanceMixin instance = new MapInstanceMixin();
        set(instance, "field_2046", map);
        set(instance, "field_2048", texture);
        instance.afterInit(null, id, map, null);
        // A cancellable callback, which the mod cancels when it draws the texture itself, and that
        // is what the return value reports.
        CallbackInfo ci = new CallbackInfo("method_1776", true);
        instance.updateAccurateTexture(ci);
        return ci.isCancelled() ? texture.method_4525().pixels : null;
    }

    /**
     * Looks the field up on the object's own class only, whatever its access.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        var field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
