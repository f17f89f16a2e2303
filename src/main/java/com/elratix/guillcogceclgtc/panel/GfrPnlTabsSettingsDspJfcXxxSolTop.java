/*
 * Builds the top-level display-settings tab that edits the default color and thickness of the
 * three curves labelled "C undrained", "C drained" and "Gamma", not the values of one object. The
 * constructor fills radio color rows and thickness sliders from GfrWrpRndJfcVrt1dDftXxxSol.
 * doTaskTabDialog writes each changed row to a default setter of GfrMdlDspRndJfcXxxSol with its
 * apply-to-all flag, and then has every row run its own doTaskTabDialog.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxSol;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxSol;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessDft;

public class GfrPnlTabsSettingsDspJfcXxxSolTop extends GfrPnlTabsSettingsDspJfcXxxSolAbs
{
		
	public GfrPnlTabsSettingsDspJfcXxxSolTop(ActionListener  actionListener,
		                                 	 ChangeListener  changeListener
		    	                      )
	{
		super();
						

		 // When the defaults report a random Gamma color, the row gets null instead of a stored
		 // color. The same test is repeated below for "C undrained" and "C drained".
		 Color  valColorGamma      = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().isColorRandomGamma() ? null : GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getColorGamma();
		 int valThicknessGamma     = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getThicknessGamma();
		
		 Color  valColorCu          = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().isColorRandomCu() ? null : GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getColorCu();
		 int valThicknessCu         = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getThicknessCu();		

		 Color  valColorCd         = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().isColorRandomCd() ? null : GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getColorCd();
		 int     valThicknessCd    = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getThicknessCd();
		 
		 _pnlColorCu         = new PnlDspRowRadiosColorDft(   actionListener, valColorCu,        "C undrained");
		 _pnlColorCd         = new PnlDspRowRadiosColorDft(   actionListener, valColorCd,        "C drained");
		 _pnlThicknessCu     = new PnlDspRowSldThicknessDft(  changeListener, valThicknessCu,    "C undrained");
		 _pnlThicknessCd     = new PnlDspRowSldThicknessDft(  changeListener, valThicknessCd,    "C drained");
		 
		 _pnlColorGamma      = new PnlDspRowRadiosColorDft(   actionListener, valColorGamma,     "Gamma");
		 _pnlThicknessGamma  = new PnlDspRowSldThicknessDft(  changeListener, valThicknessGamma, "Gamma");
		
	}
	

	@Override
	public void doTaskTabDialog()
	{
		if (_pnlColorCu.hasChangedValue())
		{
		 	// The cast to PnlDspRowRadiosColorDft matches the type built in the constructor. No
		 	// set-default flag is read here, because these setters take only the value and the
		 	// apply-to-all flag.
		 	Color   colorCombination  = ( (PnlDspRowRadiosColorDft)_pnlColorCu).getValue();
		    boolean valApplyToAll      = _pnlColorCu.isApplyToAll();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setColorDefaultCu(colorCombination, valApplyToAll);
		}	

		if (_pnlColorCd.hasChangedValue())
		{
		 	Color   colorCombination  = ( (PnlDspRowRadiosColorDft)_pnlColorCd).getValue();
		    boolean valApplyToAll      = _pnlColorCd.isApplyToAll();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setColorDefaultCd(colorCombination, valApplyToAll);
		}		
		
		if (_pnlThicknessCu.hasChangedValue())
		{
		 	// The thickness is read as an int through the general PnlDspRowSldAbs slider type,
		 	// which is enough because no thickness-specific flag is needed for defaults.
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThicknessCu).getValue();
		 	boolean valApplyToAll      = _pnlThicknessCu.isApplyToAll();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setThicknessDefaultCu(valThickness, valApplyToAll);
		}

		if (_pnlThicknessCd.hasChangedValue())
		{
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThicknessCd).getValue();
		 	boolean valApplyToAll      = _pnlThicknessCd.isApplyToAll();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setThicknessDefaultCd(valThickness, valApplyToAll);
		}	
		
		if (_pnlColorGamma.hasChangedValue())
		{
		 	Color   colorCombination  = ( (PnlDspRowRadiosColorDft)_pnlColorGamma).getValue();
		    boolean valApplyToAll      = _pnlColorGamma.isApplyToAll();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setColorDefaultGamma(colorCombination, valApplyToAll);
		}		

		if (_pnlThicknessGamma.hasChangedValue())
		{
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThicknessGamma).getValue();
		 	boolean valApplyToAll      = _pnlThicknessGamma.isApplyToAll();
		 	GfrMdlDspRndJfcXxxSol.getInstance().setThicknessDefaultGamma(valThickness, valApplyToAll);
		}	
		
		// Each row's own doTaskTabDialog runs only after all model writes are done, in pairs per
		// curve. This class calls these six directly instead of the superclass method.
		_pnlColorCu.doTaskTabDialog();
		_pnlThicknessCu.doTaskTabDialog();
		
		_pnlColorCd.doTaskTabDialog();
		_pnlThicknessCd.doTaskTabDialog();
		
		_pnlColorGamma.doTaskTabDialog();
		_pnlThicknessGamma.doTaskTabDialog();
	}	

}
