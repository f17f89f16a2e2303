/*
 * Builds a 500 by 220 tab container for a whole collection. The superclass gets an object count,
 * and a display panel is built from both listeners with no object id.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxFndTop;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartTopAbs;

public class GfrTabCntSetInfDspJfcChartTopFnd extends GfrTabCntSetInfDspJfcChartTopAbs
{
	public GfrTabCntSetInfDspJfcChartTopFnd(ActionListener xiParent, ChangeListener xi)
    {
        // The count comes from GfrWrpBasTopSynPrjGtcTisSpts and is read once, at construction.
        super(xiParent, GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getCount(), 500, 220);
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcXxxFndTop(xiParent, xi);
    }
}
