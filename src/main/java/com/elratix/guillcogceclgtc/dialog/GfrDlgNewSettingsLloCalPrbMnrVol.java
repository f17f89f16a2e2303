/*
 * Collects the two coefficients of the linear relation Vr = a × Pr + Vp, with a in one field and
 * Vp in another. The constructor builds and registers the panels, init() must run to initialise
 * them and add them to the content panel, and destroy() releases them. Field edits are re-marked
 * through _updateModifiedFieldStatus and the OK state comes from _okEnableable, both of which
 * require only parsable numbers. _noErrorToDisplay additionally bounds a to [0, 6].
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

public final class GfrDlgNewSettingsLloCalPrbMnrVol
extends GfrDlgCmdCancelOkEdtAbs
{
    private GfrPnlGrpLbl equationLabel = null;
    private GfrPnlGrpTfdLbl paramAField = null;    
    private GfrPnlGrpTfdLbl paramVpField = null;    
    
    /**
     * Parses the field text directly; an empty or non-numeric value throws NumberFormatException.
     */
    public final double getValueParamA()
    {
        return Double.parseDouble( paramAField.getValue() );
    }

    /**
     * Returns the parsed value of the Vp field.
     */
    public final double getValueParamB()
    {
        return Double.parseDouble( paramVpField.getValue() );
    }

    
    public GfrDlgNewSettingsLloCalPrbMnrVol(final JFrame parent)
    {
        super(parent, "Edit model parameters");
                
        equationLabel = new GfrPnlGrpLbl("Equation:", "<html>V<sub>r</sub> =  a &times; P<sub>r</sub> + V<sub>p</sub> </html>");
        paramAField  = new GfrPnlGrpTfdLbl("a", "", "<html>cm<sup>3</sup>.MPa<sup>-1</sup></html>", 60);
        paramVpField = new GfrPnlGrpTfdLbl("<html>V<sub>p</sub> </html>", "", "<html>cm<sup>3</sup></html>", 60);
        
        super.addToListResizable(equationLabel);
        super.addToListResizable(paramAField);
        super.addToListResizable(paramVpField);
        
        super.setLengths(80, 220, 5);
        
        paramAField.addPanelListener(this);
        paramVpField.addPanelListener(this);
    }//GfrDlgNewSettingsLloCalPrbMnrVol(...)

    @Override
	public final boolean init()
    {
        // Stops at the first failing init, leaving the later panels uninitialised and out of the
        // content panel.
        if ( !super.init() ) return false;
        
        if ( !equationLabel.init() ) return false;
        if ( !paramAField.init()   ) return false;
        if ( !paramVpField.init() ) return false;
        paramAField.setMandatoryIcon(true);
        paramVpField.setMandatoryIcon(true);
        
        super._pnlContent.addWithSpace(this.equationLabel);
        super._pnlContent.addWithSpace(this.paramAField);
        super._pnlContent.addWithSpace(this.paramVpField);
        
        return true;
    }//init()

    @Override
	public final void destroy()
    {
        // Fields are released after the base teardown, in reverse order of creation, and nulled so
        // a second call skips them.
        super.destroy();
        
        if ( equationLabel != null )
        {
            equationLabel.destroy();
            equationLabel = null;
        }
        if ( paramVpField != null )
        {
            paramVpField.destroy();
            paramVpField = null;
        }
        if ( paramAField != null )
        {
            paramAField.destroy();
            paramAField = null;
        }
    }//destroy()

    @Override
	protected final boolean _noErrorToDisplay()
    {
        // The checks on a run in order: unparsable, above 6, then below 0, each with its own
        // message. Example: a = "7" stops at the upper bound, a = "-1" at the lower one, and a =
        // "2.5" passes and moves on to Vp. An empty a or Vp field counts as no error.
        boolean found = true;
        
        String strVal = this.paramAField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
        	Double dblVal = GfrDouble.valueOf(strVal);
            if ( dblVal == null )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_a")
            					)
            			);
                return false;
            }//if ( dblVal == null )
            
            if ( dblVal > 6 )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.paramAShouldBeLowerThan6")
            					)
            			);
            	return false;
            }//if ( dblVal > 6 )
            
            if ( dblVal < 0 )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					"Parameter a should be positive"
            					)
            			);
            	return false;
            }//if ( dblVal < 0 )

            // By this point a has already parsed, so isParamAValid returns true here.
            found = this.isParamAValid();
        }//if ( strVal != null && strVal.length() > 0 )
        if ( !found ) return false;
               
        strVal = this.paramVpField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            found = this.isParamVpValid();
        }//if ( strVal != null && strVal.length() > 0 )
        if ( !found ) return false;
        
        return true;
    }//_noErrorToDisplay()

    @Override
	protected final void _updateModifiedFieldStatus(final GfrEvtPanelChange evtChange)
    {
        Object eventSource = evtChange.getSource();
        
        // Only the field that fired the event is re-marked, and for a that mark depends on parsing
        // alone, not on the 0 to 6 range.
        if ( eventSource.equals(paramAField) )
        {
        	paramAField.setValueIsOk( this.isParamAValid() );
            return;
        }
        
        if ( eventSource.equals(paramVpField) )
        {
        	paramVpField.setValueIsOk( this.isParamVpValid() );
            return;
        }
    }//_updateModifiedFieldStatus(final GfrEvtPanelChange evtChange)
    
    @Override
	protected final boolean _okEnableable()
    {
        // Empty fields fail here, so OK needs both values present and parsable; the range on a is
        // not part of this test.
        if ( !this.isParamAValid() ) return false;
        if ( !this.isParamVpValid() ) return false;
        
        return true;
    }//_okEnableable()
    
    /**
     * Returns false for empty or unparsable text without reporting any message, unlike
     * isParamVpValid.
     */
    private boolean isParamAValid()
    {
        String strVal = this.paramAField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            Double dblVal = GfrDouble.valueOf(strVal);
            if ( dblVal == null )
            {
                return false;
            }//if ( dblVal == null )
            
            return true;
        }//if ( strVal != null && strVal.length() > 0 )
        
        return false;
    }//isParamAValid()
    
    private boolean isParamVpValid()
    {
        String strVal = this.paramVpField.getValue();
        if ( strVal != null && strVal.length() > 0 )
        {
            // A null from GfrDouble.valueOf means the text did not parse; that is reported with
            // the bundle warning and a false flag.
            Double dblVal = GfrDouble.valueOf(strVal);
            if ( dblVal == null )
            {
            	validityChanged(
            			new GfrEvtValidityChanged(
            					false,
            					GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParamVp")
            					)
            			);
                return false;
            }//if ( dblVal == null )
            
            return true;
        }//if ( strVal != null && strVal.length() > 0 )
        
        return false;
    }//isParamVpValid()
}//class GfrDlgNewSettingsLloCalPrbMnrVol
