/*
 * Action manager whose no-argument constructor only delegates to the base class.
 */
package com.elratix.appogceclgtc.actionmanager;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppPrsManAbs;

public class GfrAmrAppPrsManGtc extends GfrAmrAppPrsManAbs {

    public GfrAmrAppPrsManGtc() {
        super();

    }

}
