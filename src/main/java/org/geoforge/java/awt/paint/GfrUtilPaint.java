/*
 * Makes tiling paints from an 8-pixel square. _s_createImage fills the square white, and each
 * public method draws black marks on it and wraps it in a TexturePaint anchored on the same 8 by 8
 * square, so the pattern repeats every 8 pixels without scaling. Each call builds a new image and
 * a new paint.
 */
package org.geoforge.java.awt.paint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

/**
 * Texture paints for earth materials: points (sand), dashes (clay).
 */
public final class GfrUtilPaint {

    private static final int _INT_EDGE_ = 8;

    public static Paint s_getTexturePoint() {
        BufferedImage img = _s_createImage();
        Graphics2D g2 = img.createGraphics();
        g2.setColor(Color.BLACK);
        // Two one-pixel dots at (1, 1) and (5, 5), half a tile apart on the diagonal, give an even
        // dotted grid when tiled.
        g2.fillRect(1, 1, 1, 1);
        g2.fillRect(5, 5, 1, 1);
        g2.dispose();
        return new TexturePaint(img, new Rectangle(0, 0, _INT_EDGE_, _INT_EDGE_));
    }

    public static Paint s_getTextureDash() {
        BufferedImage img = _s_createImage();
        Graphics2D g2 = img.createGraphics();
        g2.setColor(Color.BLACK);
        // Two 4-pixel dashes, x 0..3 on row 2 and x 4..7 on row 6, are offset by half a tile in
        // both directions, so the dashes stagger from row to row.
        g2.drawLine(0, 2, 3, 2);
        g2.drawLine(4, 6, 7, 6);
        g2.dispose();
        return new TexturePaint(img, new Rectangle(0, 0, _INT_EDGE_, _INT_EDGE_));
    }

    private static BufferedImage _s_createImage() {
        BufferedImage img = new BufferedImage(_INT_EDGE_, _INT_EDGE_, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = img.createGraphics();
        g2.setColor(Color.WHITE);
        g2.fillRect(0, 0, _INT_EDGE_, _INT_EDGE_);
        g2.dispose();
        return img;
    }

    private GfrUtilPaint() {}
}
