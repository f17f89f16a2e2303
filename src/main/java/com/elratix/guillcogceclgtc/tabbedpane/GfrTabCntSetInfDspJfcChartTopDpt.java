/*
 * Builds a 500 by 400 tab container for a whole collection. The superclass gets an object count,
 * and a display panel is built from both listeners with no object id.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOneDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartTopAbs;

public class GfrTabCntSetInfDspJfcChartTopDpt extends GfrTabCntSetInfDspJfcChartTopAbs
{
	public GfrTabCntSetInfDspJfcChartTopDpt(ActionListener xiParent, ChangeListener xi)
    {
        // The count is read from the wrapper once, at construction, and passed to the superclass.
        super(xiParent, GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getCount(), 500, 400);
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcChartTopDimOneDpt(xiParent, xi);
    }
}
