/*
 * Builds a 500 by 240 tab container for a whole collection. The superclass gets an object count,
 * and a display panel is built from both listeners with no object id.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxMlyTop;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartTopAbs;

public class GfrTabCntSetInfDspJfcChartTopMly extends GfrTabCntSetInfDspJfcChartTopAbs
{
	public GfrTabCntSetInfDspJfcChartTopMly(ActionListener xiParent, ChangeListener xi)
    {
        // The count comes from GfrWrpBasTopSynPrjGtcTisSpts, the same source as the 500 by 220
        // container, and is read once, at construction.
        super(xiParent, GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getCount(), 500, 240);
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcXxxMlyTop(xiParent, xi);
    }
}
