// Stand-in: Minecraft's MapState
package net.minecraft;

public class class_22 {
    public final byte[] field_122 = new byte[16384];
}
