package org.geoforge.guillcogcecl.panel;

import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.layers.Layer;

import java.util.ArrayList;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.wwd.util.OurToolTipControllerPopSecAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * Globe panel of a run-perspective viewer (_strIdViewer); tooltips go to the viewer's status bar (_ctrTooltip).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlMainWwdOgcSecIfrEclAbs extends GfrPnlMainWwdOgcManEclAbs
{
    protected OurToolTipControllerPopSecAbs _ctrTooltip = null;
    protected GfrPnlStatusBarAbs _pnlStatusBar = null;
    protected String _strIdViewer = null;

    protected GfrPnlMainWwdOgcSecIfrEclAbs(SelectListener sltCtxObject, SelectListener sltCtxVoid, GfrPnlStatusBarAbs pnlStatusBar,
            String strIdViewer)
    {
        super(sltCtxObject, sltCtxVoid, false);
        _pnlStatusBar = pnlStatusBar;
        _strIdViewer = strIdViewer;
    }

    /**
     * After a check or uncheck in this viewer's trees: each object layer shows iff its object is selected and checked here.
     */
    public void updateEnabled()
    {
        for(Layer lyr : new ArrayList<Layer>(super._cnv.getModel().getLayers()))
        {
            if(! (lyr instanceof GfrRlrObjTloAbs))
                continue;

            String strId = ((GfrRlrObjTloAbs) lyr).getIdObjectGeoforgeWwdEarth();
            lyr.setEnabled(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)
                    && GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer, strId));
        }//for

        super._cnv.redraw();
    }//updateEnabled

}//class GfrPnlMainWwdOgcSecIfrEclAbs
