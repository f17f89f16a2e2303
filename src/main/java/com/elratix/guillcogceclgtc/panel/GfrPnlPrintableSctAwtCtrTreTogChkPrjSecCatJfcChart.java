/*
 * Builds a printable tree panel for charts from a help toolbar and a scroll pane. The base
 * receives only the status bar, while the listeners and identifier go to the scroll pane. The
 * toolbar is given the panel's border cast to MouseListener, so that border must implement
 * MouseListener or the cast throws a ClassCastException.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTreChkSecJfcChartTopWrkGtcExp;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatChkWrkSecJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatJfcChart extends GfrPnlCtrTreTogChkPrjSecCatWrkAbs
{

	public GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatJfcChart(final ActionListener ae,
																					  final MouseListener me,
																					  final GfrPnlStatusBarSec pnlStatusBar,
																					  final String idnEl)
	{
		super(pnlStatusBar);

		super._tbr = new GfrTbrHlpSubCtrTreCatChkWrkSecJfcChart(this, (MouseListener) this.getBorder());

		super._scr = new GfrScrCtrTreChkSecJfcChartTopWrkGtcExp(me,
													  this, this, this,
													  ae,
													  super._pnlStatusBar,
													  idnEl);
	}
}
