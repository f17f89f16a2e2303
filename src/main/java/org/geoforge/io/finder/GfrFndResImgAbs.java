package org.geoforge.io.finder;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Base of the image finders.
 */
public abstract class GfrFndResImgAbs {

    // the icon's image drawn into a new ARGB image
    public static BufferedImage s_getBufferedImage(ImageIcon icn) {
        BufferedImage bim = new BufferedImage(icn.getIconWidth(), icn.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = bim.createGraphics();
        g2.drawImage(icn.getImage(), 0, 0, null);
        g2.dispose();
        return bim;
    }

    protected GfrFndResImgAbs() {}
}
