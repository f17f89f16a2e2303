/*
 * Shared base for the Menard control unit dialogs, gathering serial number, liquid nature, liquid
 * density and elevation in text field groups inside a titled details panel. The constructor seeds
 * serial number, nature and density from its arguments and leaves elevation blank. It listens to
 * every field except the serial number, which stays optional and unvalidated. init() initialises
 * the details panel and the fields, marks the three prefilled fields acceptable and adds the
 * details panel to the content panel; subclasses call it first and may then append fields to
 * _pnlDetails. Validation requires a non-empty nature, a density within [1, 100] and a
 * non-negative elevation.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * <b>Initializes, handles and displays Menard control unit settings (i.e. a modal dialog to collect user's input on the Menard control unit general information such as serial number, liquid nature, liquid density and elevation)</b>
 * <p>
 * must initialize (init()) child classes in order to set up some features (e.g. mandatory icons...)
 * </p>
 */
public abstract class GfrDlgNewSettingsLloCuxPmtMnrAbs
extends GfrDlgCmdCancelOkEdtAbs
{
    /**
     * Shared layout widths: subclasses pass the first three to setLengths, and _INT_WIDTH_UNIT
     * sizes each field group.
     */
    protected final static int _INT_WIDTH_LEFT = 140;
    protected final static int _INT_WIDTH_MIDDLE = 180;
    protected final static int _INT_WIDTH_RIGHT = 5;
    protected final static int _INT_WIDTH_UNIT = 40;
    
    //ATTRIBUTES
    private GfrPnlGrpTfdLbl serialNumberField = null;
    
    /**
     * Protected so subclasses can add their own fields after super.init() has set it up; it is
     * null after destroy().
     */
    protected GfrPnlSelEdt _pnlDetails = null;
    private GfrPnlGrpTfdLbl liquidNatureField = null;
    private GfrPnlGrpTfdLbl liquidDensityField = null;
    private GfrPnlGrpTfdLbl elevationField = null;


    /**
     * Returns the raw text, which may be empty because the serial number is not validated.
     */
    public String getValueSerialNumber()
    {
        return serialNumberField.getValue();
    }

    /**
     * Parses the field text, so this throws NumberFormatException when the text is empty or
     * non-numeric; call it once OK is allowed.
     */
    public double getValueLiquidDensity()
    {
        return Double.parseDouble( liquidDensityField.getValue() );
    }

    public double getValueElevation()
    {
        return Double.parseDouble( elevationField.getValue() );
    }

    public String getLiquidNature()
    {
        return liquidNatureField.getValue();
    }


    // CONSTRUCTEURS
    /**
     * Creates new form GfrDlgNewSettingsLloCuxPmtMnrAbs
     * 
     * @param parent
     * @param serialNumber
     * @param liquidNature
     * @param liquidDensity
     */
    protected GfrDlgNewSettingsLloCuxPmtMnrAbs(final JFrame parent, final String serialNumber, final String liquidNature, final double liquidDensity)
    {
        super(parent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.newMenardControlUnit") );
        
        _pnlDetails = new GfrPnlSelEdt();
        serialNumberField = new GfrPnlGrpTfdLbl(
                GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.serialNumber"), serialNumber, "",
                _INT_WIDTH_UNIT);
        liquidNatureField = new GfrPnlGrpTfdLbl("Liquid nature", liquidNature, "", _INT_WIDTH_UNIT);
        // The density is prefilled through String.valueOf, so 10D appears as "10.0", which parses
        // and lies inside the accepted range.
        liquidDensityField = new GfrPnlGrpTfdLbl("Liquid density", String.valueOf(liquidDensity), "<html>kPa/m<sup>3</sup></html>", _INT_WIDTH_UNIT);
        // Elevation starts empty, so OK stays disabled until a value is typed.
        this.elevationField = new GfrPnlGrpTfdLbl("CU elevation", "", "meters", _INT_WIDTH_UNIT);

        super.addToListResizable(serialNumberField);
        super.addToListResizable(liquidNatureField);
        super.addToListResizable(liquidDensityField);
        super.addToListResizable(elevationField);

        // The serial number gets no listener, so editing it never triggers a status update.
        liquidNatureField.addPanelListener(this);
        liquidDensityField.addPanelListener(this);
        elevationField.addPanelListener(this);

    }//GfrDlgNewSettingsLloCuxPmtMnrAbs(...) CONSTRUCTEUR

    @Override
	public boolean init()
    {
        if ( !super.init() ) return false;

        if ( !_pnlDetails.init() ) return false;

        if ( !serialNumberField.init() ) return false;
        if ( !liquidNatureField.init() ) return false;
        if ( !liquidDensityField.init() ) return false;
        if ( !this.elevationField.init() ) return false;

        serialNumberField.setMandatoryIcon(false);
        liquidNatureField.setMandatoryIcon(true);
        liquidDensityField.setMandatoryIcon(true);
        elevationField.setMandatoryIcon(true);

        // The prefilled fields are marked acceptable up front; elevation gets no such call because
        // it starts empty.
        serialNumberField.setValueIsOk(true);
        liquidNatureField.setValueIsOk(true);
        liquidDensityField.setValueIsOk(true);

        _pnlDetails.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.controlUnitDetails")));      
        // Display order inside the titled panel is nature, density, elevation, then serial number;
        // subclass fields come after these.
        _pnlDetails.addWithSpace(liquidNatureField);
        _pnlDetails.addWithSpace(liquidDensityField);
        _pnlDetails.addWithSpace(this.elevationField);
        _pnlDetails.addWithSpace( this.serialNumberField);
        
        super._pnlContent.addWithSpace(_pnlDetails);

        return true;
    }//init()

    @Override
	public void destroy()
    {
        super.destroy();

        if ( this.serialNumberField != null )
        {
            serialNumberField.destroy();
            serialNumberField = null;
        }
        
        // _pnlDetails is released before the fields it contains; each reference is nulled so a
        // later destroy() skips it.
        if ( this._pnlDetails != null )
        {
            this._pnlDetails.destroy();
            this._pnlDetails = null;
        }

        if ( this.liquidNatureField != null )
        {
            this.liquidNatureField.destroy();
            this.liquidNatureField = null;
        }
        if ( this.liquidDensityField != null )
        {
            this.liquidDensityField.destroy();
            this.liquidDensityField = null;
        }
        if ( this.elevationField != null )
        {
            this.elevationField.destroy();
            this.elevationField = null;
        }
    }//destroy()

    @Override
	protected boolean _noErrorToDisplay()
    {
        // Elevation is checked before density, and only non-empty fields are examined, so a blank
        // elevation reports nothing here while _okEnableable still rejects it. Liquid nature has
        // no check in this method.
        String strVal = this.elevationField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            if ( !this.isElevationValid() ) return false;
        }//if ( strVal != null && strVal.length() > 0 )

        strVal = this.liquidDensityField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            if ( !this.isLiquidDensityValid() ) return false;
        }//if ( strVal != null && strVal.length() > 0 )

        return true;
    }//_noErrorToDisplay()

    @Override
	protected void _updateModifiedFieldStatus(final GfrEvtPanelChange evtChange)
    {
        Object eventSource = evtChange.getSource();

        // Matches the event source against the three listened fields; the serial number never
        // matches because it has no listener.
        if ( eventSource.equals(this.liquidNatureField) )
        {
            liquidNatureField.setValueIsOk( this.isLiquidNatureValid() );
            return;
        }

        if ( eventSource.equals(this.liquidDensityField) )
        {
            liquidDensityField.setValueIsOk( this.isLiquidDensityValid() );
            return;
        }
        if ( eventSource.equals(this.elevationField) )
        {
            elevationField.setValueIsOk( this.isElevationValid() );
            return;
        }
    }//_updateModifiedFieldStatus(final GfrEvtPanelChange evtChange)

    @Override
	protected boolean _okEnableable()
    {
        // Every validated field must pass, empty values included. Example: density 10, nature
        // Water and elevation 0 enable OK, while elevation -3 does not.
        if ( !this.isElevationValid() ) return false;
        if ( !this.isLiquidDensityValid() ) return false;
        if ( !this.isLiquidNatureValid() ) return false;

        return true;
    }//_okEnableable()

    private boolean isElevationValid()
    {
        String strVal = this.elevationField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            Double dblVal = GfrDouble.valueOf(strVal);
            if ( dblVal == null )
            {
                validityChanged(new GfrEvtValidityChanged(false, "Please provide valid control unit elevation"));
                return false;
            }// if ( dblVal == null )

            // Zero is allowed; any negative number reports its own message.
            if ( dblVal < 0 )
            {
                validityChanged(new GfrEvtValidityChanged(false, "Control unit elevation should not be negative"));
                return false;
            }// if ( dblVal < 0 )

            return true;
        }// if ( strVal != null && strVal.length() > 0 )

        return false;
    }//isElevationValid()

	private boolean isLiquidDensityValid()
	{
		String strVal = this.liquidDensityField.getValue();
		if ( strVal != null && strVal.length() > 0 )
		{
			Double dblVal = GfrDouble.valueOf(strVal);
			if ( dblVal == null )
			{
				validityChanged(new GfrEvtValidityChanged(false, "Please provide valid liquid density"));
				return false;
			}// if ( dblVal == null )
			
			// Closed range: 1 and 100 pass, while 0.5 or 150 report the range message.
			if ( dblVal < 1 || dblVal > 100 )
			{
				validityChanged(new GfrEvtValidityChanged(false, "<html>Density should be in between 1 and 100 kPa/m<sup>3</sup></html>"));
				return false;
			}//if ( dblVal < 1 || dblVal > 100 )
			
			return true;
		}// if ( strVal != null && strVal.length() > 0 )
		
		return false;
	}//isLiquidDensityValid()

    /**
     * Any non-empty text is accepted, including a lone space, and no message is reported when the
     * check fails.
     */
    private boolean isLiquidNatureValid()
    {
        String strVal = this.liquidNatureField.getValue();
        if ( strVal != null && strVal.length() > 0 ) { return true; }

        return false;
    }//isLiquidNatureValid()

}//class GfrDlgNewSettingsLloCuxPmtMnrAbs
