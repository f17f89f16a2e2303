/*
 * Gives shared access to this application's resource bundle through a single instance created on
 * the first s_getInstance call. _getResourceBundle loads the "appShg" bundle through
 * GfrResBundleAbs, using the class loader that loaded this class.
 */
package com.elratix.appogcecl.util;

import java.util.ResourceBundle;

import org.geoforge.lang.util.GfrResBundleAbs;

public final class ShgResBundleAppOgcEcl extends GfrResBundleAbs {

    //
    //  --- STATIC MEMBERS ------------------------------------- 
    //  
    private static ShgResBundleAppOgcEcl instance = null;

    public static ShgResBundleAppOgcEcl s_getInstance() {
        // Created on the first call and reused afterwards, because the constructor is private.
        if (instance == null) {
            instance = new ShgResBundleAppOgcEcl();
        }
        return instance;
    }

    //
    //  --- CONSTRUCTORS --------------------------------------- 
    //  
    private ShgResBundleAppOgcEcl() {
    }

    //
    //  --- PROTECTED METHODS ---------------------------------- 
    //   
    @Override
    protected final ResourceBundle _getResourceBundle() {
        return GfrResBundleAbs._s_getResourceBundle(instance.getClass().getClassLoader(), "appShg");
    }
}
