/*
 * Builds a display-settings tab for one solution object, chosen by a key, with a color row and a
 * thickness slider row for each of three curves labelled "C undrained", "C drained" and "Gamma".
 * The constructor fills the six rows from the values GfrWrpRndJfcVrt1dXxxSol holds for that key.
 * doTaskTabDialog reads back only the rows that report a change and passes each one to
 * GfrMdlDspRndJfcXxxSol, together with that row's apply-to-all and set-default flags. The row
 * fields are inherited, and the casts in doTaskTabDialog rely on the exact row types the
 * constructor assigns.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxSol;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxSol;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

public class GfrPnlTabsSettingsDspJfcXxxSolObj extends GfrPnlTabsSettingsDspJfcXxxSolAbs
{
	
  /**
   * Key of the solution this tab edits. It is set once in the constructor and passed to every read
   * and every write, so both reach the same object.
   */
  private String _solutionKey = null;
	
		
	public GfrPnlTabsSettingsDspJfcXxxSolObj(ActionListener  actionListener,
		                                   	 ChangeListener  changeListener ,		    	                 
	                                         String          gemObjKey
	                                        )
	{
		super();
						
		// The key must be stored before the six reads below, which all look values up by it.
		_solutionKey = gemObjKey;
		
		 Color   valColorCu        = GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorCu(       _solutionKey);
		 int     valThicknessCu    = GfrWrpRndJfcVrt1dXxxSol.getInstance().getThicknessCu(   _solutionKey);
		 Color   valColorCd        = GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorCd(       _solutionKey);
		 int     valThicknessCd    = GfrWrpRndJfcVrt1dXxxSol.getInstance().getThicknessCd(   _solutionKey);
		 Color   valColorGamma     = GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorGamma(    _solutionKey);
		 int     valThicknessGamma = GfrWrpRndJfcVrt1dXxxSol.getInstance().getThicknessGamma(_solutionKey);
		 
		 // Color rows are wired to the action listener and thickness sliders to the change
		 // listener, and each row starts with the value just read.
		 _pnlColorCu        = new PnlDspRowButtonColorObj(    actionListener, valColorCu,        "C undrained");
		 _pnlColorCd        = new PnlDspRowButtonColorObj(    actionListener, valColorCd,        "C drained");
		 _pnlThicknessCu    = new PnlDspRowSldThicknessObj(   changeListener, valThicknessCu,    "C undrained");
		 _pnlThicknessCd    = new PnlDspRowSldThicknessObj(   changeListener, valThicknessCd,    "C drained");		 
		 _pnlColorGamma     = new PnlDspRowButtonColorObj(    actionListener, valColorGamma,     "Gamma");
		 _pnlThicknessGamma = new PnlDspRowSldThicknessObj(   changeListener, valThicknessGamma, "Gamma");
		
	}
	

	@Override
	public void doTaskTabDialog()
	{
		// Each block runs only when its row reports a change, so untouched rows leave the model as
		// it is. The six blocks are independent; their order only fixes the order of the model
		// calls.
		if(_pnlColorCu.hasChangedValue())
		{
		 	// The cast to PnlDspRowButtonColorObj gives access to getValue and isSetDefault. It
		 	// holds because the constructor put exactly that type in this field.
		 	Color   colorCombination  = ( (PnlDspRowButtonColorObj)_pnlColorCu).getValue();
		    boolean valApplyToAll      = _pnlColorCu.isApplyToAll();
		    boolean setDefault  = ( (PnlDspRowButtonColorObj)_pnlColorCu).isSetDefault();
			GfrMdlDspRndJfcXxxSol.getInstance().setColorCu(_solutionKey, colorCombination, valApplyToAll, setDefault);
		}
		
		if(_pnlColorCd.hasChangedValue())
		{
		 	Color   colorCombination  = ( (PnlDspRowButtonColorObj)_pnlColorCd).getValue();
		    boolean valApplyToAll      = _pnlColorCd.isApplyToAll();
		    boolean setDefault  = ( (PnlDspRowButtonColorObj)_pnlColorCd).isSetDefault();
		    GfrMdlDspRndJfcXxxSol.getInstance().setColorCd(_solutionKey, colorCombination, valApplyToAll, setDefault);
		}
		
		if (_pnlThicknessCu.hasChangedValue())
		{
		 	// The thickness is read as an int through the general PnlDspRowSldAbs slider type, but
		 	// isSetDefault needs the narrower PnlDspRowSldThicknessObj type that the constructor
		 	// created.
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThicknessCu).getValue();
		 	boolean valApplyToAll      = _pnlThicknessCu.isApplyToAll();
		 	boolean setDefault  = ( (PnlDspRowSldThicknessObj)_pnlThicknessCu).isSetDefault();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setThicknessCu(_solutionKey, valThickness, valApplyToAll, setDefault);
		}
		
		if (_pnlThicknessCd.hasChangedValue())
		{
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThicknessCd).getValue();
		 	boolean valApplyToAll      = _pnlThicknessCd.isApplyToAll();
		 	boolean setDefault  = ( (PnlDspRowSldThicknessObj)_pnlThicknessCd).isSetDefault();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setThicknessCd(_solutionKey, valThickness, valApplyToAll, setDefault);
		}

		if(_pnlColorGamma.hasChangedValue())
		{
		 	Color   colorCombination  = ( (PnlDspRowButtonColorObj)_pnlColorGamma).getValue();
		    boolean valApplyToAll      = _pnlColorGamma.isApplyToAll();
		    boolean setDefault  = ( (PnlDspRowButtonColorObj)_pnlColorGamma).isSetDefault();
		    GfrMdlDspRndJfcXxxSol.getInstance().setColorGamma(_solutionKey, colorCombination, valApplyToAll, setDefault);
		}
		
		if (_pnlThicknessGamma.hasChangedValue())
		{
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThicknessGamma).getValue();
		 	boolean valApplyToAll      = _pnlThicknessGamma.isApplyToAll();
		 	boolean setDefault  = ( (PnlDspRowSldThicknessObj)_pnlThicknessGamma).isSetDefault();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setThicknessGamma(_solutionKey, valThickness, valApplyToAll, setDefault);
		}	

		// The superclass step runs last, after every changed value for this key has been written
		// to the model.
		super.doTaskTabDialog();
	}	
	
}
