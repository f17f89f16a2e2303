/*
 * A menu subclass whose constructor fills the inherited _menOptions field with a new
 * GfrMenOptionsSpcPrjWwdMan instance.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenIcnTlsSpcPrjAbs;
import org.geoforge.guillc.menu.GfrMenOptionsSpcPrjWwdMan;

public class GfrMenIcnTlsSpcClsPrjWwdManGtc extends GfrMenIcnTlsSpcPrjAbs {

    public GfrMenIcnTlsSpcClsPrjWwdManGtc() {
        _menOptions = new GfrMenOptionsSpcPrjWwdMan();
    }
}
