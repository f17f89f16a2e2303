/*
 * Builds an internal viewer frame by filling the menu bar, toolbar and contents-panel fields
 * inherited from the superclass with concrete components, and records which top-level objects are
 * enabled for it. The four-argument constructor looks up the frame's name from the
 * existing-viewers registry, delegates to the five-argument constructor, and then calls
 * _saveDisplay. The five-argument constructor does not call _saveDisplay. _saveDisplay first runs
 * the superclass save, then walks eight object collections in a fixed order. For each collection
 * it saves every enabled id against this frame's unique id in a shared toggle-state singleton.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppWwdEarthGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillcogcecl.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

public class GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc extends GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs {

    /**
     * Class-wide logger; it gets its file handler once, in the static block below, when the class
     * is loaded.
     */
    private static final Logger logger = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc.class.getName());

    static {

        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc.logger.addHandler(FileHandlerLogger.s_getInstance());

    }

    public GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc(ActionListener actionListener,
                                                            ActionListener actionListenerMenuBar,
                                                            InternalFrameListener internalFrameListener,
                                                            String strId) {

        // The name lookup sits inside the this(...) call because a constructor call must be the
        // first statement, so no local variable can hold the name beforehand.
        this(actionListener, actionListenerMenuBar, internalFrameListener, strId, GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(strId));

        // Runs only after the full constructor chain has finished, so the components and the
        // unique id are in place before enabled ids are saved.
        this._saveDisplay();

    }

    public GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc(ActionListener actionListener,
                                                            ActionListener actionListenerMenuBar,
                                                            InternalFrameListener internalFrameListener,
                                                            String strId,
                                                            String strName) {

        super(actionListener, actionListenerMenuBar, internalFrameListener, strId, strName);

        // The superclass constructor has already run at this point, so these assignments replace
        // whatever it left in the shared fields.
        super._mbr = new GfrMbrWinViewerIfrRunCtrDspAppWwdEarthGtc(actionListenerMenuBar, this, false);

        // The cast requires the content pane's border to implement MouseListener; any other border
        // throws ClassCastException while the frame is being built.
        super._tbr = new GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthGtc(((MouseListener) super._pnlContentPane_.getBorder()));

        // Likewise requires the inherited status bar to be a GfrPnlStatusBarSec, and passes it
        // along with the frame's unique name and the id given to the constructor.
        super._pnlContents = new GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc(((GfrPnlStatusBarSec) super._pnlStatusBar), super.getUniqueName(), strId);

    }

    @Override
    public void loadTransient() {

        super.loadTransient();

    }

    @Override
    public void releaseTransient() {

        super.releaseTransient();

    }

    /**
     * Saves display state, in the superclass first and then one collection at a time, with the
     * same filter applied in each loop.
     */
    @Override
    protected void _saveDisplay() {

        super._saveDisplay();

        // Each loop keeps only ids the selection singleton reports as enabled. For example, if
        // getIdsTlo returns ["a", "b"] and only "b" is enabled, there is exactly one save call,
        // save(uniqueId, "b"). An empty array makes no calls.
        String[] arrTlosTisDpt = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosTisDpt.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosTisDpt[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosTisDpt[i]);
            }
        }

        // Same enabled-only save, for the ids from the next collection.
        String[] arrTlosTisDrl = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosTisDrl.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosTisDrl[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosTisDrl[i]);
            }
        }

        String[] arrTlosTisPec = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosTisPec.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosTisPec[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosTisPec[i]);
            }
        }

        String[] arrTlosTisSpt = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosTisSpt.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosTisSpt[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosTisSpt[i]);
            }
        }

        // The remaining loops cover four more collections in the same way; their order only sets
        // the order of the save calls.
        String[] arrTlosMdlSsm = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosMdlSsm.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosMdlSsm[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosMdlSsm[i]);
            }
        }

        String[] arrTlosMdlMly = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosMdlMly.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosMdlMly[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosMdlMly[i]);
            }
        }

        String[] arrTlosMdlSol = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosMdlSol.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosMdlSol[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosMdlSol[i]);
            }
        }

        String[] arrTlosFndwrk = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
        for (int i = 0; i < arrTlosFndwrk.length; i++) {
            if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(arrTlosFndwrk[i])) {
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), arrTlosFndwrk[i]);
            }
        }

    }

}
