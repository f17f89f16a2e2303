/*
 * A view menu item that gets its icon from the factory with size argument 16 and binds the shared
 * GfrActWinViwTopsJfcChart action when its transient state is loaded.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.action.GfrActWinViwTopsJfcChart;

import org.geoforge.guillc.menuitem.GfrMimTrsSerActViewIfrAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActViewIfrTopsJfcChart extends GfrMimTrsSerActViewIfrAbs
{
    public  GfrMimTrsSerActViewIfrTopsJfcChart()
    {
        super(GfrFactoryIconAppGfr.s_getViewerChartTops(16));
    }

    @Override
    public void loadTransient()
    {
        // The action must be assigned before the base loadTransient runs, so that the base code
        // sees the set _act.
        super._act  = GfrActWinViwTopsJfcChart.s_getInstance();
        super.loadTransient();
    }
   
}
