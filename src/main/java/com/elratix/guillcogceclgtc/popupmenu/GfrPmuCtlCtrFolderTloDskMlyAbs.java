/*
 * Abstract base that fixes the object kind of these folder menus to the name of
 * VALUE_TLO_GTC_MDL_MLY.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTloDskMlyAbs extends GfrPmuCtlCtrFolderTloDskAbs {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
    protected GfrPmuCtlCtrFolderTloDskMlyAbs(final ActionListener listenerMnn, final String idNomCrtTgtWdoPerspTopSpc, final GfrTreAbs entTre, final String nomKndTloDskMly) {
        
        // The parent takes its arguments in a different order: id, tree, listener, then the
        // caller's kind name and the fixed object kind.
        super(idNomCrtTgtWdoPerspTopSpc, entTre, listenerMnn, nomKndTloDskMly, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name());
        
    }
    //</editor-fold>
    
}
