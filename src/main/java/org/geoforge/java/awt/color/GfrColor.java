/*
 * Named Color constants forming a palette, plus two helpers that derive a new Color from a given
 * one: one replaces the alpha, the other inverts each RGB channel. The private constructor
 * prevents instances, so only the static members are used.
 */
package org.geoforge.java.awt.color;

import java.awt.Color;

/**
 * Colour palette of the charts and legends (java.awt.Color plus named shades).
 */
public class GfrColor extends Color {

    private static final long serialVersionUID = 1L;

    /**
     * Alpha 0 makes it fully transparent, so painting with it leaves what is below unchanged.
     */
    public static final Color TRS        = new Color(255, 255, 255, 0);

    /**
     * Within each hue, a higher suffix number is a darker shade: WHITE_1 is 250 and WHITE_2 is
     * 240, GRAY_2 is 220 and GRAY_11 is 100, BLUE_1 is (200, 220, 255) and BLUE_5 is (20, 50,
     * 150).
     */
    public static final Color WHITE_1    = new Color(250, 250, 250);
    public static final Color WHITE_2    = new Color(240, 240, 240);

    public static final Color GRAY_2     = new Color(220, 220, 220);
    public static final Color GRAY_7     = new Color(160, 160, 160);
    public static final Color GRAY_10    = new Color(120, 120, 120);
    public static final Color GRAY_11    = new Color(100, 100, 100);

    public static final Color LIGTH_RED  = new Color(255, 128, 128);
    public static final Color RED_2      = new Color(230, 60, 60);
    public static final Color RED_3      = new Color(200, 30, 30);
    public static final Color RED_4      = new Color(160, 0, 0);

    public static final Color GREEN_1    = new Color(190, 240, 190);
    public static final Color GREEN_3    = new Color(80, 190, 80);
    public static final Color GREEN_4    = new Color(30, 140, 30);

    public static final Color BLUE_1     = new Color(200, 220, 255);
    public static final Color BLUE_2     = new Color(150, 190, 250);
    public static final Color BLUE_3     = new Color(90, 140, 230);
    public static final Color BLUE_4     = new Color(40, 90, 200);
    public static final Color BLUE_5     = new Color(20, 50, 150);
    public static final Color DARK_BLUE  = new Color(0, 0, 110);

    public static final Color YELLOW_1   = new Color(255, 255, 200);
    public static final Color YELLOW_2   = new Color(255, 245, 150);
    public static final Color YELLOW_3   = new Color(250, 230, 100);
    public static final Color YELLOW_4   = new Color(240, 210, 50);
    public static final Color YELLOW_5   = new Color(220, 180, 0);

    public static final Color BROWN_1    = new Color(205, 170, 125);
    public static final Color BROWN_2    = new Color(180, 130, 80);
    public static final Color BROWN_4    = new Color(120, 70, 30);

    // the same colour with alpha intAlpha (0..255)
    public static Color get(Color col, int intAlpha) {
        // The Color constructor throws IllegalArgumentException when intAlpha is outside 0..255;
        // for example, get(RED_2, 128) gives (230, 60, 60) at about half opacity.
        return new Color(col.getRed(), col.getGreen(), col.getBlue(), intAlpha);
    }

    public static Color s_getComplementary(Color col) {
        // Each channel becomes 255 minus itself and alpha is kept; for example, BLUE_3 (90, 140,
        // 230) gives (165, 115, 25).
        return new Color(255 - col.getRed(), 255 - col.getGreen(), 255 - col.getBlue(), col.getAlpha());
    }

    /**
     * Private and called nowhere in the class, so no GfrColor object is made.
     */
    private GfrColor() {
        super(0, 0, 0);
    }
}
