/*
 * Adds one optional gamma field to the fixed-depth layer dialog built by its superclass and reads
 * it back as a double. The constructor creates and registers the field, and init initialises it
 * and adds it to the content panel. Every validity hook checks it with isNameValid after the
 * superclass checks, and destroy releases it after the superclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerPmtMnrEdit;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcPmtMnr extends GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtc implements IGfrHandlerDialogLayerPmtMnrEdit
{
	
	
	private GfrPnlGrpTfdLbl pnlMeanGamma      = null;
	/**
	 * Empty or null text yields GfrDouble.DBL_NDV; otherwise Double.parseDouble reads the text,
	 * which is expected to have passed isNameValid.
	 */
	@Override 
	/**
	 * Mean gamma
	 *
	 */	
	public double getValueMeanGamma()
	{		
		String strValueTmp;		
		if(((strValueTmp = this.pnlMeanGamma.getValue()) != null) && (strValueTmp.length() > 0))
		{	
			return Double.parseDouble(strValueTmp);
		}		
		return GfrDouble.DBL_NDV;
	}	
	
	/**
	 * Instancie un Panneau Modal de Dialogue
	 * du type 'Command Cancel OK'.
	 *
	 */
	public GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcPmtMnr(double depth)
	{
		super(depth);
		
		// The field starts empty, so the dialog opens with no gamma set.
		this.pnlMeanGamma      = new GfrPnlGrpTfdLbl("<html>&#947; :</html>"       , "", "MPa", 90 , "<html>&#947;</html>");

		super.addToListResizable(this.pnlMeanGamma);

		this.pnlMeanGamma.     addPanelListener(this);
		
		super.setLengths(85, 220, 5);				
	}

	
	@Override 
	/**
	 * Initialisation.
	 *
	 */
	public boolean init()
	{
		if(!(super.init())) {return false;}
		// Stops if the field fails to initialise; it is then marked valid because isNameValid
		// accepts empty text.
		if(!(this.pnlMeanGamma. init()))      {return false;}
		
		this.pnlMeanGamma.    setValueIsOk(true);
				
		super._pnlContent.addWithSpace(this.pnlMeanGamma);		

		
		return true;
	}
	
	
	@Override
	public void destroy()
	{		
		super.destroy();
		
		if(this.pnlMeanGamma != null)
		{
			this.pnlMeanGamma.destroy();
			this.pnlMeanGamma = null;
		}
	}	

	
	@Override	
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtPnlChange)
	{
		Object objSrc;
		
		// Revalidates the gamma field on its own edits; events from other sources go to the
		// superclass.
		if((objSrc = evtPnlChange.getSource()).equals(this.pnlMeanGamma))
		{
			this.pnlMeanGamma.setValueIsOk(this.isNameValid());
			return;
		}

		super._updateModifiedFieldStatus(evtPnlChange);
	}
	
	
	@Override
	protected boolean _noErrorToDisplay()
	{
		// Superclass checks run first, and the gamma check runs only if they pass.
		if(!(super._noErrorToDisplay())) {return false;}
		
		if(!(this.isNameValid()))         {return false;}
		
		return true;
	}

	
	@Override
	protected boolean _okEnableable()
	{
		if(!(super._okEnableable()))  {return false;}
		
		// OK stays disabled while the gamma text is unreadable or out of range.
		if(!(this.isNameValid()))         {return false;}
		
		return true;
	}
	
	
	/**
	 * Empty text passes; otherwise the value must parse and lie in the closed range 1 to 100, so 1
	 * and 100 are accepted while 0.5 and 100.5 post the range message and return false.
	 */
	private boolean isNameValid()
	{
		String strMeanGamma;
		
		if(((strMeanGamma = this.pnlMeanGamma.getValue()) != null) && (strMeanGamma.length() > 0)) 
		{	
			Double doubleTmp;
			if((doubleTmp = GfrDouble.valueOf(strMeanGamma)) == null) 
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>Enter valid &#947;</html>"));
				return false;
			}
			else if((doubleTmp < 1.) || (doubleTmp > 100.))
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>&#947; should be in between : [" + "1" + " - " + "100" + "]</html>"));
				return false;
			}		
		}
		
		return true;
	}		
	
}
