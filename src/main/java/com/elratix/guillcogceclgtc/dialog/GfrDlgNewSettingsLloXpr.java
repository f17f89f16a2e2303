/*
 * Extends a base dialog for named, depth-placed entries with three extra details for a new test: a
 * date chooser, a free-text mishaps area and a differential pressure field in MPa that defaults to
 * "0.5". The constructor builds and registers the widgets, init() adds them to the base details
 * panel, and destroy() releases them. Only the pressure and the date are validated: the pressure
 * must parse as a number and the date must be non-empty. The validation overrides chain to the
 * base class first, so its own checks still apply.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtExtTblNameDepthAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngDateChooser;
import org.geoforge.guillc.panel.GfrPnlGrpSngTaa;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public final class GfrDlgNewSettingsLloXpr extends GfrDlgCmdCancelOkEdtExtTblNameDepthAbs{

    //>> ------------------------------------------------
	public final double getValueDifferentialPressure()
	{
		// Double.parseDouble throws on text that does not parse and on null, so call this only
		// after validation, which OK enablement guarantees.
		return Double.parseDouble(this.differentialPressure.getValue());
	}
	
    //>> ------------------------------------------------
	public final String getValueMishaps()
	{
		// The mishaps text is optional: it has no listener and is never validated.
		return this.mishaps.getContent();
	}
	
    //>> ------------------------------------------------
	public final String getValueDateExperiment()
	{
		return this.date.getValue();
	}
	
    //>> ------------------------------------------------
	protected static final  int                     _INT_WIDTH_UNIT = 40;
	private GfrPnlGrpSngTaa                         mishaps = null;
	private GfrPnlGrpSngDateChooser                 date = null;
	private GfrPnlGrpTfdLbl                         differentialPressure = null;
	
    //>> ------------------------------------------------
	public GfrDlgNewSettingsLloXpr(JFrame frame, 
			                           double[] elevations, 
			                           String[] nameExistants, 
					                   double sectionDepth)
	{
		super(frame, 
			   "New Menard test", 
			   elevations, 
			   nameExistants, 
			   "Test", 
			   0.75, 
			   sectionDepth, 
			   0.0);
		
        this.date = new GfrPnlGrpSngDateChooser(GfrResBundleLang.s_getInstance().getValue("word.date"));
        this.mishaps = new GfrPnlGrpSngTaa(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("word.mishaps"));
        this.differentialPressure = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.differencialPressure"), 
        		                    "0.5",
				                    "MPa",
				                    GfrDlgNewSettingsLloXpr._INT_WIDTH_UNIT);
		
        // This order sets the resizable list; the display order comes from init().
        super.addToListResizable(this.differentialPressure);
        super.addToListResizable(this.mishaps);
        super.addToListResizable(this.date);
        
        super.setLengths(140,200,5);

        // Only the pressure and the date report changes, because they are the only fields
        // re-validated.
        this.differentialPressure.addPanelListener(this);
        this.date.addPanelListener(this);
 	}
	
    //>> ------------------------------------------------
	@Override
	public final boolean init()
	{
		if (!super.init()) return false;
		
 	    if (!this.date.init()) return false;
 	    if (!this.differentialPressure.init()) return false;
 	    if (!this.mishaps.init()) return false;
		
	 	// The pressure starts valid thanks to its "0.5" default, while the mandatory date is left
	 	// unmarked until a change event re-validates it.
	 	this.date.setMandatoryIcon(true);
	 	this.differentialPressure.setMandatoryIcon(true);
	 	this.differentialPressure.setValueIsOk(true);
	    
		// The fields are appended to the base class's details panel, which exists only after
		// super.init() has succeeded.
		super._pnlDetails.addWithSpace(this.date);
		super._pnlDetails.addWithSpace(this.mishaps);
		super._pnlDetails.addWithSpace(this.differentialPressure);
		
		return true;
	}
	
    //>> ------------------------------------------------
	@Override
	public final void destroy()
	{
		super.destroy();
		
		if (this.date != null) {this.date.destroy(); this.date = null;}
		if (this.mishaps != null) {this.mishaps.destroy(); this.mishaps = null;}
		if (this.differentialPressure != null) {this.differentialPressure.destroy(); this.differentialPressure = null;}
		
	}
	
    //>> ------------------------------------------------
	@Override
	protected final boolean _noErrorToDisplay()
	{
		if (!super._noErrorToDisplay()) return false;
		
		String contentTxf = this.differentialPressure.getValue();
		// An empty pressure is not an error to display, but _okEnableable still rejects it through
		// isDifferentialPressureValid.
		if(!((contentTxf != null )&& (contentTxf.length() > 0)))
			return true;
		
		if (!this.isDifferentialPressureValid()) return false;
		
		return true;
	}

    //>> ------------------------------------------------
	@Override
	protected final void _updateModifiedFieldStatus(GfrEvtPanelChange evending)
	{
		Object origin = evending.getSource();
		
		// Re-validates only the field that fired the event; other sources fall through to the base
		// handler.
		if (origin.equals(this.differentialPressure))
		{
			this.differentialPressure.setValueIsOk(this.isDifferentialPressureValid());
			return;
		}
		
		if (origin.equals(this.date))
		{
			this.date.setValueIsOk(this.isDateValid());
			return;
		}
		
		super._updateModifiedFieldStatus(evending);
	}	
	
    //>> ------------------------------------------------
	@Override
	protected final boolean _okEnableable()
	{
		if (!super._okEnableable()) return false;
		
		if (!this.isDifferentialPressureValid()) return false;
		if (!this.isDateValid()) return false;
		
		return true;
	}	
	
    //>> ------------------------------------------------
	private boolean isDateValid()
	{
		String contentTxf = null;
		
		// Only checks that the date text is present, not its format; it fails quietly, with no
		// validity message.
		if(!((contentTxf = this.date.getValue()) != null && contentTxf.length() > 0))
		{
			return false;
		}
		
		return true;
	}

    //>> ------------------------------------------------
	private boolean isDifferentialPressureValid()
	{
		String contentTxf = this.differentialPressure.getValue();
		if(!((contentTxf != null && contentTxf.length() > 0)))
			return false;
		
		// Text that does not parse posts the localised warning from the resource bundle and
		// returns false.
		Double differentialPressure = GfrDouble.valueOf(contentTxf);
		
		if (differentialPressure == null)
		{
			this.validityChanged(new GfrEvtValidityChanged(false, 
					                                GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidDifferentialPressure")));
			return false;
		}
		
		return true;
	}

}
