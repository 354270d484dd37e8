// Stand-in: Minecraft's BlockPos
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public long method_10063() { return (x & 0x3FFFFFFL) << 38 | (z & 0x3FFFFFFL) << 12 | y & 0xFFF; }
}
