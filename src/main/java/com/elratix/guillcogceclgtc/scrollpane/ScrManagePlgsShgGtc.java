/*
 * Supplies the abstract ScrManageAbs with a GfrTblPopHeightRowFixManPlgsShgGtc, stored in the
 * inherited _tbl after base construction.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.table.GfrTblPopHeightRowFixManPlgsShgGtc;

import org.geoforge.guillc.scrollpane.ScrManageAbs;

public class ScrManagePlgsShgGtc extends ScrManageAbs
{
        
    /**
     * Default constructor
     * 
     */
    public ScrManagePlgsShgGtc()
    {
        super();
    	super._tbl = new GfrTblPopHeightRowFixManPlgsShgGtc();
    }
    
}
