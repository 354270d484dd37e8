/*
 * Checks that the mod draws only maps it has data for, and that block states and positions survive
 * a save and reload.
 */
package mod.syconn.accuratemaps;

import mod.syconn.accuratemaps.client.ClientAccurateMaps;
import mod.syconn.accuratemaps.util.AdditionalMapColor;
import mod.syconn.accuratemaps.util.AdditionalMapData;

import net.minecraft.*;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class AccurateMapsTest {
    @Test
    public void drawsMapsThatHaveData() throws Exception {
        Example.main(null);
        // Pixel 1 is unexplored and stays 0, while pixels 0 and 2 are grass at two brightnesses.
        assertArrayEquals(new int[] {0xFF38B27F, 0, 0xFF30996D}, Arrays.copyOf(Example.redraw(3), 3));
        assertNull(Example.redraw(4));
        Example.deliver(3);
        // A second packet for map 3 keeps its record, so the state 9 set by main remains.
        assertEquals(9, ClientAccurateMaps.getMapData(3).getStates()[0]);
    }

    @Test
    public void recordsAndSavesBlocks() {
        AdditionalMapData data = new AdditionalMapData();
        class_2338 pos = new class_2338(42);
        data.setBlock(3, 2, new AdditionalMapColor(Example.GRASS, new class_2680(7), pos));
        data.setBlock(4, 2, Example.GRASS);
        // Saves into a fresh compound and loads it back, so both pixels are read from the saved
        // arrays.
        AdditionalMapData loaded = new AdditionalMapData(data.method_75(new class_2487(), null), null);
        assertEquals(7, loaded.getStates()[3 + 2 * 128]);
        assertEquals(pos.method_10063(), loaded.getPositions()[3 + 2 * 128]);
        assertEquals(0, loaded.getStates()[4 + 2 * 128]);
    }
}
