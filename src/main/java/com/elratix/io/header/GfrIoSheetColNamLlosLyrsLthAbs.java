/*
 * Supplies the header texts Description, Key and Kind as static strings for subclasses of the
 * inherited column-name header.
 */
package com.elratix.io.header;

import org.geoforge.io.header.GfrIoSheetColNamXlosNamDepthAbs;

public abstract class GfrIoSheetColNamLlosLyrsLthAbs extends GfrIoSheetColNamXlosNamDepthAbs {
    public static String STR_DESCRIPTION = "Description";
    public static String STR_KEY = "Key";
    public static String STR_KIND = "Kind";

    protected GfrIoSheetColNamLlosLyrsLthAbs(){}
}
