/*
 * A map color that also carries the block it came from. It passes the original color's two fields
 * to super and adds the block state as an int id and the block position, which
 * AdditionalMapData.setBlock reads back per pixel. A static helper scales a raw RGB int by a
 * brightness level.
 */
package mod.syconn.accuratemaps.util;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3620;

public class AdditionalMapColor extends class_3620 {
    private final int blockState;
    private final class_2338 pos;

    public AdditionalMapColor(class_3620 original, class_2680 blockState, class_2338 pos) {
        super(original.field_16021, original.field_16011);
        // Kept as the integer id from method_9507 rather than the state object, so it fits the int
        // array in AdditionalMapData.
        this.blockState = class_2248.method_9507(blockState);
        this.pos = pos;
    }

    public int getBlockState() {
        return blockState;
    }

    public class_2338 getPos() {
        return pos;
    }

    // Reimplementation of MapColor.calculateRGBColor but accepts an int for color instead of MapColor object
    public static int getRenderColor(int color, class_3620.class_6594 brightness) {
        // Each channel is scaled by level/255 with integer division, e.g. red 200 at level 180
        // gives 200*180/255 = 141.
        int level = brightness.field_34764;
        int red = (color >> 16 & 255) * level / 255;
        int green = (color >> 8 & 255) * level / 255;
        int blue = (color & 255) * level / 255;
        // Result is packed as ABGR
        return 0xFF000000 | blue << 16 | green << 8 | red;
    }
}
