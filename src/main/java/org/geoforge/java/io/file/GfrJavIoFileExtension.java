package org.geoforge.java.io.file;

/**
 * File name extensions, without the dot.
 */
public final class GfrJavIoFileExtension {

    public static final String[] STRS_EXTENSION_PLUGIN = {"jar"};

    // "pdf" for ".../a.b/c.pdf" or "http://x/c.pdf"; null when the last name has no extension
    public static String s_getFromAbsolutePath(String strPath) {
        if (strPath == null)
            return null;

        int intSlash = Math.max(strPath.lastIndexOf('/'), strPath.lastIndexOf('\\'));
        String strName = strPath.substring(intSlash + 1);
        int intDot = strName.lastIndexOf('.');

        if (intDot < 0 || intDot == strName.length() - 1)
            return null;

        return strName.substring(intDot + 1);
    }

    private GfrJavIoFileExtension() {}
}
