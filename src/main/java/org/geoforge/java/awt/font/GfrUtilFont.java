/*
 * Makes a new sans-serif Font on every call: plain or bold at size 11, or any style and size
 * given.
 */
package org.geoforge.java.awt.font;

import java.awt.Font;

/**
 * Fonts of labels drawn in charts.
 */
public final class GfrUtilFont {

    private static final String _STR_NAME_ = Font.SANS_SERIF;
    private static final int _INT_SIZE_ = 11;

    public static Font s_get() {
        return new Font(_STR_NAME_, Font.PLAIN, _INT_SIZE_);
    }

    public static Font s_getBold() {
        return new Font(_STR_NAME_, Font.BOLD, _INT_SIZE_);
    }

    /**
     * intStyle takes Font.PLAIN, Font.BOLD, Font.ITALIC, or BOLD | ITALIC.
     */
    public static Font s_get(int intStyle, int intSize) {
        return new Font(_STR_NAME_, intStyle, intSize);
    }

    private GfrUtilFont() {}
}
