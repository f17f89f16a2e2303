/*
 * Shared base for sheet-import dialogs that map six measurements, Pr 15/30/60 and Vr 15/30/60,
 * each to its own sheet column. The constructor builds the six column panels and registers this
 * dialog on them; init then has to run to initialise them, mark each mandatory and not OK, and
 * insert them in order below the skip-first-line panel. _okEnableable allows OK only when every
 * panel has a column and no two share one, while _noErrorToDisplay reports the first shared column
 * among the chosen ones. Subclasses supply the title and build the result in getUserChoices.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAbs;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgSelImpSheetAbs;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrDlgSelImpSheetLloPmtMnrXprAbs extends GfrDlgSelImpSheetAbs
{

	/**
	 * Protected so subclasses can pass it as the titre constructor argument; this class never
	 * reads it itself.
	 */
	protected final static String _STR_SENTENCE = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importExperimentFromSheet") + " - " + GfrResBundleLang.s_getInstance().getValue("sentence.selectFields");

	/**
	 * One single-choice column panel per measurement, each null again after destroy.
	 */
	protected GfrPnlGrpSngCmbNotEditableStr _pnlPr15 = null;
	protected GfrPnlGrpSngCmbNotEditableStr _pnlPr30 = null;
	protected GfrPnlGrpSngCmbNotEditableStr _pnlPr60 = null;
	protected GfrPnlGrpSngCmbNotEditableStr _pnlVr15 = null;
	protected GfrPnlGrpSngCmbNotEditableStr _pnlVr30 = null;
	protected GfrPnlGrpSngCmbNotEditableStr _pnlVr60 = null;

	/**
	 * Left to subclasses, which can read the six getIndex methods below.
	 */
	@Override
	public abstract GfrIoSheetColIdxLloPmtMnrXprAbs getUserChoices();

	/**
	 * Each getter turns a combo position into a zero-based column: position 0 is the no-choice
	 * entry, so position 3 gives column 2 ("Column #3") and no choice gives -1.
	 */
	public int getIndexPr15()
	{
		return _pnlPr15.getSelectedIndex() - 1;
	}

	public int getIndexPr30()
	{
		return _pnlPr30.getSelectedIndex() - 1;
	}

	public int getIndexPr60()
	{
		return _pnlPr60.getSelectedIndex() - 1;
	}

	public int getIndexVr15()
	{
		return _pnlVr15.getSelectedIndex() - 1;
	}

	public int getIndexVr30()
	{
		return _pnlVr30.getSelectedIndex() - 1;
	}

	public int getIndexVr60()
	{
		return _pnlVr60.getSelectedIndex() - 1;
	}
	
	public GfrDlgSelImpSheetLloPmtMnrXprAbs(JFrame owner, int nbColonnes, ArrayList<Object[]> tableauDonnees, String titre)
	{
		super(owner, nbColonnes, tableauDonnees, titre);
		
		// All six panels share the same labels "Column #1" to "Column #n"; nbColonnes 0 yields an
		// empty list.
		String[] files = new String[nbColonnes];
		for(int ii=0; ii<nbColonnes; ++ii)
		{
			files[ii] = "Column #" + (ii+1);
		}
	
		String title = "";
		title = "Pr 15";
		_pnlPr15 = new GfrPnlSelColumn(files, title);
		title = "Pr 30";
		_pnlPr30 = new GfrPnlSelColumn(files, title);
		title = "Pr 60";
		_pnlPr60 = new GfrPnlSelColumn(files, title);
		title = "Vr 15";
		_pnlVr15 = new GfrPnlSelColumn(files, title);
		title = "Vr 30";
		_pnlVr30 = new GfrPnlSelColumn(files, title);
		title = "Vr 60";
		_pnlVr60 = new GfrPnlSelColumn(files, title);
		
		super.addToListResizable(_pnlPr15);
		super.addToListResizable(_pnlPr30);
		super.addToListResizable(_pnlPr60);
		super.addToListResizable(_pnlVr15);
		super.addToListResizable(_pnlVr30);
		super.addToListResizable(_pnlVr60);
		
		// Registering the dialog on every panel lets a change in any of them reach it as a panel
		// event.
		_pnlPr15.addPanelListener(this);
		_pnlPr30.addPanelListener(this);
		_pnlPr60.addPanelListener(this);
		_pnlVr15.addPanelListener(this);
		_pnlVr30.addPanelListener(this);
		_pnlVr60.addPanelListener(this);
		
	}
	@Override
	public boolean init()
	{
		// Stops at the first failing init and returns false before any panel is inserted into the
		// layout.
		if(!super.init())
		{
			return false;
		}
		if(!_pnlPr15.init())
		{
			return false;
		}
		if(!_pnlPr30.init())
		{
			return false;
		}
		if(!_pnlPr60.init())
		{
			return false;
		}
		if(!_pnlVr15.init())
		{
			return false;
		}
		if(!_pnlVr30.init())
		{
			return false;
		}
		if(!_pnlVr60.init())
		{
			return false;
		}
		
		// Each panel starts with its value flagged as not OK and carries the mandatory marker.
		_pnlPr15.setValueIsOk(false);
		_pnlPr30.setValueIsOk(false);
		_pnlPr60.setValueIsOk(false);
		_pnlVr15.setValueIsOk(false);
		_pnlVr30.setValueIsOk(false);
		_pnlVr60.setValueIsOk(false);
		_pnlPr15.setMandatoryIcon(true);
		_pnlPr30.setMandatoryIcon(true);
		_pnlPr60.setMandatoryIcon(true);
		_pnlVr15.setMandatoryIcon(true);
		_pnlVr30.setMandatoryIcon(true);
		_pnlVr60.setMandatoryIcon(true);
		
		// With p the position of the skip-first-line panel, the sequence below places Pr15 at p+2,
		// Pr30 at p+4, Pr60 at p+6 and so on up to Vr60 at p+12; for p = 1 that is 3, 5, 7, 9, 11,
		// 13.
		int idx = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlSkipFirstLine);
		++idx; 
		++idx;
		
		// each panel added with space takes two positions
		super._pnlSelect.addWithSpace(_pnlPr15, idx++);
		++idx;
		super._pnlSelect.addWithSpace(_pnlPr30, idx++);
		++idx;
		super._pnlSelect.addWithSpace(_pnlPr60, idx++);
		++idx;
		super._pnlSelect.addWithSpace(_pnlVr15, idx++);
		++idx;
		super._pnlSelect.addWithSpace(_pnlVr30, idx++);
		++idx;
		super._pnlSelect.addWithSpace(_pnlVr60, idx);
				
		super.pack();
		// The packed size becomes the minimum, so all six panels stay fully visible.
		super.setMinimumSize(super.getSize());
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		// The base dialog is destroyed first; each panel is then destroyed once and nulled, so a
		// repeated call skips it.
		super.destroy();
		
		if(_pnlPr15 != null)
		{
			_pnlPr15.destroy();
			_pnlPr15 = null;
		}
		if(_pnlPr30 != null)
		{
			_pnlPr30.destroy();
			_pnlPr30 = null;
		}
		if(_pnlPr60 != null)
		{
			_pnlPr60.destroy();
			_pnlPr60 = null;
		}
		if(_pnlVr15 != null)
		{
			_pnlVr15.destroy();
			_pnlVr15 = null;
		}
		if(_pnlVr30 != null)
		{
			_pnlVr30.destroy();
			_pnlVr30 = null;
		}
		if(_pnlVr60 != null)
		{
			_pnlVr60.destroy();
			_pnlVr60 = null;
		}
	}
	
	@Override
	protected boolean _okEnableable()
	{
		// All six must hold a real column and all fifteen pairs must differ; for example Pr15 and
		// Vr30 both at position 2 keep OK disabled. Each check returns false at the first failure.
		int idxPr15 = -1, idxPr30 = -1, idxPr60 = -1, idxVr15 = -1, idxVr30 = -1, idxVr60 = -1;
		
		idxPr15 = _pnlPr15.getSelectedIndex();
		if(idxPr15 == 0)
		{
			return false;
		}
		
		idxPr30 = _pnlPr30.getSelectedIndex();
		if(idxPr30 == 0)
		{
			return false;
		}
		
		idxPr60 = _pnlPr60.getSelectedIndex();
		if(idxPr60 == 0)
		{
			return false;
		}
		
		idxVr15 = _pnlVr15.getSelectedIndex();
		if(idxVr15 == 0)
		{
			return false;
		}
		
		idxVr30 = _pnlVr30.getSelectedIndex();
		if(idxVr30 == 0)
		{
			return false;
		}
		
		idxVr60 = _pnlVr60.getSelectedIndex();
		if(idxVr60 == 0)
		{
			return false;
		}
		
		// Every zero position has already returned false above, so these comparisons only ever see
		// real columns.
		if(idxPr15 == idxPr30)
		{
			return false;
		}
		if(idxPr15 == idxPr60)
		{
			return false;
		}
		if(idxPr15 == idxVr15)
		{
			return false;
		}
		if(idxPr15 == idxVr30)
		{
			return false;
		}
		if(idxPr15 == idxVr60)
		{
			return false;
		}
		
		if(idxPr30 != 0)
		{
			if(idxPr30 == idxPr60)
			{
				return false;
			}
			if(idxPr30 == idxVr15)
			{
				return false;
			}
			if(idxPr30 == idxVr30)
			{
				return false;
			}
			if(idxPr30 == idxVr60)
			{
				return false;
			}
		}
		
		if(idxPr60 != 0)
		{
			if(idxPr60 == idxVr15)
			{
				return false;
			}
			if(idxPr60 == idxVr30)
			{
				return false;
			}
			if(idxPr60 == idxVr60)
			{
				return false;
			}
		}
		
		if(idxVr15 != 0)
		{
			if(idxVr15 == idxVr30)
			{
				return false;
			}
			if(idxVr15 == idxVr60)
			{
				return false;
			}
		}
		
		if(idxVr30 != 0 && idxVr30 == idxVr60)
		{
			return false;
		}
				
		return true;
	}
	
	@Override
	protected boolean _noErrorToDisplay()
	{
		// Unlike _okEnableable, unchosen panels are allowed here: each comparison is guarded by a
		// non-zero position, so two empty panels never count as sharing a column. Only the first
		// clash, checked in the order Pr15, Pr30, Pr60, Vr15, Vr30, is sent through
		// validityChanged as an invalid event with its message.
		int idxPr15 = -1, idxPr30 = -1, idxPr60 = -1, idxVr15 = -1, idxVr30 = -1, idxVr60 = -1;
		
		idxPr15 = _pnlPr15.getSelectedIndex();
		idxPr30 = _pnlPr30.getSelectedIndex();
		idxPr60 = _pnlPr60.getSelectedIndex();
		idxVr15 = _pnlVr15.getSelectedIndex();
		idxVr30 = _pnlVr30.getSelectedIndex();
		idxVr60 = _pnlVr60.getSelectedIndex();
		
		if(idxPr15 != 0)
		{
			if(idxPr15 == idxPr30)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr15 and Pr30 are sharing the same column"));
				return false;
			}
			if(idxPr15 == idxPr60)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr15 and Pr60 are sharing the same column"));
				return false;
			}
			if(idxPr15 == idxVr15)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr15 and Vr15 are sharing the same column"));
				return false;
			}
			if(idxPr15 == idxVr30)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr15 and Vr30 are sharing the same column"));
				return false;
			}
			if(idxPr15 == idxVr60)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr15 and Vr60 are sharing the same column"));
				return false;
			}
		}
		
		if(idxPr30 != 0)
		{
			if(idxPr30 == idxPr60)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr30 and Pr60 are sharing the same column"));
				return false;
			}
			if(idxPr30 == idxVr15)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr30 and Vr15 are sharing the same column"));
				return false;
			}
			if(idxPr30 == idxVr30)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr30 and Vr30 are sharing the same column"));
				return false;
			}
			if(idxPr30 == idxVr60)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr30 and Vr60 are sharing the same column"));
				return false;
			}
		}
		
		if(idxPr60 != 0)
		{
			if(idxPr60 == idxVr15)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr60 and Vr15 are sharing the same column"));
				return false;
			}
			if(idxPr60 == idxVr30)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr60 and Vr30 are sharing the same column"));
				return false;
			}
			if(idxPr60 == idxVr60)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Pr60 and Vr60 are sharing the same column"));
				return false;
			}
		}
		
		if(idxVr15 != 0)
		{
			if(idxVr15 == idxVr30)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Vr15 and Vr30 are sharing the same column"));
				return false;
			}
			if(idxVr15 == idxVr60)
			{
				validityChanged(new GfrEvtValidityChanged(false,"Vr15 and Vr60 are sharing the same column"));
				return false;
			}
		}
		
		if(idxVr30 != 0 && idxVr30 == idxVr60)
		{
			validityChanged(new GfrEvtValidityChanged(false,"Vr30 and Vr60 are sharing the same column"));
			return false;
		}
				
		// No clash among the chosen columns; a missing choice is left to _okEnableable.
		return true;
	}
}
