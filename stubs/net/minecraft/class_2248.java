// Stand-in: Minecraft's Block
package net.minecraft;

public class class_2248 {
    /**
     * Returns the state's own number, with no registry lookup as in Minecraft.
     */
    public static int method_9507(class_2680 state) { return state.id(); }
}
