// Stand-in: Minecraft's NativeImageBackedTexture
package net.minecraft;

public class class_1043 {
}
