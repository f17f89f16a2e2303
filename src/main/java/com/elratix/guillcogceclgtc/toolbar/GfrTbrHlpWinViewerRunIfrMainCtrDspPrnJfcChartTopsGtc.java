/*
 * Help toolbar for a viewer frame that hands the help mouse listener and a fixed string key to its
 * base class and adds nothing else.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnAbs;

public class GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartTopsGtc extends GfrTbrHlpWinViewerRunIfrMainCtrDspPrnAbs
{

    public GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartTopsGtc(MouseListener buttonHelpMouseListener)
    {
        super(buttonHelpMouseListener, "_app_win_view_charts_");
    }

}
