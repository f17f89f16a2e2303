/*
 * Builds a tabbed settings dialog for the VALUE_TLO_GTC_MDL_SOL kind. The superclass gets the
 * parent frame and that kind, and the tab contents are filled in afterwards.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTloAllSol;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTloAbs;

public class GfrDlgTabsSettingsDspActionAllObjSol extends GfrDlgTabsSettingsDspActionTloAbs{

    public GfrDlgTabsSettingsDspActionAllObjSol(Frame parent, String titleFrameOwner) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);
        
        // This is set only after super() returns. The dialog passes itself twice, and
        // titleFrameOwner goes to the tab contents alone.
        super._tabContents = new GfrTabCntSetInfDspsTloAllSol(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionAllObjSol

}//GfrDlgTabsSettingsDspActionAllObjSol
