/*
 * A menu subclass whose constructor fills the inherited _menOptions field with a new
 * GfrMenOptionsSpcPrjWwdSel instance.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenIcnTlsSpcPrjAbs;
import org.geoforge.guillc.menu.GfrMenOptionsSpcPrjWwdSel;

public class GfrMenIcnTlsSpcClsPrjWwdSelGtc extends GfrMenIcnTlsSpcPrjAbs {

    public GfrMenIcnTlsSpcClsPrjWwdSelGtc() {
        _menOptions = new GfrMenOptionsSpcPrjWwdSel();
    }
}
