/*
 * Collects the three coefficients b, c and m of the power law Pr = b × Vr^m + c shown in the
 * equation label, one text field group each. The constructor builds the label and the fields,
 * registers them for resizing and makes the dialog a listener on the three fields. init() must
 * then run to initialise each panel, flag the fields as mandatory and place them in the inherited
 * content panel. Field edits come back through _updateModifiedFieldStatus, which re-marks one
 * field with the result of its own isParamXValid check, while _okEnableable needs all three checks
 * to pass. The getters parse the raw field text, so they are meant for use after validation and
 * before destroy().
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpLbl;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Modal Dialog To Gather User's Input On The Parameters Of The Equation Of The Power Law, Representing The Probe Pressure VS Relative Volume
 */
public class GfrDlgNewSettingsLloCalPrbMnrPrsLawPwr extends GfrDlgCmdCancelOkEdtAbs
{
    /**
     * Read-only display of the equation; it gets no listener and no validation.
     */
    private GfrPnlGrpLbl equationLabel = null;
    private GfrPnlGrpTfdLbl paramBField = null;    
    private GfrPnlGrpTfdLbl paramCField = null;
    private GfrPnlGrpTfdLbl paramMField = null;
    
    /**
     * Parses the current text with Double.parseDouble, so an empty or non-numeric field throws
     * NumberFormatException, and after destroy() the field is null and the call fails.
     */
    public double getValueParamB()
    {
        return Double.parseDouble( paramBField.getValue() );
    }

    public double getValueParamC()
    {
        return Double.parseDouble( paramCField.getValue() );
    }

    public double getValueParamM()
    {
        return Double.parseDouble( paramMField.getValue() );
    }

    
    /**
     * Only builds the panels; nothing is added to the content panel until init() runs.
     */
    public GfrDlgNewSettingsLloCalPrbMnrPrsLawPwr(final JFrame parent)
    {
        super(parent, "Edit model parameters");
                
        equationLabel = new GfrPnlGrpLbl("Equation:", "<html>P<sub>r</sub> = b &times; V<sub>r</sub><sup>m</sup> + c </html>");
        paramBField = new GfrPnlGrpTfdLbl("b",  "", "<html>MPa.cm<sup>-3.m</sup></html>", 65);
        paramCField = new GfrPnlGrpTfdLbl("c",  "", "<html>MPa</html>",                   65);
        paramMField = new GfrPnlGrpTfdLbl("m",  "", "",                                   65);
        
        super.addToListResizable(equationLabel);
        // Registration order here (c, b, m) differs from the display order (b, c, m) used in
        // init().
        super.addToListResizable(paramCField);
        super.addToListResizable(paramBField);
        super.addToListResizable(paramMField);
        
        super.setLengths(95, 200, 5);
        
        // The dialog itself is the listener, so change events from b, c and m can reach its
        // overridden handlers.
        paramCField.addPanelListener(this);
        paramBField.addPanelListener(this);
        paramMField.addPanelListener(this);
    }//GfrDlgNewSettingsLloCalPrbMnrPrsLawPwr(...)

    @Override
	public boolean init()
    {
        // Each step stops at the first failed init and returns false, leaving later panels
        // uninitialised and nothing added to the content panel.
        if ( !super.init() ) return false;
        
        if ( !equationLabel.init() ) return false;
        if ( !paramBField.init()   ) return false;
        if ( !paramCField.init()   ) return false;
        if ( !paramMField.init()   ) return false;
        
        paramBField.setMandatoryIcon(true);
        paramCField.setMandatoryIcon(true);
        paramMField.setMandatoryIcon(true);
        
        super._pnlContent.addWithSpace(this.equationLabel);
        super._pnlContent.addWithSpace(this.paramBField);
        super._pnlContent.addWithSpace(this.paramCField);
        super._pnlContent.addWithSpace(this.paramMField);
        
        return true;
    }//init()

