/*
 * Static factory of Swing icons looked up by name and pixel size. Each public getter passes a
 * fixed image name to _s_get, which hands it to the nested _Finder. _Finder builds the resource
 * path from the org-code system property, the name and the size, with the png extension, and loads
 * it through this class's class loader. A missing image yields null, and the finder base logs a
 * warning.
 */
package org.geoforge.io.awt.image;

import javax.swing.ImageIcon;

import org.geoforge.awt.image.GfrFactoryIconAbs;
import org.geoforge.io.finder.GfrFndResImgIntAbs;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;

/**
 * Icons of the framework, found under <org code>/images/ (org code = NAME_3LETTERS_ORG_THIS, "gfr").
 */
public final class GfrFactoryIconAppGfr extends GfrFactoryIconAbs {

    /**
     * The size becomes part of the file name, so each size needs its own png file.
     */
    public static ImageIcon s_getPdf(int intSize) {return GfrFactoryIconAppGfr._s_get("pdf", intSize);}

    public static ImageIcon s_getDefaultViewer(int intSize) {return GfrFactoryIconAppGfr._s_get("viewer_default", intSize);}

    public static ImageIcon s_getLayer(int intSize) {return GfrFactoryIconAppGfr._s_get("layer", intSize);}

    public static ImageIcon s_getLayers(int intSize) {return GfrFactoryIconAppGfr._s_get("layers", intSize);}

    public static ImageIcon s_getMarker(int intSize) {return GfrFactoryIconAppGfr._s_get("marker", intSize);}

    public static ImageIcon s_getMarkers(int intSize) {return GfrFactoryIconAppGfr._s_get("markers", intSize);}

    public static ImageIcon s_getFolder(int intSize) {return GfrFactoryIconAppGfr._s_get("folder", intSize);}

    public static ImageIcon s_getPlus(int intSize) {return GfrFactoryIconAppGfr._s_get("plus", intSize);}

    public static ImageIcon s_getViewerChartTops(int intSize) {return GfrFactoryIconAppGfr._s_get("viewer_chart_tops", intSize);}

    public static ImageIcon s_getTrash(int intSize) {return GfrFactoryIconAppGfr._s_get("trash", intSize);}

    public static ImageIcon s_getExport(int intSize) {return GfrFactoryIconAppGfr._s_get("export", intSize);}

    public static ImageIcon s_getSettings(int intSize) {return GfrFactoryIconAppGfr._s_get("settings", intSize);}

    private static ImageIcon _s_get(String strName, int intSize) {
        // Nothing is cached, so each call reads the resources again.
        return _Finder._s_get(strName, intSize);
    }

    /**
     * The nested subclass exists because _s_getImageIcon is protected static in a class of another
     * package, so only code inside a subclass body can call it.
     */
    private static final class _Finder extends GfrFndResImgIntAbs {
        static ImageIcon _s_get(String strName, int intSize) {
            // The system property is read on every call and "gfr" is used when it is unset. For
            // example, s_getTrash(16) with the property unset asks for "gfr/images/trash_16.png".
            return GfrFndResImgIntAbs._s_getImageIcon(GfrFactoryIconAppGfr.class.getClassLoader(),
                    System.getProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel(), "gfr"),
                    new String[] {"png", strName}, intSize);
        }
    }

    /**
     * The private constructor means only the static getters are used.
     */
    private GfrFactoryIconAppGfr() {}
}
