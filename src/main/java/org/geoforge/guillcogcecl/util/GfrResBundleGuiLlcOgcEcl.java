/*
 * Gives the whole program one shared accessor for the "guiLlcOgcEcl" resource bundle: it is
 * created on first request, and the base class loads the bundle through this class's loader.
 */
package org.geoforge.guillcogcecl.util;

import java.util.ResourceBundle;

import org.geoforge.lang.util.GfrResBundleAbs;

/**
 * Single shared accessor for the "guiLlcOgcEcl" resource bundle.
 */
public final class GfrResBundleGuiLlcOgcEcl extends GfrResBundleAbs {

    //
    //  --- STATIC MEMBERS ------------------------------------- 
    //  
    private static GfrResBundleGuiLlcOgcEcl instance = null;

    public static GfrResBundleGuiLlcOgcEcl s_getInstance() {
        // Built on the first call; later calls return the same object.
        if (instance == null) {
            instance = new GfrResBundleGuiLlcOgcEcl();
        }
        return instance;
    }

    //
    //  --- CONSTRUCTORS --------------------------------------- 
    //  
    private GfrResBundleGuiLlcOgcEcl() {
    }

    //
    //  --- PROTECTED METHODS ---------------------------------- 
    //   
    @Override
    protected final ResourceBundle _getResourceBundle() {
        // Looks the bundle up with the class loader that loaded this class.
        return GfrResBundleAbs._s_getResourceBundle(instance.getClass().getClassLoader(), "guiLlcOgcEcl");
    }
}
