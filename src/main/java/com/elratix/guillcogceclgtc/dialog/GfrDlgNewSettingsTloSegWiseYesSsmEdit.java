/*
 * Lets the user define a segment either by typing one length or by entering begin and end
 * coordinates, chosen through a two-option radio group. A change of choice reaches
 * somethingHasHappened, which swaps the matching sub-panel into the definition area and repacks
 * the dialog. Validation follows the choice: in length mode only the name and the typed length
 * count, and the length is checked against 1 m and the inherited cap; in coordinates mode the base
 * class's checks apply unchanged. getValueLength prefers the typed length and falls back to the
 * computed one.
 */
package com.elratix.guillcogceclgtc.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsTloSegWiseYesSsmEdit extends GfrDlgNewSettingsTloSegWiseYesSsmAbs {
// <editor-fold defaultstate="expanded" desc="LOGGER">
    private static final Logger LOGGER = Logger.getLogger(GfrDlgNewSettingsTloSegWiseYesSsmEdit.class.getName());

    static {        
        LOGGER.addHandler(FileHandlerLogger.s_getInstance());
        
    }
    // </editor-fold>
    private GfrPnlGrpRbnGroupChoiceSizeTwo topologyPanel;
    /**
     * Holds only the length field; shown in length mode.
     */
    private GfrPnlSelEdt lengthSelectionPanel;
    /**
     * Receives the inherited coordinate panels in init(); shown in coordinates mode.
     */
    private GfrPnlSelEdt coordinatesSelectionPanel;
    /**
     * Uses a BorderLayout whose centre child is swapped by updateDefinitionPanel.
     */
    private GfrPnl                           definitionPanel;
    private GfrPnlGrpTfdLbl                  lengthField;

    /**
     * Reads the typed length first, whichever mode is selected. Any exception, such as null or
     * non-numeric text, makes it fall back to the length computed from the coordinates; for
     * example, "abc" returns the computed value. If the fallback text does not parse either, that
     * exception escapes.
     */
    @Override
    public double getValueLength() {

        try {
            String strValueLength = null;
            double dblValueLength = -1;

            strValueLength = this.lengthField.getValue();

            dblValueLength = Double.parseDouble(strValueLength);

            return dblValueLength;
        } catch (Exception ex) {
            String strValueLength = null;
            double dblValueLength = -1;

            strValueLength = super._pnlLengthComputedFromCoordinates.getValue();

            dblValueLength = Double.parseDouble(strValueLength);

            return dblValueLength;
        }       

    }// getValueLength()

    /**
     * Registers this dialog on the radio group and the length field, so their changes reach
     * somethingHasHappened and _updateModifiedFieldStatus. The sub-panels are filled later, in
     * init().
     */
    public GfrDlgNewSettingsTloSegWiseYesSsmEdit(JFrame parent, String[] labelsColumnsTlo) {
        
        super(parent, labelsColumnsTlo);
                
        this.lengthSelectionPanel = new GfrPnlSelEdt();
        this.coordinatesSelectionPanel = new GfrPnlSelEdt();
        this.definitionPanel = new GfrPnl();

        this.topologyPanel = new GfrPnlGrpRbnGroupChoiceSizeTwo(
                "Topology defined by:",
                GfrResBundleLang.s_getInstance().getValue("word.length"), 
                GfrResBundleLang.s_getInstance().getValue("sentence.coordinates"),
                true);

        this.topologyPanel.addPanelListener(this);

        this.lengthField = new GfrPnlGrpTfdLbl(GfrResBundleLang.s_getInstance().getValue("word.length"),
                "",
                "m",
                120);

        this.lengthField.addPanelListener(this);

        super.addToListResizable(this.topologyPanel);
        super.addToListResizable(this.lengthField);
        super.setLengths(135, 240, 10);
        
    }// GfrDlgNewSettingsTloSegWiseYesSsmEdit(JFrame parent, String[] labelsColumnsTlo)
   
    /**
     * Any exception is printed, logged as severe and turned into a false result instead of
     * propagating. The inherited coordinate panels are moved into coordinatesSelectionPanel only
     * after super.init() succeeds.
     */
    @Override
    public boolean init() {

        try {
            if (!super.init()) {
                return false;
            }

            if (!this.definitionPanel.init()) {
                return false;
            }

            if (!this.coordinatesSelectionPanel.init()) {
                return false;
            }

            if (!this.lengthSelectionPanel.init()) {
                return false;
            }

            if (!this.topologyPanel.init()) {
                return false;
            }

            if (!this.lengthField.init()) {
                return false;
            }

            super._pnlCoordinatesPointBegin.setMandatoryIcon(true);
            super._pnlCoordinatesPointEnd.setMandatoryIcon(true);
            this.lengthField.setMandatoryIcon(true);

            this.coordinatesSelectionPanel.addWithSpace(super._pnlLabelsLatLon);
            this.coordinatesSelectionPanel.addWithSpace(super._pnlCoordinatesPointBegin);
            this.coordinatesSelectionPanel.addWithSpace(super._pnlCoordinatesPointEnd);
            this.coordinatesSelectionPanel.addWithSpace(super._pnlLengthComputedFromCoordinates);

            this.lengthSelectionPanel.addWithSpace(this.lengthField);

            // Keeps the group's current width and fixes its height at 50.
            this.topologyPanel.setPreferredSize(new Dimension(this.topologyPanel.getWidth(), 50));

            this.definitionPanel.setLayout(new BorderLayout());

            this.setResizable(false);

            super._pnlContent.add(this.topologyPanel);
            super._pnlContent.add(this.definitionPanel);

            // Installs the sub-panel for the current choice before the first pack, so the initial
            // size fits it. The problem message is then hidden, so a fresh dialog opens without
            // one.
            this.updateDefinitionPanel();

            super._pnlProblem.hideMessage();

            this.pack();

        } catch (Exception ex) {
            ex.printStackTrace();
            String strMessage = ex.getMessage();
            LOGGER.severe(strMessage);

            return false;            
        }

        return true;
    }// init() 

    /**
     * Releases the panels after super; the null checks let a repeated call skip those already
     * released.
     */
    @Override
    public void destroy() {

        super.destroy();

        if (this.topologyPanel != null) {
            this.topologyPanel.destroy();
            this.topologyPanel = null;
        }

        if (this.lengthSelectionPanel != null) {
            this.lengthSelectionPanel.destroy();
            this.lengthSelectionPanel = null;
        }

        if (this.coordinatesSelectionPanel != null) {
            this.coordinatesSelectionPanel.destroy();
            this.coordinatesSelectionPanel = null;
        }

        if (this.definitionPanel != null) {
            this.definitionPanel.destroy();
            this.definitionPanel = null;
        }

        if (this.lengthField != null) {
            this.lengthField.destroy();
            this.lengthField = null;
        }

    }// destroy()

    /**
     * Shows exactly one sub-panel. Swing ignores removing a component that is not a child, so this
     * works from either starting state, and pack() resizes the dialog to the new content.
     */
    private void updateDefinitionPanel() {
        if (this.isSelectedLength()) {

            this.definitionPanel.setBorder(GfrFactoryBorder.createTitledBorder("Define length"));

            this.definitionPanel.remove(this.coordinatesSelectionPanel);
            this.coordinatesSelectionPanel.setVisible(false);

            this.definitionPanel.add(this.lengthSelectionPanel, BorderLayout.CENTER);
            this.lengthSelectionPanel.setVisible(true);

            this.pack();
            return;
        }// if

        this.definitionPanel.setBorder(GfrFactoryBorder.createTitledBorder("Define coordinates"));

        this.definitionPanel.remove(this.lengthSelectionPanel);
        this.lengthSelectionPanel.setVisible(false);

        this.definitionPanel.add(this.coordinatesSelectionPanel, BorderLayout.CENTER);
        this.coordinatesSelectionPanel.setVisible(true);

        this.pack();
    }// updateDefinitionPanel

    /**
     * A topology change rebuilds the definition area first; every event, including that one, still
     * reaches super.
     */
    @Override
    public void somethingHasHappened(GfrEvtPanelChange evt) {
        Object source = null;

        source = evt.getSource();

        if (source.equals(this.topologyPanel)) {
            this.updateDefinitionPanel();
        }// if

        super.somethingHasHappened(evt);
    }// somethingHasHappened

    /**
     * Empty text fails silently, so a blank field only disables OK; other failures post a message.
     * The checks run in the order negative, above the cap, below 1 m, with a 0.001 tolerance on
     * both limits. With the 20000 m cap, 20000.0009 and 0.9995 pass, while 20000.002 and 0.998
     * fail. A value like -5 gets the positive-length message, never the 1 m one.
     */
    private boolean isLengthValid() {

        String str = null;

        str = this.lengthField.getValue();

        if (str == null || str.length() <= 0) {
            return false;
        }

        Double dbl = null;

        dbl = GfrDouble.valueOf(str);

        if (dbl == null) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Please provide valid length."));
            return false;
        }

        if (dbl < 0) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Please provide positive length."));
            return false;
        }
        
        if ( (dbl - 0.001) > this._getMaxLengthAllowed() ) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Please provide length less or equal to :" + this._getMaxLengthAllowed() + " m."));
            return false;
        }
        
        if ( (dbl + 0.001) < 1.0 ) {
            this.validityChanged(new GfrEvtValidityChanged(false, "Please provide length bigger than :" + 1.0 + " m."));
            return false;
        }

        return true;
    }

    /**
     * In length mode only the name and the length decide, and the coordinate checks of super are
     * skipped because those fields are not shown. Coordinates mode defers entirely to super.
     */
    @Override
    protected boolean _okEnableable() {

        if (this.isSelectedLength()) {
            if (!super._doesNameEnableOk()) {
                return false;
            }

            if (!this.isLengthValid()) {
                return false;
            }

            return true;
        }// if

        return super._okEnableable();
    }

    /**
     * In length mode, only name errors or a non-empty invalid length count as errors; coordinates
     * mode leaves everything to super.
     */
    @Override
    protected boolean _noErrorToDisplay() {

        if (this.isSelectedLength()) {

            if (!super._doesNameHaveNoError()) {
                return false;
            }

            String str = null;

            str = this.lengthField.getValue();

            if (str != null && str.length() > 0) {

                if (!this.isLengthValid()) {
                    return false;
                }

            }

            return true;
        }// if

        return super._noErrorToDisplay();
    }

    /**
     * Re-marks the length field when it is the source, then always passes the event to super as
     * well.
     */
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt) {
        Object source = null;

        source = evt.getSource();

        if (source.equals(this.lengthField)) {

            boolean boolValid = false;

            boolValid = this.isLengthValid();

            this.lengthField.setValueIsOk(boolValid);
        }// if LengthField

        super._updateModifiedFieldStatus(evt);
    }

    /**
     * Choice A is built from the length label, so true means length mode.
     */
    public boolean isSelectedLength() {
        return this.topologyPanel.isSelectedChoiceA();
    }// isSelectedLength

}// class GfrDlgNewSettingsTloSegWiseYesSsmEdit
