/*
 * Hands out random colours from one generator that every call shares. Each call builds a new
 * Color.
 */
package org.geoforge.awt.color;

import java.awt.Color;
import java.util.Random;

/**
 * Default colours of new display settings.
 */
public final class GfrColorFactory {

    private static final Random _s_rnd = new Random();

    public static Color s_getRandom() {
        // Each channel comes from 0 to 255 inclusive, since the nextInt bound is exclusive, and
        // alpha is left opaque.
        return new Color(_s_rnd.nextInt(256), _s_rnd.nextInt(256), _s_rnd.nextInt(256));
    }

    private GfrColorFactory() {}
}
