/*
 * Abstract base that fixes the object kind of these folder menus to the name of
 * VALUE_TLO_GTC_TIS_PMT_MNR.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTloDskPmtMnrAbs extends GfrPmuCtlCtrFolderTloDskAbs {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
    protected GfrPmuCtlCtrFolderTloDskPmtMnrAbs(final ActionListener listenerTgt, final String idNomCrtTgtWdoPerspTopSpc, final GfrTreAbs entTre, final String nomKndTloDskMly) {
        
        // The parent takes its arguments in a different order: id, tree, listener, the caller's
        // kind name, then the fixed object kind.
        super(idNomCrtTgtWdoPerspTopSpc, entTre, listenerTgt, nomKndTloDskMly, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name());
        
        
        
    }
    //</editor-fold>
}
