/*
 * Table container panel that keeps the superclass setup but replaces its scroll pane with a
 * ScrManagePlgsShgGtc once the superclass constructor has run.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.ScrManagePlgsShgGtc;

import org.geoforge.guillc.panel.PnlCntTblManagePlgsAbs;

public class PnlCntTblManagePlgsShgGtc extends PnlCntTblManagePlgsAbs
{
    public PnlCntTblManagePlgsShgGtc()
    {
        super();

        super._spnScrollpane = new ScrManagePlgsShgGtc();
    }

}