    @Override
	public void destroy()
    {
        // Base teardown runs first; each field is then destroyed and nulled, so a repeated
        // destroy() skips panels already released.
        super.destroy();
        
        if ( equationLabel != null )
        {
            equationLabel.destroy();
            equationLabel = null;
        }
        if ( paramBField != null )
        {
            paramBField.destroy();
            paramBField = null;
        }
        if ( paramCField != null )
        {
            paramCField.destroy();
            paramCField = null;
        }
        if ( paramMField != null )
        {
            paramMField.destroy();
            paramMField = null;
        }
    }//destroy()

    @Override
	protected boolean _noErrorToDisplay()
    {
        // An empty field is not an error here, because each field is checked only when it has
        // text, so a blank dialog reports no error while _okEnableable still keeps OK off.
        // Example: b = "abc" returns false at the first check, and c and m are not examined.
        boolean found = true;
        
        String strVal = this.paramBField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            found = this.isParamBValid();
        }//if ( strVal != null && strVal.length() > 0 )
        if ( !found ) return false;
               
        strVal = this.paramCField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            found = this.isParamCValid();
        }//if ( strVal != null && strVal.length() > 0 )
        if ( !found ) return false;
        
        strVal = this.paramMField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            found = this.isParamMValid();
        }//if ( strVal != null && strVal.length() > 0 )
        if ( !found ) return false;
        
        return true;
    }//_noErrorToDisplay()

    @Override
	protected void _updateModifiedFieldStatus(final GfrEvtPanelChange evtChange)
    {
        Object eventSource = evtChange.getSource();
        
        // Only the field that raised the event gets its status refreshed; events from any other
        // source fall through with no change.
        if ( eventSource.equals(paramBField) )
        {
        	paramBField.setValueIsOk( this.isParamBValid() );
            return;
        }
        
        if ( eventSource.equals(paramCField) )
        {
        	paramCField.setValueIsOk( this.isParamCValid() );
            return;
        }
        
        if ( eventSource.equals(paramMField) )
        {
        	paramMField.setValueIsOk( this.isParamMValid() );
            return;
        }
    }//_updateModifiedFieldStatus(final GfrEvtPanelChange evtChange)
    
    @Override
	protected boolean _okEnableable()
    {
        // Unlike _noErrorToDisplay, an empty field fails here, so OK needs all three values
        // present and parsable, with m in [0, 1].
        if ( !this.isParamBValid() ) return false;
        if ( !this.isParamCValid() ) return false;
        if ( !this.isParamMValid() ) return false;
        
        return true;
    }//_okEnableable()
    
    /**
     * GfrDouble.valueOf yields null for text it cannot parse, and that case reports the bundle
     * warning through validityChanged with a false flag; null or empty text returns false without
     * a message.
     */
    private boolean isParamBValid()
    {
        String strVal = this.paramBField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            Double dblVal = GfrDouble.valueOf(strVal);
            if ( dblVal == null )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_b")
            					)
            			);
                return false;
            }//if ( dblVal == null )
            
            return true;
        }//if ( strVal != null && strVal.length() > 0 )
        
        return false;
    }//isParamBValid()
    
    private boolean isParamCValid()
    {
        String strVal = this.paramCField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            Double dblVal = GfrDouble.valueOf(strVal);
            if ( dblVal == null )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_c")
            					)
            			);
                return false;
            }//if ( dblVal == null )
            
            return true;
        }//if ( strVal != null && strVal.length() > 0 )
        
        return false;
    }//isParamCValid()
    
    /**
     * Same parse check as b and c, plus a closed range: m = 0.5 or m = 1 passes, while m = 1.2 or
     * -0.1 reports the inline message and returns false.
     */
    private boolean isParamMValid()
    {
        String strVal = this.paramMField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            Double dblVal = GfrDouble.valueOf(strVal);
            if ( dblVal == null )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_m")
            					)
            			);
                return false;
            }//if ( dblVal == null )
                
            if ( dblVal < 0 || dblVal > 1 )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					"M should be in between 0 and 1"
            					)
            			);
                return false;
            }//if ( dblVal < 0 || dblVal > 1 )
            
            return true;
        }//if ( strVal != null && strVal.length() > 0 )
        
        return false;
    }//isParamMValid()
}//class GfrDlgNewSettingsLloCalPrbMnrPrsLawPwr
