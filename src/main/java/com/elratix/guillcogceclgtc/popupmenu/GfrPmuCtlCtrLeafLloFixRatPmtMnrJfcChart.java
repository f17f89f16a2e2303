/*
 * Popup menu for a fixed leaf whose one item set here is the settings entry, bound to the tree key
 * and the VALUE_LLO_RAT_PMT_MNR object kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * RAT PMT MNR, JFC CHART.
 */
public class GfrPmuCtlCtrLeafLloFixRatPmtMnrJfcChart extends GfrPmuCtlCtrLeafLloAbs
{
    public GfrPmuCtlCtrLeafLloFixRatPmtMnrJfcChart(ActionListener actionListener, GfrTreAbs tree, String treKey, String keyWindow)
    {
        super(tree);

        // The window is fixed here to VIEWER_TLO_CHART from the enumeration rather than taken from
        // a constructor parameter.
        super._mimSettings = new GfrMimTrsAlrIdSetLloFix(actionListener, treKey, GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_RAT_PMT_MNR.name());
    }
}
