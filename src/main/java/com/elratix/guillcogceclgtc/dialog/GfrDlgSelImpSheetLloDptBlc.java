/*
 * Dialog for importing blow counts from a sheet: the user picks one data column, labelled "Column
 * #1" to "Column #n", next to the inherited skip-first-line option. The constructor builds and
 * registers the column panel, and init must then run to place it in the layout and fix the dialog
 * size. getUserChoices turns the selection into a zero-based column index, and destroy releases
 * the panel.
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

public class GfrDlgSelImpSheetLloDptBlc extends GfrDlgSelImpSheetAbs
{

	private final static String STR_SENTENCE = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importBlowCountsFromSheet") + " - " + GfrResBundleLang.s_getInstance().getValue("sentence.selectFields");
	private final static Logger LOGGER = Logger.getLogger(GfrDlgSelImpSheetLloDptBlc.class.getName());
	static
	{
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}

	private GfrPnlGrpSngCmbNotEditableStr _pnlBlowCount = null;

	/**
	 * Combo position 0 is the no-choice entry that _okEnableable rejects, so subtracting one maps
	 * position 1 to column 0 ("Column #1"); with nothing chosen the result is -1.
	 */
	public int getIndexBlowCount()
	{
		return _pnlBlowCount.getSelectedIndex() - 1;
	}

	@Override
	public GfrIoSheetColIdxLloDataLogDpt getUserChoices()
	{
		return new GfrIoSheetColIdxLloDataLogDpt(super.isSkipFirstLine(), getIndexBlowCount());
	}

	/**
	 * With a single column panel no two fields can share a column, so there is never an error to
	 * report.
	 */
	@Override
	protected boolean _noErrorToDisplay()
	{
		return true;
	}
	
	/**
	 * Only position 0, the no-choice entry, keeps OK disabled; any real column enables it.
	 */
	@Override
	protected boolean _okEnableable()
	{
		int idx = -1;
		idx = _pnlBlowCount.getSelectedIndex();
		if(idx == 0)
		{
			return false;
		}
				
		return true;
	}
	
	public GfrDlgSelImpSheetLloDptBlc(JFrame owner, int nbColonnes, ArrayList<Object[]> tableauDonnees)
	{
		super(owner, nbColonnes, tableauDonnees, STR_SENTENCE);
		
		String[] files = new String[nbColonnes];
		for(int ii=0; ii<nbColonnes; ++ii)
		{
			files[ii] = "Column #" + (ii+1);
		}
	
		String title = "Blow count";
		_pnlBlowCount = new GfrPnlSelColumn(files, title);
		
		super.addToListResizable(_pnlBlowCount);
		
		super.setLengths(135, 250, 5);
		
		_pnlBlowCount.addPanelListener(this);
		
	}
	@Override
	public boolean init()
	{
		// Returns false at the first failing init, before the panel is placed in the layout.
		if(!super.init())
		{
			return false;
		}
		if(!_pnlBlowCount.init())
		{
			return false;
		}
		
		super._initChoicePanel(_pnlBlowCount, GfrIoSheetColNamLlosDptLog.STR_BLOWCOUNT, true);
		_pnlBlowCount.setMandatoryIcon(true);
		
		// Two positions past the skip-first-line panel, so the blow-count panel lands after that
		// panel and the slot following it.
		int idx = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlSkipFirstLine);
		++idx; 
		++idx;
		
		super._pnlSelect.addWithSpace(_pnlBlowCount, idx);
				
		super.pack();
		// Locks the packed size in as the minimum so the dialog cannot shrink below its laid-out
		// contents.
		super.setMinimumSize(super.getSize());
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		// Nulling after destroy makes a repeated call skip the panel.
		if(_pnlBlowCount != null)
		{
			_pnlBlowCount.destroy();
			_pnlBlowCount = null;
		}		
	}
}
