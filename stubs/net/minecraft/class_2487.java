// Stand-in: Minecraft's NbtCompound
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    /**
     * A missing key gives null here and a wrong type throws, whereas the real compound returns an
     * empty array for both.
     */
    public int[] method_10561(String key) { return (int[]) get(key); }
    public long[] method_10565(String key) { return (long[]) get(key); }
    public void method_10539(String key, int[] value) { put(key, value); }
    public void method_10564(String key, long[] value) { put(key, value); }
}
