// Stand-in: Minecraft's MapColor
package net.minecraft;

public class class_3620 {
    public final int field_16021;
    public final int field_16011;

    public class_3620(int id, int color) {
        field_16021 = id;
        field_16011 = color;
    }

    public enum class_6594 {
        LOW(180), NORMAL(220), HIGH(255), LOWEST(135);

        public final int field_34764;

        class_6594(int brightness) { field_34764 = brightness; }
    }
}
