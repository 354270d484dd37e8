// Stand-in: Minecraft's BlockPos, holding its packed long
package net.minecraft;

public record class_2338(long method_10063) {
}
