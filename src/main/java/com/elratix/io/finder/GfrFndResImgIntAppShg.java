/*
 * Loads a lithology icon at a requested side length through the inherited image lookup. It passes
 * that lookup this class's loader, a name read from a system property, and a fixed pair of
 * strings.
 */
package com.elratix.io.finder;

import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;

import javax.swing.ImageIcon;

import org.geoforge.io.finder.GfrFndResImgIntAbs;

public class GfrFndResImgIntAppShg extends GfrFndResImgIntAbs {
    /**
     * Held only so the lookup can reach a class loader; the private constructor keeps it the sole
     * instance.
     */
    private static final GfrFndResImgIntAppShg instance = new GfrFndResImgIntAppShg();

    public static ImageIcon _s_getLithology(final int sizePixelsSide){
        final String[] arrStrfs = {"png", "lithology"};
        // The property is read on every call, so a change to it takes effect on the next lookup;
        // if it is unset, System.getProperty yields null and that null is passed on.
        return _s_getImageIcon(instance.getClass().getClassLoader(), System.getProperty(ShgEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel()), arrStrfs, new Integer(sizePixelsSide));
    }

    private GfrFndResImgIntAppShg(){}
}
