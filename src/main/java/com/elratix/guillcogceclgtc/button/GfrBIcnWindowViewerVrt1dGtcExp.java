/*
 * Icon button using the s_getViewerChartTops icon at size 32; loadTransient puts the action from
 * GfrActWinViwTopsJfcChart.s_getInstance into the inherited _act before the base loadTransient
 * runs.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.action.GfrActWinViwTopsJfcChart;

import org.geoforge.guillc.button.BtnTransActAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrBIcnWindowViewerVrt1dGtcExp extends BtnTransActAbs{

    public GfrBIcnWindowViewerVrt1dGtcExp() {
	super(GfrFactoryIconAppGfr.s_getViewerChartTops(32), 32);
    }

    @Override
    public void loadTransient() {
	super._act = GfrActWinViwTopsJfcChart.s_getInstance();

	super.loadTransient();
    }

}
