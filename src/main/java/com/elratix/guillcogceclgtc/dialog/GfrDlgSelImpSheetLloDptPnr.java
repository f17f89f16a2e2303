/*
 * Dialog for importing point resistance (Qd in MPa) from a sheet, where the user chooses a single
 * data column among "Column #1" to "Column #n" plus the inherited skip-first-line option. The
 * constructor creates the column panel and registers the dialog as its listener; init then has to
 * run to initialise it, insert it below the skip-first-line panel and size the dialog.
 * getUserChoices pairs the skip flag with the zero-based column, and destroy tears the panel down
 * after the base dialog.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;
import com.elratix.iogtc.header.GfrIoSheetColNamLlosDptLog;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgSelImpSheetAbs;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrDlgSelImpSheetLloDptPnr extends GfrDlgSelImpSheetAbs
{

	private final static String STR_SENTENCE = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPointResistanceFromSheet") + " - " + GfrResBundleLang.s_getInstance().getValue("sentence.selectFields");
	private final static Logger LOGGER = Logger.getLogger(GfrDlgSelImpSheetLloDptPnr.class.getName());
	static
	{
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}

	private GfrPnlGrpSngCmbNotEditableStr _pnlPointResistance = null;

	/**
	 * Position 0 is the no-choice entry, so position 4 gives column 3 ("Column #4") and no choice
	 * gives -1.
	 */
	public int getIndexPointResistance()
	{
		return _pnlPointResistance.getSelectedIndex() - 1;
	}

	@Override
	public GfrIoSheetColIdxLloDataLogDpt getUserChoices()
	{
		return new GfrIoSheetColIdxLloDataLogDpt(super.isSkipFirstLine(), getIndexPointResistance());
	}

	/**
	 * Only one column is chosen here, so no shared-column error can arise.
	 */
	@Override
	protected boolean _noErrorToDisplay()
	{
		return true;
	}
	
	/**
	 * OK stays disabled while the no-choice entry at position 0 is selected.
	 */
	@Override
	protected boolean _okEnableable()
	{
		int idx = -1;
		idx = _pnlPointResistance.getSelectedIndex();
		if(idx == 0)
		{
			return false;
		}
					
		return true;
	}
	
	public GfrDlgSelImpSheetLloDptPnr(JFrame owner, int nbColonnes, ArrayList<Object[]> tableauDonnees)
	{
		super(owner, nbColonnes, tableauDonnees, STR_SENTENCE);
		
		// With nbColonnes 0 the panel is given an empty label array.
		String[] files = new String[nbColonnes];
		for(int ii=0; ii<nbColonnes; ++ii)
		{
			files[ii] = "Column #" + (ii+1);
		}
	
		String title = "Qd (MPa)";
		_pnlPointResistance = new GfrPnlSelColumn(files, title);
		
		super.addToListResizable(_pnlPointResistance);
		
		super.setLengths(135, 250, 5);
		
		_pnlPointResistance.addPanelListener(this);
		
	}

	@Override
	public boolean init()
	{
		// Any failed init aborts before the panel is added to the layout.
		if(!super.init())
		{
			return false;
		}
		if(!_pnlPointResistance.init())
		{
			return false;
		}
		
		super._initChoicePanel(_pnlPointResistance, GfrIoSheetColNamLlosDptLog.STR_QD, true);
		_pnlPointResistance.setMandatoryIcon(true);
		
		// Skipping two positions puts the panel after the skip-first-line panel and the slot that
		// follows it.
		int idx = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlSkipFirstLine);
		++idx; 
		++idx;
		
		super._pnlSelect.addWithSpace(_pnlPointResistance, idx);
				
		super.pack();
		// The packed size becomes the minimum size.
		super.setMinimumSize(super.getSize());
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		// Null check and reset let destroy run more than once without touching a released panel.
		if(_pnlPointResistance != null)
		{
			_pnlPointResistance.destroy();
			_pnlPointResistance = null;
		}		
	}
	
}
