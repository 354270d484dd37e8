// Stand-in: Minecraft's MapRenderer
package net.minecraft;

public class class_330 {
    public class class_331 {
    }
}
