/*
 * Singleton for the base name lang: created on first s_getInstance, its bundle is loaded through
 * this class's class loader when the parent's getValue first needs it.
 */
package org.geoforge.lang.util;

import java.util.ResourceBundle;

/**
 * Singleton wrapper around the framework's language bundle "lang".
 */
public final class GfrResBundleLang extends GfrResBundleAbs {

    private static GfrResBundleLang instance = null;

    public static GfrResBundleLang s_getInstance() {
        if (instance == null) {
            instance = new GfrResBundleLang();
        }
        return instance;
    }

    private GfrResBundleLang() {
    }

    @Override
    protected final ResourceBundle _getResourceBundle() {
        // Uses the default locale, so the bundle variant follows the JVM's locale when first
        // loaded.
        return GfrResBundleAbs._s_getResourceBundle(GfrResBundleLang.class.getClassLoader(), "lang");
    }
}
