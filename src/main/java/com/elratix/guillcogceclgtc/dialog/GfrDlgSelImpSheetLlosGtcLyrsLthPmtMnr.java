/*
 * Adds one column picker, labelled with the Greek letter gamma, to the layered sheet-import column
 * dialog. getUserChoices returns its selection with the inherited indices in a
 * GfrIoSheetColIdxLlosLyrsLthPmtMnr. The constructor builds and registers the picker; init then
 * initialises it and places it after the kind panel, and destroy releases it after the superclass.
 * Validation rejects a gamma column shared with kind, depth, name, key or description:
 * _noErrorToDisplay reports the clash and _okEnableable silently disables OK.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;
import com.elratix.iogtc.header.GfrIoSheetColNamLlosLyrsLthPmtMnr;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public final class GfrDlgSelImpSheetLlosGtcLyrsLthPmtMnr
			extends GfrDlgSelImpSheetLlosGtcLyrsLthAbs
			{
	/**
	 * Created in the constructor and nulled in destroy; getUserChoices and both validation methods
	 * read it.
	 */
	private GfrPnlGrpSngCmbNotEditableStr pnlGamma = null;

	@Override
	public final GfrIoSheetColIdxAbs getUserChoices(){
		// The gamma index is computed inline as selection minus one, so selection 0 yields -1 and
		// selection 2 yields 1.
		return 
				new GfrIoSheetColIdxLlosLyrsLthPmtMnr(
											super.isSkipFirstLine(),
											super._getIndexName(), _getIndexDepth(), _getIndexDescription(), _getIndexKey(), _getIndexKind(),
											pnlGamma.getSelectedIndex() - 1)
											;
	}
	
	public GfrDlgSelImpSheetLlosGtcLyrsLthPmtMnr(JFrame frame, 
											   final int nCols, final ArrayList<Object[]> rows
											  ) {
		super(frame, nCols, rows);

		pnlGamma = new GfrPnlSelColumn(super._strsItemList, "<html>&#947;</html>");
		
        super.addToListResizable(pnlGamma);
		
		super.setLengths(135, 300, 5);

		pnlGamma.addPanelListener(this);
	}

	@Override
	public final boolean init() {
		// The superclass must be initialised first because _pnlKind and _pnlSelect are used for
		// placement; any failure returns false before the dialog is packed.
		if(!super.init())
			return false;
		if(!pnlGamma.init())
			return false;

		super._initChoicePanel(pnlGamma, GfrIoSheetColNamLlosLyrsLthPmtMnr.STR_GAMMA, true);
		
		// position apres le panneau kind
		int iSpace = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlKind);
		iSpace++;
		iSpace++;
		super._pnlSelect.addWithSpace(pnlGamma, iSpace);
		
		// Packing after the insertion sizes the window for the extra row, and the packed size
		// becomes the minimum.
		super.pack();		
		super.setMinimumSize(super.getSize());

		super.setEnabledOkCommandDialog(this._okEnableable());	
		
		return true;
	}

	@Override
	public final void destroy() {
		super.destroy();
		
		if (null != pnlGamma) {
			pnlGamma.destroy();
			pnlGamma = null;
		}
	}

	@Override
	protected final boolean _noErrorToDisplay() {
		if(!super._noErrorToDisplay())
			return false;

		final int iName = super._pnlName.getSelectedIndex();
		final int iDepth = super._pnlDepth.getSelectedIndex();
		final int iDescription = super._pnlDescription.getSelectedIndex();
		final int iKey = super._pnlKey.getSelectedIndex();
		final int iKind = super._pnlKind.getSelectedIndex();

		final int iGamma = pnlGamma.getSelectedIndex();
		
		// Gamma left at selection 0 is optional and skips every comparison. Otherwise comparisons
		// run in the order kind, depth, name, key, description, and the first clash is the one
		// reported.
		if (0 != iGamma) {
			if(iGamma == iKind)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Gamma and kind are sharing the same column"));				
				return false;			}
			if(iGamma == iDepth)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Gamma and depth are sharing the same column"));				
				return false;			}
			if(iGamma == iName)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Gamma and name are sharing the same column"));				
				return false;			}
			if(iGamma == iKey)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Gamma and key are sharing the same column"));				
				return false;			}
			if(iGamma == iDescription)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Gamma and description are sharing the same column"));				
				return false;			}
		}
		return true;
	}	
	
	@Override
	protected final boolean _okEnableable() {
		if(!super._okEnableable())
			return false;

		final int iName = super._pnlName.getSelectedIndex();
		final int iDepth = super._pnlDepth.getSelectedIndex();
		final int iKind = super._pnlKind.getSelectedIndex();
		final int iKey = _pnlKey.getSelectedIndex();
		final int iDescription = _pnlDescription.getSelectedIndex();

		final int iGamma = pnlGamma.getSelectedIndex();
		
		// Same five comparisons as _noErrorToDisplay, without a message, so a shared gamma column
		// keeps OK disabled.
		if (0 != iGamma) {
			if(iGamma == iDescription)	{			return false;			}
			if(iGamma == iKey)			{			return false;			}
			if(iGamma == iKind)			{			return false;			}
			if(iGamma == iName)				 {			return false;			}
			if(iGamma == iDepth)				 {			return false;			}
		}
		
		return true;
	}	
}
