/*
 * Abstract base for point-sheet import dialogs that adds a required altitude column picker to the
 * latitude/longitude dialog it extends. The constructor passes a fixed "Name" label and a shifted
 * name index to the superclass. It then builds the altitude picker from its own column labels and
 * registers this dialog as listener, and init places the picker after the latitude panel.
 * _okEnableable keeps OK disabled until an altitude column differing from longitude, latitude and
 * name is picked, while _noErrorToDisplay only reports such clashes.
 */
package com.elratix.guillcogceclgtc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgSelImpSheetTlosPointLatLonAbs;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrDlgSelImpSheetTlosGtcExpTisAbs 
		extends GfrDlgSelImpSheetTlosPointLatLonAbs {
	/**
	 * Created in the constructor and nulled by destroy; getIndexAltitude reads it, turning
	 * selection 3 into 2 and selection 0 into -1.
	 */
	protected GfrPnlGrpSngCmbNotEditableStr _pnlAltitude = null;	

	public int getIndexAltitude() {		return _pnlAltitude.getSelectedIndex() - 1;	}	
	
	protected GfrDlgSelImpSheetTlosGtcExpTisAbs(JFrame frame, 
											   final int nCols, final ArrayList<Object[]> rows,
											   final String strCode, final int idxNam) {
		// idxNam is passed one higher, so idxNam 0 is handed over as 1.
		super(frame, nCols, rows, strCode, "Name", idxNam + 1);

		// Labels run from Column #1 to Column #nCols, one per sheet column; with nCols 0 the array
		// is empty.
		String[] strs = new String[nCols];
		final String strColPref = "Column #";
		for (int i = 0; i < nCols; i++)	
			strs[i] = strColPref + (i + 1);
		_pnlAltitude = new GfrPnlSelColumn(strs, "Altitude");		
	
		super.addToListResizable(_pnlAltitude);
		super.setLengths(135, 250, 5);

		_pnlAltitude.addPanelListener(this);
	}

	@Override
	public boolean init() {
		if(!super.init())			return false;
		if(!_pnlAltitude.init())			return false;

		super._initChoicePanel(_pnlAltitude, "Altitude (meters)", true);
		
		// position apres le panneau latitude
		int iSpace = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlLatitude);
		iSpace++;
		iSpace++;
			
		super._pnlSelect.addWithSpace(_pnlAltitude, iSpace);	

		super.pack();		
		super.setMinimumSize(super.getSize());

		super.setEnabledOkCommandDialog(this._okEnableable());	
		
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();
		if (null != _pnlAltitude) {	_pnlAltitude.destroy();	_pnlAltitude = null;	}			
	}
	
	@Override
	protected boolean _noErrorToDisplay() {
		if(!super._noErrorToDisplay())
			return false;

		final int iLongitude = super._pnlLongitude.getSelectedIndex();
		final int iLatitude = super._pnlLatitude.getSelectedIndex();
		final int iName = super._pnlName.getSelectedIndex();
		
		final int iAltitude = _pnlAltitude.getSelectedIndex();

		if (0 != iAltitude) {
			if(iAltitude == iLongitude)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Altitude and longitude are sharing the same column"));				
				return false;			}
			if(iAltitude == iLatitude)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Altitude and latitude are sharing the same column"));				
				return false;			}
			if(iAltitude == iName)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Altitude and name are sharing the same column"));				
				return false;			}
		}
		return true;
	}	
	
	@Override
	protected boolean _okEnableable() {		
		if(!super._okEnableable())
			return false;

		final int iAltitude = _pnlAltitude.getSelectedIndex();
		// Unlike the error check, an unselected altitude is refused here: OK stays disabled while
		// the selection is 0, though no message is shown for it.
		if (0 == iAltitude)				return false;
					
		final int iLongitude = super._pnlLongitude.getSelectedIndex();
		final int iLatitude = super._pnlLatitude.getSelectedIndex();
		final int iName = super._pnlName.getSelectedIndex();
		
		if(iAltitude == iLongitude)	return false;
		if(iAltitude == iLatitude)		return false;
		if(iAltitude == iName)			return false;
	
		return true;
	}	
}
