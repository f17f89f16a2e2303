/*
 * Returns a lithology icon at a requested side length by handing that size straight to the
 * finder's lithology method.
 */
package com.elratix.io.awt.image;

import com.elratix.io.finder.GfrFndResImgIntAppShg;

import javax.swing.ImageIcon;

public class GfrFactoryIconAppShg {
    public static ImageIcon s_getLithology(final int sizePixelsSide){return GfrFndResImgIntAppShg._s_getLithology(sizePixelsSide);}
    
    private GfrFactoryIconAppShg(){}
}
