/*
 * Passes a shared zero-length action array to the base constructor, so this manager supplies no
 * actions of its own.
 */
package com.elratix.appogceclgtc.actionmanager;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcClsPrjAbs;
import org.geoforge.guillc.action.GfrActDlgLloAbs;

public class GfrAmrAppSpcClsPrjGtc extends GfrAmrAppSpcClsPrjAbs {

    private static final GfrActDlgLloAbs[] emptyActions = new GfrActDlgLloAbs[]{  };

    public GfrAmrAppSpcClsPrjGtc() {
        super(emptyActions);

    }

}
