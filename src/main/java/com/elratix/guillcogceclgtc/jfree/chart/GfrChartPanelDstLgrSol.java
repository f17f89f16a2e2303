/*
 * Chart panel for a depth log whose chart needs a phi value, read from the project for the given
 * object id.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstLgrAbs;
import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstLgrSol extends GfrChartPanelDstLgrAbs {

    public GfrChartPanelDstLgrSol(boolean blnZStepTenCm,
                                  String strIdTlo,
                                  PropertyChangeListener propertyListener,
                                  ChartMouseListener chartMouseListener,
                                  MouseListener mouseListener) {

        // A null chart is passed because the phi lookup cannot run before the super call. The real
        // chart is attached immediately afterwards with setChart.
        super(null, chartMouseListener, mouseListener);

        double dblPhi = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getPhi(strIdTlo);
        super.setChart(new GfrJFreeChartDepLgrSol(blnZStepTenCm, strIdTlo, propertyListener, dblPhi));

    }

}
