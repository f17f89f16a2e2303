/*
 * Action manager whose no-argument constructor only delegates to the base class.
 */
package com.elratix.appogceclgtc.actionmanager;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppPrsSelAbs;

public class GfrAmrAppPrsSelGtc extends GfrAmrAppPrsSelAbs {

    public GfrAmrAppPrsSelGtc() {
        super();

    }

}
