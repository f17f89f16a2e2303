/*
 * Help toolbar for a sub-container of a viewer frame. It forwards both listeners and a fixed
 * string key to its base class.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsPrnAbs;

public class GfrTbrHlpWinViewerRunIfrSubCtrsPrnJfcChartTopsGtc extends GfrTbrHlpWinViewerRunIfrSubCtrsPrnAbs 
{
	
    public GfrTbrHlpWinViewerRunIfrSubCtrsPrnJfcChartTopsGtc(ActionListener actionListener,
							  						  MouseListener listener
													)
	{
        // This constructor takes the action listener first, but the base expects the mouse
        // listener first, so the two are passed on in swapped order.
        super(listener,
	          actionListener,		  
	          		"_app_win_view_charts_ctrs_");
	}
		
}
