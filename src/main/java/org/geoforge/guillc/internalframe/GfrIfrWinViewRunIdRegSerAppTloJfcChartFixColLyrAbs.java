package org.geoforge.guillc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * Chart viewer window of one object's layer column: creates its status bar; _saveDisplay() records
 * the object, then the hooks record its data and markers.
 */
public abstract class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs extends GfrIfrWinViewRunIdRegSerAppTloAbs
{
    protected GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs(ActionListener alrProject, ActionListener alrRun,
                                                                 InternalFrameListener ifl, String strIdViewer,
                                                                 String strIdTlo)
    {
        super(770, 470, alrProject, alrRun, ifl, strIdViewer, strIdTlo, true);
        super._pnlStatusBar = new GfrPnlStatusBarSec();
    }

    protected abstract void _updateDisplayLogsFixData(boolean blnSave);

    protected abstract void _updateDisplayMarkers(boolean blnSave);

    /** records in this viewer the object (when selected), then its data and markers */
    protected void _saveDisplay()
    {
        if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strIdTlo))
            return;

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), super._strIdTlo);
        this._updateDisplayLogsFixData(true);
        this._updateDisplayMarkers(true);
    }
}
