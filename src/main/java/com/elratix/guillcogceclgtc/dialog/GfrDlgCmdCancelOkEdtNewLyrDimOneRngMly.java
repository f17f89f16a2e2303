/*
 * Builds the depth-range layer dialog with a Soil/Rock choice and three optional mean fields, Em,
 * Pl* and Qd in MPa, grouped in a titled Properties panel. The public constructors chain into a
 * private one that pre-fills each field from its double argument. The Soil/Rock choice decides
 * which lithology table feeds the image combo through _updateLayerKind. init must run after
 * construction to initialise the fields, nest them in the Properties panel and add that panel to
 * the content panel. Each edit revalidates one field, and the OK and error hooks rerun all three
 * checks after the superclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerMlyEdit;
import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;

import javax.swing.JLabel;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableAbs;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly extends GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs implements IGfrHandlerDialogLayerMlyEdit
{

	/**
	 * Titled container that holds the three mean fields; created in the constructor and filled in
	 * init.
	 */
	private GfrPnlSelEdt pnlProperties    = null;
	private GfrPnlGrpTfdLbl pnlMeanEm      = null;
	/**
	 * Empty or null text maps to GfrDouble.DBL_NDV, the same marker the constructors treat as a
	 * missing mean.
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
	 * Same rule as getValueMeanEm, applied to mean Pl*.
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
	 * Same rule as getValueMeanEm, applied to mean Qd.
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
	 * @param name   de type String.
	 *
	 * @param depthMin de type double.
	 * @param depthMax de type double.
	 */
	public GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly(String name, double depthMin, double depthMax)
	{
		// Opens with no depth, no means, no enumLayer and Soil selected; only the range ends come
		// from the caller. _updateLayerKind is not called here, so the lithology values stay the
		// soil table the private constructor passes to the superclass.
		this(name, "", "", null, GfrDouble.DBL_NDV, depthMin, depthMax, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, true);
	}
	
	public GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly(String name, String description, String imagePath, IGfrHandlerEnumerationLayersLithologyDimOne enumLayer, double depth, double meanEm, double meanQd, double meanPlStar, boolean isSoil)
	{		
		// Passes DBL_NDV for both range ends; _updateLayerKind then runs after construction so
		// that isSoil false swaps the soil table given to the superclass for the rock table and
		// rebuilds the image combo.
		this(name, description, imagePath, enumLayer, depth, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, meanEm, meanQd, meanPlStar, isSoil);		
		this._updateLayerKind();
	}
	
	/**
	 * Instancie un Panneau Modal de Dialogue
	 * du type 'Command Cancel OK'.
	 * 
	 * @param name   de type String.
	 * @param enumLayer de type IGfrHandlerEnumerationLayersLithologyDimOne.
	 * @param depth de type double.
	 */
	private GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly(String name, String description, String imagePath, IGfrHandlerEnumerationLayersLithologyDimOne enumLayer, double depth, double depthMin, double depthMax, double meanEm, double meanQd, double meanPlStar, boolean isSoil)
	{
		// The superclass always starts with the soil table, whatever isSoil says.
		super(name, description, imagePath, enumLayer, depth, depthMin, depthMax, ShgEnuDefaultLithoTableAGtcSoil.values());

		// isSoil true preselects the first choice, Soil.
		this._pnlChoiceKindLayer = new GfrPnlGrpRbnGroupChoiceSizeTwo("Layer kind:", "Soil", "Rock", isSoil);
		this.pnlProperties       = new GfrPnlSelEdt();
		
		// Each field's text is empty when its argument equals GfrDouble.DBL_NDV, otherwise
		// String.valueOf of it, e.g. meanEm 12.5 gives "12.5" and DBL_NDV gives an empty field.
		String strToSet = "";		
			if(meanEm != GfrDouble.DBL_NDV)strToSet += String.valueOf(meanEm);

        this.pnlMeanEm        = new GfrPnlGrpTfdLbl("<html>Mean E<sub>m</sub>:</html>", strToSet, "MPa", 90 , "<html>E<sub>m</sub>'s harmonic mean</html>");

        strToSet = "";
            if(meanQd != GfrDouble.DBL_NDV)strToSet += String.valueOf(meanQd);
        
        this.pnlMeanQd       = new GfrPnlGrpTfdLbl("<html>Mean Q<sub>d</sub>:</html>", strToSet, "MPa", 90 , "<html>Q<sub>d</sub>'s arithmetic mean</html>");
        
        strToSet = "";
            if(meanPlStar != GfrDouble.DBL_NDV)strToSet += String.valueOf(meanPlStar);
        
        this.pnlMeanPlStar   = new GfrPnlGrpTfdLbl("<html>Mean P<sub>l</sub>*:</html>", strToSet, "MPa", 90 , "<html> P<sub>l</sub>*'s geometric mean</html>");

        super.addToListResizable(this.pnlMeanEm);
        super.addToListResizable(this.pnlMeanQd);
        super.addToListResizable(this.pnlMeanPlStar);						

        // The layer-kind choice is registered as well, so its changes reach this dialog alongside
        // field edits.
        super.addToListResizable(this._pnlChoiceKindLayer);						
        this._pnlChoiceKindLayer.addPanelListener(this);


        this.pnlMeanEm.     addPanelListener(this);

        this.pnlMeanQd.     addPanelListener(this);

        this.pnlMeanPlStar. addPanelListener(this);

        super.setLengths(85, 240, 5);

	}
	
	
	@Override 
	/**
	 * Initialisation.
	 *
	 */
	public boolean init()
	{
		// Stops at the first failed init; fields are then marked valid, which holds for empty
		// text, and each is revalidated when edited.
		if(!(super.init())) {return false;}		
		if(!(this.pnlProperties. init())) {return false;}        
		if(!(this.pnlMeanEm. init()))     {return false;}
		if(!(this.pnlMeanQd. init()))     {return false;}
		if(!(this.pnlMeanPlStar. init())) {return false;}

		// The border title comes from the language bundle key word.Properties.
		this.pnlProperties.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("word.Properties")));
		
		this.pnlMeanEm.    setValueIsOk(true);
		this.pnlMeanQd.    setValueIsOk(true);
		this.pnlMeanPlStar.setValueIsOk(true);
				
		// Fields appear as Em, Pl*, Qd inside the Properties panel, and only that panel is added
		// to the content panel.
		this.pnlProperties.addWithSpace(this.pnlMeanEm);
		this.pnlProperties.addWithSpace(this.pnlMeanPlStar);
		this.pnlProperties.addWithSpace(this.pnlMeanQd);
		
		super._pnlContent.addWithSpace(this.pnlProperties);
		return true;
	}
	
	
	@Override
	public void destroy()
	{		
		// Fields are released before the Properties panel that contains them; the null checks let
		// a repeated call skip them.
		super.destroy();
		
		if(this.pnlMeanEm != null)
		{
			this.pnlMeanEm.destroy();
			this.pnlMeanEm = null;
		}
		
		if(this.pnlMeanQd != null)
		{
			this.pnlMeanQd.destroy();
			this.pnlMeanQd = null;
		}
		
		if(this.pnlMeanPlStar != null)
		{
			this.pnlMeanPlStar.destroy();
			this.pnlMeanPlStar = null;
		}
		
		if(this.pnlProperties != null)
		{
			this.pnlProperties.destroy();
			this.pnlProperties = null;
		}
	}	

	
	@Override	
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtPnlChange)
	{
		Object objSrc;
		
		// Only the edited mean field is revalidated; the layer-kind choice and other sources go to
		// the superclass.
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
		// Stops at the first failing check, so only one message is posted through validityChanged.
		if(!(super._noErrorToDisplay())) {return false;}
		
		if(!(this.isNameValid()))         {return false;}
		if(!(this.isImageSelected()))     {return false;}
		if(!(this.validateMeanQd()))  {return false;}
		
		return true;
	}

	
	@Override
	protected boolean _okEnableable()
	{
		// Same checks as _noErrorToDisplay, so OK is enabled only when each mean is empty or a
		// number of zero or more.
		if(!(super._okEnableable()))  {return false;}
		
		if(!(this.isNameValid()))         {return false;}
		if(!(this.isImageSelected()))     {return false;}
		if(!(this.validateMeanQd()))  {return false;}
		
		return true;
	}
	
	
	/**
	 * Empty text passes; unreadable text or a value below zero posts a message and fails, e.g. "0"
	 * passes and "-3" fails.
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
	 * Same rule for mean Pl*.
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
	 * Same rule for mean Qd.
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

	
	/**
	 * Picks the soil or rock table from the radio choice, stores it in the superclass, then builds
	 * one label per entry for the image combo.
	 */
	@Override
	protected void _updateLayerKind()
	{
		if(this.isSelectedLayerKindSoil())
		{	
			super.setEnumLayerValues(ShgEnuDefaultLithoTableAGtcSoil.values());
		}
		else
		{
			super.setEnumLayerValues(ShgEnuDefaultLithoTableBGtcRock.values());
		}

		// Slot 0 holds the select prompt and entries follow from slot 1, so a table of 4 values
		// gives an array of 5.
		JLabel[] myArr = new JLabel[super.getEnumLayerValues().length + 1];


		int index = 1;

		myArr[0] = new JLabel(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE);	  

		for(IGfrHandlerEnumerationLayersLithologyDimOne enumValue : super.getEnumLayerValues())
		{
			// Each label carries the entry's text and the icon from getImageIconDimOne.
			myArr[index] = new JLabel(enumValue.getLabel());
			myArr[index].setIcon(enumValue.getImageIconDimOne());
			index++;
		}	                   


		this._pnlChoiceImage.setComboChoices(myArr);
        }	
	
	
	/**
	 * True when the first choice, Soil, is selected; false means Rock.
	 */
	public boolean isSelectedLayerKindSoil()
	{
		return this._pnlChoiceKindLayer.isSelectedChoiceA();
	}

}
