// Stand-in: Minecraft's MapUpdateS2CPacket
package net.minecraft;

public class class_2683 {
}
