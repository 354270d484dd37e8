// Stand-in: Minecraft's NativeImageBackedTexture
package net.minecraft;

public class class_1043 {
    private final class_1011 image = new class_1011();

    public class_1011 method_4525() { return image; }
    /**
     * Empty here, whereas the real texture uploads its image to the GPU.
     */
    public void method_4524() { }
}
