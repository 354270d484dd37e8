// Stand-in: Minecraft's NativeImage, 128 by 128
package net.minecraft;

public class class_1011 {
    public final int[] pixels = new int[16384];

    /**
     * Stores into a plain array, whereas the real image writes native memory.
     */
    public void method_4305(int x, int y, int color) { pixels[x + y * 128] = color; }
}
