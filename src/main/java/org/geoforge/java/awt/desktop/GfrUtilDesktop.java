package org.geoforge.java.awt.desktop;

import java.awt.Desktop;

/**
 * Whether the desktop can open files (browser, PDF reader) for the user.
 */
public final class GfrUtilDesktop {

    public static boolean s_isSupported() {
        if (! Desktop.isDesktopSupported())
            return false;

        return Desktop.getDesktop().isSupported(Desktop.Action.OPEN);
    }

    private GfrUtilDesktop() {}
}
