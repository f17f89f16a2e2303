package org.geoforge.guillcogcecl.panel;

import gov.nasa.worldwind.event.SelectListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.wwd.util.OurToolTipControllerPopSecAbs;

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
     * After a check or uncheck in this viewer's trees: each layer set of the subclass (its fields) shows or hides its layers.
     */
    public void updateEnabled()
    {
        for(Class<?> cls = getClass(); cls != GfrPnlMainWwdOgcSecIfrEclAbs.class; cls = cls.getSuperclass())
        {
            for(java.lang.reflect.Field fld : cls.getDeclaredFields())
            {
                if(! org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopAbs.class.isAssignableFrom(fld.getType()))
                    continue;

                try {
                    fld.setAccessible(true);
                    Object obj = fld.get(this);

                    if(obj instanceof org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopSecLclAbs)
                        ((org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopSecLclAbs) obj).updateEnabled();
                }//try
                catch(IllegalAccessException exc) {
                    throw new IllegalStateException(exc);
                }//catch
            }//for
        }//for
    }//updateEnabled

}//class GfrPnlMainWwdOgcSecIfrEclAbs
