package org.geoforge.guillc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

/**
 * Viewer window of one top object: first id = the viewer's, second = the object's (_strIdTlo);
 * titled with the viewer's saved name. The subclass creates the status bar.
 */
public abstract class GfrIfrWinViewRunIdRegSerAppTloAbs extends GfrIfrWinViewRunIdRegSerAbs
{
    protected String _strIdTlo = null;

    protected GfrIfrWinViewRunIdRegSerAppTloAbs(int intWidth, int intHeight, ActionListener alrProject,
                                                ActionListener alrRun, InternalFrameListener ifl, String strIdViewer,
                                                String strIdTlo, boolean blnResizable)
    {
        super(intWidth, intHeight, alrProject, alrRun, ifl, strIdViewer,
              GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(strIdViewer));
        this._strIdTlo = strIdTlo;
        super.setResizable(blnResizable);
    }

    public String getIdTlo() { return this._strIdTlo; }
}
