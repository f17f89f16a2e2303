/*
 * Scales the image into an intEdge square, over a background fill when one is given, and returns a
 * TexturePaint that tiles that square at its own size.
 */
package org.geoforge.java.awt.texturepaint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

/**
 * Builds a square texture: the image drawn over a background colour.
 */
public final class GfrFactoryTexturePaint {

    /**
     * intEdge must be positive; BufferedImage throws IllegalArgumentException for 0 or less.
     */
    public static TexturePaint s_get(Image img, Color colBackground, int intEdge) {
        BufferedImage bim = new BufferedImage(intEdge, intEdge, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = bim.createGraphics();

        // Without a background, the pixels the image leaves clear stay transparent in the ARGB
        // texture.
        if (colBackground != null) {
            g2.setColor(colBackground);
            g2.fillRect(0, 0, intEdge, intEdge);
        }

        g2.drawImage(img, 0, 0, intEdge, intEdge, null);
        g2.dispose();
        return new TexturePaint(bim, new Rectangle(0, 0, intEdge, intEdge));
    }

    private GfrFactoryTexturePaint() {}
}
