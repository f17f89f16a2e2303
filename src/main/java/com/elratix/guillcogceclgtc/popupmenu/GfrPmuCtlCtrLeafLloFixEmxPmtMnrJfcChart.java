/*
 * Popup menu for a fixed leaf whose one item set here is the settings entry, bound to the given
 * window key, tree key and the VALUE_LLO_EM_PMT_MNR object kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * EMx PMT MNR, JFC CHART.
 */
public class GfrPmuCtlCtrLeafLloFixEmxPmtMnrJfcChart extends GfrPmuCtlCtrLeafLloAbs
{
    public GfrPmuCtlCtrLeafLloFixEmxPmtMnrJfcChart(ActionListener actionListener, GfrTreAbs tree, String keyWindow, String treKey)
    {
        // Only the tree goes to the superclass, and the settings item is assigned on the inherited
        // protected field right after.
        super(tree);

        super._mimSettings = new GfrMimTrsAlrIdSetLloFix(actionListener, keyWindow, treKey, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EM_PMT_MNR.name());
    }
}
