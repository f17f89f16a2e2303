/*
 * Variant of the Menard control unit dialog that adds an optional data logger serial number to the
 * shared details. Its init() runs the base init() first, so the extra field lands at the end of
 * _pnlDetails. Its destroy() runs the base teardown before releasing that field.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;

public final class GfrDlgNewSettingsLloCuxPmtMnrAut
extends GfrDlgNewSettingsLloCuxPmtMnrAbs
{
    //ATTRIBUTES
    private GfrPnlGrpTfdLbl serialNumberDataLoggerField = null;


    // METHODS
    public final String getValueSerialNumberDataLogger() {
        return serialNumberDataLoggerField.getValue();
    }

    // CONSTRUCTORS
    public GfrDlgNewSettingsLloCuxPmtMnrAut(final JFrame parent) {
        // Defaults: empty serial numbers, liquid "Water" and density 10, which lies inside the
        // base density range.
        this(parent, "", "Water", 10D, "");
    }
    
    /**
     * Creates new form GfrDlgNewSettingsLloCuxPmtMnrAut
     * 
     * @param parent
     * @param serialNumber
     * @param liquidNature
     * @param liquidDensity
     * @param serialNumberDataLogger
     */
    public GfrDlgNewSettingsLloCuxPmtMnrAut(final JFrame parent, final String serialNumber, final String liquidNature, final double liquidDensity, final String serialNumberDataLogger)
    {
        super(parent, serialNumber, liquidNature, liquidDensity);
        
        serialNumberDataLoggerField = new GfrPnlGrpTfdLbl(
                GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.serialNumberDataLogger"), serialNumberDataLogger, "",
                super._INT_WIDTH_UNIT);

        super.addToListResizable(serialNumberDataLoggerField);

        // Layout widths are set here from the base constants 140, 180 and 5.
        super.setLengths(_INT_WIDTH_LEFT, _INT_WIDTH_MIDDLE, _INT_WIDTH_RIGHT);

        // The listener is registered, but the base status handler matches only its own fields, so
        // edits here change no field status.
        serialNumberDataLoggerField.addPanelListener(this);
    }//GfrDlgNewSettingsLloCuxPmtMnrAut(...)

    @Override
	public final boolean init()
    {
        if ( !super.init() ) return false;

        if ( !serialNumberDataLoggerField.init() ) return false;
        // Not mandatory, and no validator reads it, so an empty value never blocks OK.
        serialNumberDataLoggerField.setMandatoryIcon(false);

        _pnlDetails.addWithSpace(serialNumberDataLoggerField);
        
        return true;
    }//init()

    @Override
	public final void destroy()
    {
        super.destroy();

        if ( this.serialNumberDataLoggerField != null )
        {
            this.serialNumberDataLoggerField.destroy();
            this.serialNumberDataLoggerField = null;
        }
    }//destroy()
}//class GfrDlgNewSettingsLloCuxPmtMnrAut
