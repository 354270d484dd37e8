// Stand-in: Minecraft's MapState
package net.minecraft;

public class class_22 {
}
