/*
 * Saved data that holds, for every pixel of a 128x128 map, the packed block position and the block
 * state id it was drawn from. setBlock fills the arrays only from AdditionalMapColor values.
 * clientSave writes them to a tag under "States" and "Pos", and the tag constructors read those
 * same keys back, so the key names must stay in step.
 */
package mod.syconn.accuratemaps.util;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3620;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

public class AdditionalMapData extends class_18 {
    // Per-pixel block positions and block state ids for a 128x128 map
    private long[] positions = new long[16384];
    private int[] states = new int[16384];

    public AdditionalMapData() {
    }

    /**
     * Replaces the default arrays with whatever the tag holds, so their length comes from the
     * saved tag.
     */
    public AdditionalMapData(class_2487 tag) {
        positions = tag.method_10565("Pos");
        states = tag.method_10561("States");
    }

    /**
     * Reads exactly as the one-argument constructor; the provider plays no part.
     */
    public AdditionalMapData(class_2487 tag, class_7225.class_7874 provider) {
        positions = tag.method_10565("Pos");
        states = tag.method_10561("States");
    }

    public void setBlock(int x, int z, class_3620 color) {
        // Colors without position data leave that pixel's earlier entries untouched.
        if (color instanceof AdditionalMapColor c) {
            // Row-major index: pixel x=3, z=2 lands at 3 + 2*128 = 259, so x and z must lie in
            // 0..127.
            positions[x + z * 128] = c.getPos().method_10063();
            states[x + z * 128] = c.getBlockState();
        }
    }

    public int[] getStates() {
        return states;
    }

    public long[] getPositions() {
        return positions;
    }

    public class_2487 clientSave(class_2487 tag) {
        tag.method_10539("States", states);
        tag.method_10564("Pos", positions);
        return tag;
    }

    /**
     * Saving goes through clientSave, so it writes the same keys the constructors read.
     */
    @Override
    public @NotNull class_2487 method_75(class_2487 compoundTag, class_7225.class_7874 provider) {
        return clientSave(compoundTag);
    }
}
