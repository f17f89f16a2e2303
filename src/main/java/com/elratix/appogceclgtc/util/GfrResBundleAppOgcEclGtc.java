/*
 * Supplies this application's resource bundle through one lazily created instance, whose bundle
 * the base class helper looks up with this class's own class loader under the base name "appGtc".
 */
package com.elratix.appogceclgtc.util;

import java.util.ResourceBundle;

import org.geoforge.lang.util.GfrResBundleAbs;

public final class GfrResBundleAppOgcEclGtc extends GfrResBundleAbs {

    //FACTORY:
    private static GfrResBundleAppOgcEclGtc instance = null;

    //FACTORY:
    public static GfrResBundleAppOgcEclGtc s_getInstance() {
        if (instance == null) {
            instance = new GfrResBundleAppOgcEclGtc();
        }
        return instance;//Singleton
    }

    //CONSTRUCTOR:
    private GfrResBundleAppOgcEclGtc() {
    }

    @java.lang.Override
    protected final ResourceBundle _getResourceBundle() {
        ClassLoader cl = instance.getClass().getClassLoader();

        return GfrResBundleAbs._s_getResourceBundle(cl, "appGtc");
    }

}
