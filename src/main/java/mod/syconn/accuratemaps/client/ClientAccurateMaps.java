/*
 * Holds extra map data on the client, keyed by map id, and repaints a 128 by 128 map texture. An
 * update packet adds an empty record only for an id not seen before, and getMapData gives null for
 * ids never seen.
 */
package mod.syconn.accuratemaps.client;

import mod.syconn.accuratemaps.util.AdditionalMapColor;
import mod.syconn.accuratemaps.util.AdditionalMapData;

import net.minecraft.class_1043;
import net.minecraft.class_22;
import net.minecraft.class_2683;
import net.minecraft.class_3620;

import java.util.HashMap;

public class ClientAccurateMaps {
    private static final HashMap<Integer, AdditionalMapData> MAPS = new HashMap<>();

    public static void onMapUpdate(class_2683 packet) {
        MAPS.computeIfAbsent(packet.comp_2270().comp_2315(), id -> new AdditionalMapData());
    }

    public static AdditionalMapData getMapData(int id) {
        return MAPS.get(id);
    }

    public static void updateTexture(class_1043 texture, class_22 mapData, AdditionalMapData additionalData) {
        for (int i = 0; i < 16384; i++) {
            // The upper six bits are the color id and the lower two the brightness, so 6 gives id
            // 1 at brightness 2.
            int b = mapData.field_122[i] & 255;
            class_3620 color = class_3620.method_38479(b >> 2);
            texture.method_4525().method_4305(i % 128, i / 128, color.field_16021 == 0 ? 0
                    : AdditionalMapColor.getRenderColor(color.field_16011, class_3620.class_6594.method_38485(b & 3)));
        }
        texture.method_4524();
    }
}
