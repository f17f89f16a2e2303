/*
 * Adds three optional numeric fields, mean Em, mean Pl* and mean Qd in MPa, to the fixed-depth
 * layer dialog built by its superclass, and reads them back as doubles. The constructor creates
 * the fields and registers them for resizing and as panel listeners. init must run afterwards to
 * initialise the fields and place them in the content panel. Each edit comes back through
 * _updateModifiedFieldStatus, which revalidates only the edited field, while _noErrorToDisplay and
 * _okEnableable rerun all three checks after the superclass checks; destroy releases the fields
 * after the superclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerMlyEdit;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcMlyEdt extends GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtc implements IGfrHandlerDialogLayerMlyEdit
{
	
	
	/**
	 * Created in the constructor and set to null by destroy, so the getters and validators rely on
	 * being called between those two points.
	 */
	private GfrPnlGrpTfdLbl pnlMeanEm      = null;
	/**
	 * Returns GfrDouble.DBL_NDV when the field text is null or empty, otherwise the parsed text,
	 * e.g. "12.5" gives 12.5; Double.parseDouble expects text that isNameValid has already
	 * accepted.
	 */
	@Override 
	/**
	 * Mean Em
	 *
	 */	
	public double getValueMeanEm()
	{		
		String strValueTmp;		
		if(((strValueTmp = this.pnlMeanEm.getValue()) != null) && (strValueTmp.length() > 0))
		{	
			return Double.parseDouble(strValueTmp);
		}		
		return GfrDouble.DBL_NDV;
	}
	
	private GfrPnlGrpTfdLbl pnlMeanPlStar  = null;
	/**
	 * Same rule as getValueMeanEm: empty text maps to GfrDouble.DBL_NDV, anything else is parsed.
	 */
	@Override 
	/**
	 * Mean PlStar
	 * 
	 */
	public double getValueMeanPlStar()
	{		
		String strValueTmp;		
		if(((strValueTmp = this.pnlMeanPlStar.getValue()) != null) && (strValueTmp.length() > 0))
		{	
			return Double.parseDouble(strValueTmp);
		}		
		return GfrDouble.DBL_NDV;
	}
	
	private GfrPnlGrpTfdLbl pnlMeanQd     = null;
	/**
	 * Same rule for mean Qd: empty text maps to GfrDouble.DBL_NDV.
	 */
	@Override 
	/**
	 * Mean Qd
	 * 
	 */
	public double getValueMeanQd()
	{		
		String strValueTmp;		
		if(((strValueTmp = this.pnlMeanQd.getValue()) != null) && (strValueTmp.length() > 0))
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
	public GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcMlyEdt(double depth)
	{
		super(depth);
		
		// Each field starts with empty text and MPa as its unit, so a new layer opens with no
		// means set.
		this.pnlMeanEm      = new GfrPnlGrpTfdLbl("<html>Mean E<sub>m</sub>:</html>"       , "", "MPa", 90 , "<html>E<sub>m</sub>'s harmonic mean</html>");
		
		this.pnlMeanQd      = new GfrPnlGrpTfdLbl("<html>Mean Q<sub>d</sub>:</html>"       , "", "MPa", 90 , "<html>Q<sub>d</sub>'s arithmetic mean</html>");
		
		this.pnlMeanPlStar  = new GfrPnlGrpTfdLbl("<html>Mean P<sub>l</sub>*:</html>"      , "", "MPa", 90 , "<html> P<sub>l</sub>*'s geometric mean</html>");

		// Registration happens here, before init, so the superclass can resize the fields and
		// their edits reach this dialog as a panel listener.
		super.addToListResizable(this.pnlMeanEm);
		super.addToListResizable(this.pnlMeanQd);
		super.addToListResizable(this.pnlMeanPlStar);						

		this.pnlMeanEm.     addPanelListener(this);
		
		this.pnlMeanQd.     addPanelListener(this);
		
		this.pnlMeanPlStar. addPanelListener(this);
		
		super.setLengths(85, 220, 5);				
	}

	
	@Override 
	/**
	 * Initialisation.
	 *
	 */
	public boolean init()
	{
		// Stops at the first failed init, leaving later fields unplaced; all three are then marked
		// valid because the validators accept empty text.
		if(!(super.init())) {return false;}
		if(!(this.pnlMeanEm. init()))      {return false;}
		if(!(this.pnlMeanQd. init()))      {return false;}
		if(!(this.pnlMeanPlStar. init()))  {return false;}
		
		this.pnlMeanEm.    setValueIsOk(true);
		this.pnlMeanQd.    setValueIsOk(true);
		this.pnlMeanPlStar.setValueIsOk(true);
				
		// Fields are shown in the order Em, Pl*, Qd, which differs from the resize-list order Em,
		// Qd, Pl*.
		super._pnlContent.addWithSpace(this.pnlMeanEm);		
		super._pnlContent.addWithSpace(this.pnlMeanPlStar);
		super._pnlContent.addWithSpace(this.pnlMeanQd);
		
		return true;
	}
	
	
	@Override
	public void destroy()
	{		
		// The null checks let a second destroy call skip fields already released.
		super.destroy();
		
		if(this.pnlMeanEm != null)
		{
			this.pnlMeanEm.destroy();
			this.pnlMeanEm = null;
		}
		
		if(this.pnlMeanQd != null)
		{
			this.pnlMeanQd.destroy();
			this.pnlMeanQd= null;
		}
		
		if(this.pnlMeanPlStar != null)
		{
			this.pnlMeanPlStar.destroy();
			this.pnlMeanPlStar = null;
		}
	}	

	
	@Override	
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtPnlChange)
	{
		Object objSrc;
		
		// Only the edited field is revalidated; events from any other source fall through to the
		// superclass.
		if((objSrc = evtPnlChange.getSource()).equals(this.pnlMeanEm))
		{
			this.pnlMeanEm.setValueIsOk(this.isNameValid());
			return;
		}
		if(objSrc.equals(this.pnlMeanPlStar))
		{
			this.pnlMeanPlStar.setValueIsOk(this.isImageSelected());
			return;
		}
		if(objSrc.equals(this.pnlMeanQd))
		{
			this.pnlMeanQd.setValueIsOk(this.validateMeanQd());
			return;
		}		
		super._updateModifiedFieldStatus(evtPnlChange);
	}
	
	
	@Override
	protected boolean _noErrorToDisplay()
	{
		// Superclass checks run first, then the three fields in order, stopping at the first
		// failure so only that validator posts its message through validityChanged.
		if(!(super._noErrorToDisplay())) {return false;}
		
		if(!(this.isNameValid()))         {return false;}
		if(!(this.isImageSelected()))     {return false;}
		if(!(this.validateMeanQd()))  {return false;}
		
		return true;
	}

	
	@Override
	protected boolean _okEnableable()
	{
		// Uses the same checks as _noErrorToDisplay, so OK is enabled only when every mean field
		// is empty or a number of zero or more.
		if(!(super._okEnableable()))  {return false;}
		
		if(!(this.isNameValid()))         {return false;}
		if(!(this.isImageSelected()))     {return false;}
		if(!(this.validateMeanQd()))  {return false;}
		
		return true;
	}
	
	
	/**
	 * Validates mean Em: empty or null text passes; text that GfrDouble.valueOf returns null for,
	 * or a value below zero, posts an invalid GfrEvtValidityChanged and returns false. Zero
	 * passes, so "0" is accepted while "-1" is rejected.
	 */
	private boolean isNameValid()
	{
		String strMeanEm;
		
		if(((strMeanEm = this.pnlMeanEm.getValue()) != null) && (strMeanEm.length() > 0)) 
		{	
			Double doubleTmp;
			if((doubleTmp = GfrDouble.valueOf(strMeanEm)) == null) 
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>Enter valid mean E<sub>m</sub></html>"));
				return false;
			}
			else if(doubleTmp < 0)
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>Mean E<sub>m</sub> should be positive</html>"));
				return false;
			}		
		}
		
		return true;
	}	

	
	
	/**
	 * Applies the mean Em rule to mean Pl*: empty passes, unreadable or negative text posts a
	 * message and fails.
	 */
	private boolean isImageSelected()
	{
		String strMeanPlStar;
		
		if(((strMeanPlStar = this.pnlMeanPlStar.getValue()) != null) && (strMeanPlStar.length() > 0))
		{
			Double doubleTmp;
			if((doubleTmp = GfrDouble.valueOf(strMeanPlStar)) == null) 
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>Enter valid mean P<sub>l</sub>*</html>"));
				return false;
			}
			else if(doubleTmp < 0)
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>Mean P<sub>l</sub>* should be positive</html>"));
				return false;
			}		
		}
		
		return true;
	}

		
	/**
	 * Applies the same rule to mean Qd.
	 */
	private boolean validateMeanQd()
	{
		String strMeanQd;
		
		if(((strMeanQd = this.pnlMeanQd.getValue()) != null) && (strMeanQd.length() > 0)) 
		{	
			Double doubleTmp;
			if((doubleTmp = GfrDouble.valueOf(strMeanQd)) == null) 
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>Enter valid mean Q<sub>d</sub></html>"));
				return false;
			}
			else if(doubleTmp < 0)
			{
				this.validityChanged(new GfrEvtValidityChanged(false , "<html>Mean Q<sub>d</sub> should be positive</html>"));
				return false;
			}		
		}		
		return true;
	}	
}
