/*
 * Adds two column choosers, labelled Depth and Is procedure manual?, to the inherited sheet-import
 * column-selection dialog. They are built in the constructor, initialised in init() and placed
 * just after the altitude chooser. Two parent hooks are overridden: _noErrorToDisplay reports the
 * first pair of choosers set to the same column, and _okEnableable also requires both new choosers
 * to be set. getUserChoices shifts each selection to a zero-based column index, or -1 when unset,
 * and bundles these with the inherited choices.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs extends GfrDlgSelImpSheetTlosGtcExpTisAbs {

    /**
     * These fields hold GfrPnlSelColumn instances from the constructor and are set back to null by
     * destroy.
     */
    private GfrPnlGrpSngCmbNotEditableStr depthPanel               = null;
    private GfrPnlGrpSngCmbNotEditableStr recordingProcedurePanel  = null;

    //--------------------------------------------------------------------------

    public int getIndexDepth() {
        // Position 0 is treated in this class as no column chosen, so it maps to -1, and position
        // 2 maps to column index 1.
        return (this.depthPanel.getSelectedIndex() - 1);
    }

    //--------------------------------------------------------------------------

    public int getIndexRecordingProcedure() {
        // Uses the same shift by one as getIndexDepth.
        return (this.recordingProcedurePanel.getSelectedIndex() - 1);
    }

    //--------------------------------------------------------------------------

    @Override
    public GfrIoSheetColIdxTlosTisPmtMnrs getUserChoices() {
        boolean rb = super.isSkipFirstLine();
        int ind01 = super._getIndexName();
        int ind02 = super.getIndexLatitude();
        int ind03 = super.getIndexLongitude();
        int ind04 = super.getIndexAltitude();
        int ind05 = this.getIndexDepth();
        int ind06 = this.getIndexRecordingProcedure();

        // The arguments are positional and must follow the parameter order of the header type's
        // constructor.
        GfrIoSheetColIdxTlosTisPmtMnrs choices = new GfrIoSheetColIdxTlosTisPmtMnrs(
                    rb
                , ind01
                , ind02
                , ind03
                , ind04
                , ind05
                , ind06
        );

        return choices;
    }

    //--------------------------------------------------------------------------

    @Override
    protected boolean _noErrorToDisplay() {
        // If the parent's checks fail, its own message stands and this method adds none.
        if (!super._noErrorToDisplay()) return false;

        int indLon = super._pnlLongitude.getSelectedIndex();
        int indLat = super._pnlLatitude.getSelectedIndex();
        int indNam = super._pnlName.getSelectedIndex();
        int indAlt = super._pnlAltitude.getSelectedIndex();

        // Raw positions are compared, and each block runs only for a non-zero value, so two unset
        // choosers never clash.
        int indDep = this.depthPanel.getSelectedIndex();
        int indPro = this.recordingProcedurePanel.getSelectedIndex();

        // The recording-procedure checks run before the depth checks and stop at the first match.
        // With procedure, depth and altitude all at position 5, only the procedure and depth
        // message is shown.
        if (indPro != 0) {
            if (indPro == indDep) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Recording procedure and depth are sharing the same column"));
                return false;
            }
            if (indPro == indAlt) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Recording procedure and altitude are sharing the same column"));
                return false;
            }
            if (indPro == indLon) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Recording procedure and longitude are sharing the same column"));
                return false;
            }
            if (indPro == indLat) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Recording procedure and latitude are sharing the same column"));
                return false;
            }
            if (indPro == indNam) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Recording procedure and name are sharing the same column"));
                return false;
            }
        }

        // Depth against recording procedure was already checked above.
        if (indDep != 0) {
            if (indDep == indAlt) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Depth and altitude are sharing the same column"));
                return false;
            }
            if (indDep == indLon) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Depth and longitude are sharing the same column"));
                return false;
            }
            if (indDep == indLat) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Depth and latitude are sharing the same column"));
                return false;
            }
            if (indDep == indNam) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Depth and name are sharing the same column"));
                return false;
            }
        }

        return true;
    }

    //--------------------------------------------------------------------------

    @Override
    protected boolean _okEnableable() {
        // No message is raised here; OK stays disabled while either new chooser is at position 0
        // or shares a column with any other chooser.
        if (!super._okEnableable())
            return false;

        int indDep = this.depthPanel.getSelectedIndex();
        if (indDep == 0)
            return false;

        int indPro = this.recordingProcedurePanel.getSelectedIndex();
        if (indPro == 0)
            return false;

        // An inherited chooser at 0 cannot match the non-zero new values checked below.
        int indAlt = super._pnlAltitude.getSelectedIndex();
        int indLon = super._pnlLongitude.getSelectedIndex();
        int indLat = super._pnlLatitude.getSelectedIndex();
        int indNam = super._pnlName.getSelectedIndex();

        // There are 9 comparisons: the depth and procedure pair plus each new chooser against the
        // four inherited ones.
        if (indDep == indPro)
            return false;
        
        if (indDep == indLon)
            return false;
        
        if (indDep == indLat)
            return false;
        
        if (indDep == indNam)
            return false;
        
        if (indDep == indAlt)
            return false;

        if (indPro == indLon)
            return false;
        
        if (indPro == indLat)
            return false;
        
        if (indPro == indNam)
            return false;
        
        if (indPro == indAlt)
            return false;

        return true;
    }

    //--------------------------------------------------------------------------

    public GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs(JFrame parent, int fontSize, ArrayList<Object[]> rows) {
        // The choosers below are built from _strsItemList, which they read only after the parent
        // constructor has run.
        super(parent, fontSize, rows, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPressuremetersFromSheet") + " - Select fields", 2);

        this.depthPanel               = new GfrPnlSelColumn(super._strsItemList, "Depth");
        this.recordingProcedurePanel  = new GfrPnlSelColumn(super._strsItemList, "Is procedure manual?");

        super.addToListResizable(this.depthPanel);
        super.addToListResizable(this.recordingProcedurePanel);

        super.setLengths(135, 250, 5);

        this.depthPanel              .addPanelListener(this);
        this.recordingProcedurePanel .addPanelListener(this);
    }

    //--------------------------------------------------------------------------

    @Override
    public boolean init() {
        // Any failed init returns false before _pnlSelect is changed.
        if (!super.init()) return false;

        if (!this.depthPanel               .init()) return false;
        if (!this.recordingProcedurePanel  .init()) return false;

        // The text passed to _initChoicePanel differs from the constructor labels.
        super._initChoicePanel(this.depthPanel,               "Depth (meters)",         true);
        super._initChoicePanel(this.recordingProcedurePanel,  "Is procedure manual",    true);

        // With the altitude chooser at position 6, depth goes to 8 and recording procedure to 10.
        int i = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlAltitude);

        // positions advance by two for each added panel
        i += 2;
        super._pnlSelect.addWithSpace(this.depthPanel,               i);
        i += 2;
        super._pnlSelect.addWithSpace(this.recordingProcedurePanel,  i);

        // The packed size becomes the minimum, so the enlarged layout cannot be shrunk below it.
        super.pack();
        super.setMinimumSize(super.getSize());

        return true;
    }

    //--------------------------------------------------------------------------

    @Override
    public void destroy() {
        // The parent is released first. The null checks make a repeated call skip choosers that
        // are already cleared.
        super.destroy();

        if (this.depthPanel != null) {
            this.depthPanel.destroy();
            this.depthPanel = null;
        }
        if (this.recordingProcedurePanel != null) {
            this.recordingProcedurePanel.destroy();
            this.recordingProcedurePanel = null;
        }
    }

    //--------------------------------------------------------------------------
}
