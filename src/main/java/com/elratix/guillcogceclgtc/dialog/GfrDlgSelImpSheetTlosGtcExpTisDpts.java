/*
 * Adds three column choosers, labelled Date, Is Z-step 10cm? and Kind, to the inherited
 * sheet-import column-selection dialog. The constructor builds the choosers from the parent's
 * _strsItemList and registers this dialog as their listener. init() then initialises them and
 * inserts them into _pnlSelect just after the altitude chooser. Two parent hooks are overridden:
 * _noErrorToDisplay reports the first pair of choosers set to the same column, and _okEnableable
 * also requires all three new choosers to be set. getUserChoices turns each selection into a
 * zero-based column index, or -1 when unset, and bundles these with the inherited choices.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrDlgSelImpSheetTlosGtcExpTisDpts extends GfrDlgSelImpSheetTlosGtcExpTisAbs {

    /**
     * These fields are declared as the non-editable combo group but hold the GfrPnlSelColumn
     * instances built in the constructor. They are null before that and are set back to null by
     * destroy.
     */
    private GfrPnlGrpSngCmbNotEditableStr datePanel = null;
    private GfrPnlGrpSngCmbNotEditableStr zStepTenPanel = null;
    private GfrPnlGrpSngCmbNotEditableStr kindPanel = null;

    //--------------------------------------------------------------------------

    public int getIndexDate() {
        // Combo position 0 is treated in this class as no column chosen, so subtracting one maps
        // it to -1 and maps, for example, position 3 to column index 2.
        return (this.datePanel.getSelectedIndex() - 1);
    }

    //--------------------------------------------------------------------------

    public int getIndexIsZStepTen() {
        // Uses the same shift by one as getIndexDate, so an unset chooser gives -1.
        return (this.zStepTenPanel.getSelectedIndex() - 1);
    }

    //--------------------------------------------------------------------------

    public int getIndexKind() {
        // Uses the same shift by one as getIndexDate, so an unset chooser gives -1.
        return (this.kindPanel.getSelectedIndex() - 1);
    }

    //--------------------------------------------------------------------------

    @Override
    public GfrIoSheetColIdxTlosTisDpts getUserChoices() {
        // The three local getters return -1 for a chooser still at position 0.
        boolean rb = super.isSkipFirstLine();
        int ind01 = super._getIndexName();
        int ind02 = super.getIndexLatitude();
        int ind03 = super.getIndexLongitude();
        int ind04 = super.getIndexAltitude();
        int ind05 = this.getIndexDate();
        int ind06 = this.getIndexIsZStepTen();
        int ind07 = this.getIndexKind();

        // The arguments are positional, so their order must match the parameter order of the
        // header type's constructor.
        GfrIoSheetColIdxTlosTisDpts choices = new GfrIoSheetColIdxTlosTisDpts(
                    rb
                , ind01
                , ind02
                , ind03
                , ind04
                , ind05
                , ind06
                , ind07
        );

        return choices;
    }

    //--------------------------------------------------------------------------

    @Override
    protected boolean _noErrorToDisplay() {
        // The parent's checks run first; if they fail, its own message stands and nothing more is
        // reported here.
        if (!super._noErrorToDisplay()) return false;

        // Raw combo positions are compared, not shifted indexes, and each block below runs only
        // for a non-zero position, so two unset choosers never count as a clash.
        int indLon = super._pnlLongitude.getSelectedIndex();
        int indLat = super._pnlLatitude.getSelectedIndex();
        int indNam = super._pnlName.getSelectedIndex();
        int indAlt = super._pnlAltitude.getSelectedIndex();

        int indDat = this.datePanel.getSelectedIndex();
        int indSte = this.zStepTenPanel.getSelectedIndex();
        int indTyp = this.kindPanel.getSelectedIndex();

        // Checks run kind first, then Z-step, then date, and stop at the first match. For example,
        // with kind, Z-step and date all at position 4, only the kind and Z-step message is
        // reported. Clashes between inherited choosers are left to the parent.
        if (indTyp != 0) {
            if (indTyp == indSte) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Kind and Z-step are sharing the same column"));
                return false;
            }
            if (indTyp == indDat) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Kind and date are sharing the same column"));
                return false;
            }
            if (indTyp == indAlt) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Kind and altitude are sharing the same column"));
                return false;
            }
            if (indTyp == indLon) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Kind and longitude are sharing the same column"));
                return false;
            }
            if (indTyp == indLat) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Kind and latitude are sharing the same column"));
                return false;
            }
            if (indTyp == indNam) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Kind and name are sharing the same column"));
                return false;
            }
        }

        // The Z-step and kind pair was already checked in the kind block, so it is not repeated
        // here.
        if (indSte != 0) {
            if (indSte == indDat) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Z-step and date are sharing the same column"));
                return false;
            }
            if (indSte == indAlt) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Z-step and altitude are sharing the same column"));
                return false;
            }
            if (indSte == indLon) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Z-step and longitude are sharing the same column"));
                return false;
            }
            if (indSte == indLat) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Z-step and latitude are sharing the same column"));
                return false;
            }
            if (indSte == indNam) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Z-step and name are sharing the same column"));
                return false;
            }
        }

        // Date against kind and against Z-step were checked above, so only the inherited choosers
        // remain.
        if (indDat != 0) {
            if (indDat == indAlt) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Date and altitude are sharing the same column"));
                return false;
            }
            if (indDat == indLon) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Date and longitude are sharing the same column"));
                return false;
            }
            if (indDat == indLat) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Date and latitude are sharing the same column"));
                return false;
            }
            if (indDat == indNam) {
                this.validityChanged(new GfrEvtValidityChanged(false, "Date and name are sharing the same column"));
                return false;
            }
        }

        // Reached only when no new chooser shares a column with any other chooser.
        return true;
    }

    //--------------------------------------------------------------------------

    @Override
    protected boolean _okEnableable() {
        // No validity message is raised here; the method only decides whether OK may be enabled,
        // and it refuses while any of the three new choosers is still at position 0.
        if (!super._okEnableable())
            return false;

        int indDat = this.datePanel.getSelectedIndex();
        if (indDat == 0)
            return false;

        int indSte = this.zStepTenPanel.getSelectedIndex();
        if (indSte == 0)
            return false;

        int indTyp = this.kindPanel.getSelectedIndex();
        if (indTyp == 0)
            return false;

        // An inherited chooser may still be at 0, but the three new values are non-zero at this
        // point, so an unset inherited chooser cannot match them.
        int indAlt = super._pnlAltitude.getSelectedIndex();
        int indLon = super._pnlLongitude.getSelectedIndex();
        int indLat = super._pnlLatitude.getSelectedIndex();
        int indNam = super._pnlName.getSelectedIndex();

        // There are 15 comparisons in all: the three pairs among the new choosers plus each new
        // chooser against the four inherited ones. Any match blocks OK.
        if (indTyp == indDat)
            return false;
        
        if (indTyp == indSte)
            return false;
        
        if (indTyp == indLon)
            return false;
        
        if (indTyp == indLat)
            return false;
        
        if (indTyp == indNam)
            return false;
        
        if (indTyp == indAlt)
            return false;

        if (indDat == indSte)
            return false;
        
        if (indDat == indLon)
            return false;
        
        if (indDat == indLat)
            return false;
        
        if (indDat == indNam)
            return false;
        
        if (indDat == indAlt)
            return false;

        if (indSte == indLon)
            return false;
        
        if (indSte == indLat)
            return false;
        
        if (indSte == indNam)
            return false;
        
        if (indSte == indAlt)
            return false;

        return true;
    }

    //--------------------------------------------------------------------------

    public GfrDlgSelImpSheetTlosGtcExpTisDpts(JFrame parent, int fontSize, ArrayList<Object[]> rows) {
        // The title is the resource-bundle value plus " - Select fields". The choosers below read
        // _strsItemList, so it is used only after the parent constructor has run.
        super(parent, fontSize, rows, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPenetrometersFromSheet") + " - Select fields", 3);

        // The label given here differs from the text passed to _initChoicePanel in init for the
        // Z-step chooser.
        this.datePanel         = new GfrPnlSelColumn(super._strsItemList, "Date");
        this.zStepTenPanel     = new GfrPnlSelColumn(super._strsItemList, "Is Z-step 10cm?");
        this.kindPanel         = new GfrPnlSelColumn(super._strsItemList, "Kind");

        super.addToListResizable(this.datePanel);
        super.addToListResizable(this.zStepTenPanel);
        super.addToListResizable(this.kindPanel);

        super.setLengths(135, 250, 5);

        this.datePanel        .addPanelListener(this);
        this.zStepTenPanel    .addPanelListener(this);
        this.kindPanel        .addPanelListener(this);
    }

    //--------------------------------------------------------------------------

    @Override
    public boolean init() {
        // A failure in the parent init or in any chooser's init returns false before anything is
        // added to _pnlSelect.
        if (!super.init()) return false;

        if (!this.datePanel.init()) return false;
        if (!this.zStepTenPanel.init()) return false;
        if (!this.kindPanel.init()) return false;

        super._initChoicePanel(this.datePanel,         "Date",               true);
        super._initChoicePanel(this.zStepTenPanel,     "Is Z-step 10 cm",    true);
        super._initChoicePanel(this.kindPanel,         "Kind",               true);

        // Insertion is anchored on the altitude chooser. With altitude at position 6, date goes to
        // 8, Z-step to 10 and kind to 12, so they follow altitude in that order.
        int i = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlAltitude);

        // positions advance by two for each added panel
        i += 2;
        super._pnlSelect.addWithSpace(this.datePanel, i);
        i += 2;
        super._pnlSelect.addWithSpace(this.zStepTenPanel, i);
        i += 2;
        super._pnlSelect.addWithSpace(this.kindPanel, i);

        // pack sizes the dialog to the enlarged layout, and that packed size becomes the minimum,
        // so the window cannot be shrunk below it.
        super.pack();
        super.setMinimumSize(super.getSize());

        return true;
    }

    //--------------------------------------------------------------------------

    @Override
    public void destroy() {
        // The parent is released first, then each chooser. The null checks let a repeated destroy
        // skip choosers that are already released.
        super.destroy();

        if (this.datePanel != null) {
            this.datePanel.destroy();
            this.datePanel = null;
        }
        if (this.zStepTenPanel != null) {
            this.zStepTenPanel.destroy();
            this.zStepTenPanel = null;
        }
        if (this.kindPanel != null) {
            this.kindPanel.destroy();
            this.kindPanel = null;
        }
    }

    //--------------------------------------------------------------------------
}
