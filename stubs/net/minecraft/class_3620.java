// Stand-in: Minecraft's MapColor
package net.minecraft;

public class class_3620 {
    private static final class_3620[] COLORS = new class_3620[64];
    public static final class_3620 NONE = new class_3620(0, 0);
    public final int field_16021;
    public final int field_16011;

    /**
     * Public here, and only id 0 exists until callers add more, whereas the game's constructor is
     * private and its table comes filled with the built-in colors.
     */
    public class_3620(int id, int color) {
        field_16021 = id;
        field_16011 = color;
        COLORS[id] = this;
    }

    public static class_3620 method_38479(int id) { return COLORS[id] != null ? COLORS[id] : NONE; }

    public enum class_6594 {
        LOW(180), NORMAL(220), HIGH(255), LOWEST(135);

        public final int field_34764;

        class_6594(int brightness) { field_34764 = brightness; }

        public static class_6594 method_38485(int id) { return values()[id]; }
    }
}
