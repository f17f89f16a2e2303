/*
 * Builds a dialog that adds soil settings to the inherited name and point fields: a Phi angle,
 * three lists of 3D points (C undrained, C drained and Gamma), a two-way lithology choice, a water
 * depth with a dry option, and a water density. The constructor creates the panels and registers
 * listeners, init() initialises them and inserts a titled group just after the general panel, and
 * destroy() releases them. Each field change comes back through _updateModifiedFieldStatus, which
 * re-marks that field. _okEnableable requires every field to be valid, while _noErrorToDisplay
 * flags only fields that already hold input.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlChoiceRadiosDry;
import com.elratix.guillcogceclgtc.panel.GfrPnlEditValueSoil;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmb;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.lang.util.GfrUnits;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsTloGtcSol extends GfrDlgNewSettingsTloNamAbsPointAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener {

    private GfrPnlSelEdt                     soilPanel;
    private GfrPnlGrpSngTfdCmb               phiPanel;
    private GfrPnlEditValueSoil              cuPanel;
    private GfrPnlEditValueSoil              cdPanel;
    private GfrPnlEditValueSoil              gammaPanel;
    private GfrPnlGrpRbnGroupChoiceSizeTwo   lithologyPanel;
    GfrPnlChoiceRadiosDry                    waterDepthPanel;
    private GfrPnlGrpSngTfdCmb               waterDensityPanel;

    /**
     * Returns null whenever getWaterDepth() gives null, so a density is only handed out alongside
     * a depth. Otherwise the density text is converted with GfrDouble.valueOf.
     */
    public Double getWaterDensity() {
        if (this.getWaterDepth() == null) {
            return null;
        }

        return GfrDouble.valueOf(this.waterDensityPanel.getValue());
    }

    public Double getWaterDepth() {
        return this.waterDepthPanel.getWaterDepth();
    }

    /**
     * True whenever choice A of the two-option group is not selected. With exactly two options,
     * that means the second one, built from the "Sand" label in the constructor.
     */
    public boolean isSelectedLithoSand() {
        if (!this.lithologyPanel.isSelectedChoiceA()) {
            return true;
        }
        return false;
    }

    /**
     * The three list getters return the panel's list unchanged. A null list is what hasGamma,
     * hasCu and hasCd treat as missing.
     */
    public ArrayList<GfrPoint3D.Double> getGamma() {
        return this.gammaPanel.getValue();
    }

    public ArrayList<GfrPoint3D.Double> getCu() {
        return this.cuPanel.getValue();
    }

    public ArrayList<GfrPoint3D.Double> getCd() {
        return this.cdPanel.getValue();
    }

    /**
     * The 90 limit is applied in isPhiValid, not here; the value returned is whatever the text
     * converts to.
     */
    public Double getPhi() {
        return GfrDouble.valueOf(this.phiPanel.getValue());
    }

    /**
     * Dispatches on the panel that fired the change and re-marks only that panel, returning early
     * so super sees only events from other fields. A water depth change re-checks the density too:
     * isWaterDensityValid returns true whenever dry is selected, so toggling dry can flip the
     * density's status without its text changing.
     */
    @Override
    protected void _updateModifiedFieldStatus(final GfrEvtPanelChange evt) {
        Object source = null;

        source = evt.getSource();

        if (source.equals(this.phiPanel)) {
            this.phiPanel.setValueIsOk(this.isPhiValid());
            return;
        }

        if (source.equals(this.waterDensityPanel)) {
            this.waterDensityPanel.setValueIsOk(this.isWaterDensityValid());
            return;
        }

        if (source.equals(this.waterDepthPanel)) {
            this.waterDensityPanel.setValueIsOk(this.isWaterDensityValid());
            this.waterDepthPanel.setValueIsOk(this.isWaterDepthValid());
            return;
        }

        if (source.equals(this.cuPanel)) {
            this.cuPanel.setValueIsOk(this.hasCu());
            return;
        }

        if (source.equals(this.cdPanel)) {
            this.cdPanel.setValueIsOk(this.hasCd());
            return;
        }

        if (source.equals(this.gammaPanel)) {
            this.gammaPanel.setValueIsOk(this.hasGamma());
            return;
        }

        super._updateModifiedFieldStatus(evt);
    }

    /**
     * OK is enabled only when the inherited checks pass and every soil field is valid. An empty
     * phi or density makes its check fail silently, so blank fields disable OK even though
     * _noErrorToDisplay does not report them.
     */
    @Override
    protected boolean _okEnableable() {
        if (!super._okEnableable()) {
            return false;
        }

        if (!this.isPhiValid()) {
            return false;
        }

        if (!this.hasGamma()) {
            return false;
        }

        if (!this.hasCu()) {
            return false;
        }

        if (!this.hasCd()) {
            return false;
        }

        if (!this.isWaterDepthValid()) {
            return false;
        }

        if (!this.isWaterDensityValid()) {
            return false;
        }

        return true;
    }

    /**
     * Unlike _okEnableable, this reports a problem only for fields that already hold input; an
     * empty phi or a null list is skipped, so a fresh dialog shows no error. For example, phi ""
     * passes here but disables OK, while phi "95" fails both.
     */
    @Override
    protected boolean _noErrorToDisplay() {

        if (!super._noErrorToDisplay()) {
            return false;
        }

        String str = null;
        str = this.phiPanel.getValue();
        if (str != null && str.length() > 0) {
            if (!this.isPhiValid()) {
                return false;
            }
        }

        ArrayList<GfrPoint3D.Double> lst = null;

        lst = this.gammaPanel.getValue();
        if (lst != null) {
            if (!this.hasGamma()) {
                return false;
            }
        }

        lst = this.cuPanel.getValue();
        if (lst != null) {
            if (!this.hasCu()) {
                return false;
            }
        }

        lst = this.cdPanel.getValue();
        if (lst != null) {
            if (!this.hasCd()) {
                return false;
            }
        }

        Double dbl = null;
        // Depth and density are checked only when dry is not selected, matching the validators,
        // which accept anything while dry is selected.
        if (!this.waterDepthPanel.isDrySelected()) {
            dbl = this.waterDepthPanel.getWaterDepth();

            if (dbl != null) {
                if (!this.isWaterDepthValid()) {
                    return false;
                }
            }
        }

        if (!this.waterDepthPanel.isDrySelected()) {
            str = null;
            str = this.waterDensityPanel.getValue();
            if (str != null && str.length() > 0) {
                if (!this.isWaterDensityValid()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Creates every panel and registers this dialog on the six editable ones, so each change
     * reaches _updateModifiedFieldStatus. The lithology panel gets no listener here; its status is
     * set once in init().
     */
    public GfrDlgNewSettingsTloGtcSol(JFrame parent,
            String[] labelsColumnsTlo) {
        super(parent,
                GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL,
                labelsColumnsTlo,
                true);

        this.soilPanel = new GfrPnlSelEdt();
        this.phiPanel = new GfrPnlGrpSngTfdCmb(GfrUnits.STRS_UNIT_ANGLE, "Phi");
        this.cuPanel = new GfrPnlEditValueSoil(GfrUnits.STRS_UNIT_PRESSURE, "C undrained");
        this.cdPanel = new GfrPnlEditValueSoil(GfrUnits.STRS_UNIT_PRESSURE, "C drained");
        this.gammaPanel = new GfrPnlEditValueSoil(GfrUnits.STRS_UNIT_DENSITY, "Gamma");

        this.lithologyPanel = new GfrPnlGrpRbnGroupChoiceSizeTwo(
                "Lithology", "Clay",
                "Sand", "Lithology: Clay",
                "Lithology: Sand", true);

        this.waterDepthPanel = new GfrPnlChoiceRadiosDry("Water depth :");

        // The density panel is also registered as a listener of the water depth panel, so depth
        // changes reach it directly as well as through this dialog.
        this.waterDensityPanel = new SolWaterDensityPanel(this, GfrUnits.STRS_UNIT_DENSITY, "9.81", "Water density");
        this.waterDepthPanel.addPanelListener((IGfrHandlerListenerPanelDialog) this.waterDensityPanel);

        super.addToListResizable(this.gammaPanel);
        super.addToListResizable(this.cuPanel);
        super.addToListResizable(this.cdPanel);
        super.addToListResizable(this.lithologyPanel);
        super.addToListResizable(this.waterDepthPanel);
        super.addToListResizable(this.phiPanel);
        super.addToListResizable(this.waterDensityPanel);
        super.setLengths(135, 280, 0);

        this.phiPanel.addPanelListener(this);
        this.gammaPanel.addPanelListener(this);
        this.cuPanel.addPanelListener(this);
        this.cdPanel.addPanelListener(this);

        this.waterDepthPanel.addPanelListener(this);
        this.waterDensityPanel.addPanelListener(this);
    }

    /**
     * Returns false as soon as any initialisation fails, leaving later panels uninitialised.
     * super.init() runs first, before the inherited _pnlContent and _pnlGeneral are used below.
     */
    @Override
    public boolean init() {

        if (!super.init()) {
            return false;
        }

        if (!this.soilPanel.init()) {
            return false;
        }

        if (!this.waterDensityPanel.init()) {
            return false;
        }

        if (!this.phiPanel.init()) {
            return false;
        }

        if (!this.cuPanel.init()) {
            return false;
        }

        if (!this.cdPanel.init()) {
            return false;
        }

        if (!this.gammaPanel.init()) {
            return false;
        }

        if (!this.lithologyPanel.init()) {
            return false;
        }

        if (!this.waterDepthPanel.init()) {
            return false;
        }

        // Lithology is never re-checked later, so marking it valid here is its only status update.
        // Water depth and density are re-marked by _updateModifiedFieldStatus on each change, and
        // the density starts disabled.
        this.lithologyPanel.setMandatoryIcon(true);
        this.lithologyPanel.setValueIsOk(true);

        this.phiPanel.setMandatoryIcon(true);
        this.cuPanel.setMandatoryIcon(true);
        this.cdPanel.setMandatoryIcon(true);
        this.gammaPanel.setMandatoryIcon(true);

        this.waterDepthPanel.setMandatoryIcon(true);
        this.waterDepthPanel.setValueIsOk(true);

        this.waterDensityPanel.setMandatoryIcon(true);
        this.waterDensityPanel.setEnabled(false);
        this.waterDensityPanel.setValueIsOk(true);

        this.soilPanel.setBorder(GfrFactoryBorder.createTitledBorder("Soil parameters"));

        // Display order inside the titled group; it differs from the resize-list order used in the
        // constructor.
        this.soilPanel.addWithSpace(this.lithologyPanel);
        this.soilPanel.addWithSpace(this.waterDepthPanel);
        this.soilPanel.addWithSpace(this.waterDensityPanel);

        this.soilPanel.addWithSpace(this.phiPanel);
        this.soilPanel.addWithSpace(this.cdPanel);
        this.soilPanel.addWithSpace(this.cuPanel);
        this.soilPanel.addWithSpace(this.gammaPanel);

        // Finds the index of _pnlGeneral in _pnlContent and inserts the soil group one past it.
        // For example, general at index 2 puts the group at index 3, directly below it.
        int intPosition = -1;

        intPosition = GfrUtilContainer.s_getPosition(super._pnlContent, super._pnlGeneral);

        intPosition++;

        super._pnlContent.addWithSpace(this.soilPanel, intPosition);

        return true;
    }

    /**
     * Calls super first, then destroys and nulls each panel; the null checks let a repeated call
     * skip panels already released.
     */
    @Override
    public void destroy() {
        super.destroy();

        if (this.waterDensityPanel != null) {
            this.waterDensityPanel.destroy();
            this.waterDensityPanel = null;
        }

        if (this.soilPanel != null) {
            this.soilPanel.destroy();
            this.soilPanel = null;
        }

        if (this.lithologyPanel != null) {
            this.lithologyPanel.destroy();
            this.lithologyPanel = null;
        }

        if (this.waterDepthPanel != null) {
            this.waterDepthPanel.destroy();
            this.waterDepthPanel = null;
        }

        if (this.phiPanel != null) {
            this.phiPanel.destroy();
            this.phiPanel = null;
        }

        if (this.cuPanel != null) {
            this.cuPanel.destroy();
            this.cuPanel = null;
        }

        if (this.cdPanel != null) {
            this.cdPanel.destroy();
            this.cdPanel = null;
        }

        if (this.gammaPanel != null) {
            this.gammaPanel.destroy();
            this.gammaPanel = null;
        }
    }

    /**
     * While dry is selected, the density is valid regardless of its text. Otherwise empty text
     * fails without a message, and unparseable text fails and posts one through validityChanged,
     * so a blank field disables OK without showing an error.
     */
    private boolean isWaterDensityValid() {
        if (this.waterDepthPanel.isDrySelected()) {
            return true;
        }

        String str = null;

        str = this.waterDensityPanel.getValue();

        if (str == null || str.length() <= 0) {
            return false;
        }

        Double dbl = null;
        dbl = GfrDouble.valueOf(str);

        if (dbl == null) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Enter valid water density value"));
            return false;
        }

        return true;
    }

    /**
     * Dry is always valid. Otherwise a null depth from the panel fails and is reported through
     * validityChanged.
     */
    private boolean isWaterDepthValid() {
        if (this.waterDepthPanel.isDrySelected()) {
            return true;
        }

        Double dbl = null;

        dbl = this.waterDepthPanel.getWaterDepth();

        if (dbl == null) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Enter valid water depth value"));
            return false;
        }

        return true;
    }

    /**
     * Empty text fails with no message, so a blank field only disables OK. Text that does not
     * parse or is above 90 fails with a message. The limit is inclusive: "90" passes, "90.5"
     * fails.
     */
    private boolean isPhiValid() {
        String str = null;

        str = this.phiPanel.getValue();

        if (str == null || str.length() <= 0) {
            return false;
        }

        Double dbl = null;

        dbl = GfrDouble.valueOf(str);

        if (dbl == null) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Enter valid phi value"));
            return false;
        }

        if (dbl > 90) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Phi should be lower than 90"));
            return false;
        }

        return true;
    }

    /**
     * Each has-check tests only for a null list, so an empty list still counts as present.
     */
    private boolean hasCu() {
        ArrayList<GfrPoint3D.Double> lst = null;

        lst = this.cuPanel.getValue();

        if (lst == null) {
            return false;
        }

        return true;
    }

    private boolean hasCd() {
        ArrayList<GfrPoint3D.Double> lst = null;

        lst = this.cdPanel.getValue();

        if (lst == null) {
            return false;
        }

        return true;
    }

    private boolean hasGamma() {
        ArrayList<GfrPoint3D.Double> lst = null;

        lst = this.gammaPanel.getValue();

        if (lst == null) {
            return false;
        }

        return true;
    }
}
