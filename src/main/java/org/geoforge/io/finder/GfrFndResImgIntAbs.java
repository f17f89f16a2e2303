/*
 * Builds class-path paths for images and loads them as ImageIcons. s_getPath composes the path,
 * and _s_getImageIcon resolves it through the given class loader. When the resource is absent,
 * _s_getImageIcon logs a warning and returns null. The shared file handler is added to the logger
 * once, when the class loads.
 */
package org.geoforge.io.finder;

import java.net.URL;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Finds images inside the program's resources:
 * <code>/images/<name>_<size>.<ext> with a size, <code>/images/<name>.<ext> without;
 * strsTypes = {ext, name}. Null (logged) when the resource is missing.
 */
public abstract class GfrFndResImgIntAbs extends GfrFndResImgAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrFndResImgIntAbs.class.getName());

    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * strsTypes needs at least two elements, with the extension first. For example, "gfr",
     * {"png","folder"} and 32 give "gfr/images/folder_32.png", and a null size gives
     * "gfr/images/folder.png".
     */
    public static String s_getPath(String strCode, String[] strsTypes, Integer intSize) {
        String strName = strsTypes[1];

        if (intSize != null)
            strName += "_" + intSize;

        return strCode + "/images/" + strName + "." + strsTypes[0];
    }

    protected static ImageIcon _s_getImageIcon(ClassLoader cl, String strCode, String[] strsTypes, Integer intSize) {
        String strPath = GfrFndResImgIntAbs.s_getPath(strCode, strsTypes, intSize);
        // The path has no leading slash because ClassLoader.getResource resolves from the
        // class-path root.
        URL url = cl.getResource(strPath);

        if (url == null) {
            _LOGGER_.warning("missing image resource: " + strPath);
            // Callers must handle the null return.
            return null;
        }

        return new ImageIcon(url);
    }

    protected static ImageIcon _s_getImageIcon(ClassLoader cl, String strCode, String[] strsTypes) {
        // A null size means no size suffix is added to the name.
        return GfrFndResImgIntAbs._s_getImageIcon(cl, strCode, strsTypes, null);
    }

    protected GfrFndResImgIntAbs() {}
}
