package org.geoforge.awt.image;

import java.awt.image.BufferedImage;

/**
 * Base of the icon factories.
 */
public abstract class GfrFactoryIconAbs {

    // a transparent square image
    public static BufferedImage s_getBufferedImageVoid(int intSize) {
        return new BufferedImage(intSize, intSize, BufferedImage.TYPE_INT_ARGB);
    }

    protected GfrFactoryIconAbs() {}
}
