/*
 * Singleton Swing action labelled "New charts viewer" that, when triggered, reads the controller
 * stored under GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR and, only when it is a
 * GfrAcrSpcAppPrsPrjRunOgcEclGtc, asks it to open the tops chart viewer.
 */
package com.elratix.guillcogceclgtc.action;

import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppPrsPrjRunOgcEclGtc;

import java.awt.event.ActionEvent;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcPrtWorkAbs;
import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Opens a new tops-chart viewer through the bound run controller.
 */
@SuppressWarnings("serial")
public class GfrActWinViwTopsJfcChart extends GfrActDlgLloAbs
{
    private static GfrActWinViwTopsJfcChart instance = null;

    /**
     * The first call creates the one instance; later calls reuse it.
     */
    public static GfrActWinViwTopsJfcChart s_getInstance()
    {
        if(instance == null)
            instance = new GfrActWinViwTopsJfcChart();

        return instance;
    }

    private GfrActWinViwTopsJfcChart()
    {
        super("New charts viewer");
    }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = super.getValue(GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR);

        // Any other controller type, or no value under the key, leaves the click without effect.
        if(obj instanceof GfrAcrSpcAppPrsPrjRunOgcEclGtc)
            ((GfrAcrSpcAppPrsPrjRunOgcEclGtc) obj).newChildViewerInternalTopsJfcChartHandler();
    }

}//class GfrActWinViwTopsJfcChart
