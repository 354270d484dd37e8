// Stand-in: Minecraft's MapUpdateS2CPacket
package net.minecraft;

public record class_2683(class_9209 comp_2270) {
}
