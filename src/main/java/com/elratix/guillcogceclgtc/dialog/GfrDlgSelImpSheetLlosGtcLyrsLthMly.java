/*
 * Extends the layered sheet-import column dialog with three more column pickers, labelled E_m,
 * P_l* and Q_d. getUserChoices packs their selections with the inherited ones into a
 * GfrIoSheetColIdxLlosLyrsLthMly. The constructor creates the pickers and registers this dialog as
 * their listener. init must follow it to initialise, label and insert them after the kind panel.
 * Both _noErrorToDisplay and _okEnableable first defer to the superclass, then reject any
 * selection where a new column coincides with another chosen column; the first posts a message,
 * the second only returns the OK state.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;
import com.elratix.iogtc.header.GfrIoSheetColNamLlosLyrsLthMly;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrDlgSelImpSheetLlosGtcLyrsLthMly 
			extends GfrDlgSelImpSheetLlosGtcLyrsLthAbs 
			{
	/**
	 * Column pickers created in the constructor and released, then nulled, in destroy; the getters
	 * and validation methods below read them.
	 */
	private GfrPnlGrpSngCmbNotEditableStr pnlEm = null;
	private GfrPnlGrpSngCmbNotEditableStr pnlPlStar = null;
	private GfrPnlGrpSngCmbNotEditableStr pnlQd = null;

	@Override
	public GfrIoSheetColIdxLlosLyrsLthMly getUserChoices(){
		// The three new indices are passed last, after the skip-first-line flag and the inherited
		// indices, in the order E_m, P_l*, Q_d.
		return new GfrIoSheetColIdxLlosLyrsLthMly(
											super.isSkipFirstLine(),
											super._getIndexName(), super._getIndexDepth(), super._getIndexDescription(), super._getIndexKey(), super._getIndexKind(),
											this._getIndexEm(), this._getIndexPfStar(), this._getIndexQd());
	}
	
	/**
	 * Each getter subtracts one from the combo selection, so selection 0, treated elsewhere as no
	 * column, becomes -1 and selection 3 becomes 2.
	 */
	protected int _getIndexEm() {				return pnlEm.getSelectedIndex() - 1;		}	
	protected int _getIndexPfStar() {		return pnlPlStar.getSelectedIndex() - 1;		}	
	protected int _getIndexQd() {				return pnlQd.getSelectedIndex() - 1;		}	
	
	public GfrDlgSelImpSheetLlosGtcLyrsLthMly(JFrame frame, 
											   final int nCols, final ArrayList<Object[]> rows
											  ) {
		super(frame, nCols, rows);

		// All three pickers list the same inherited items, so any two can point to the same
		// column; the validation methods catch that.
		pnlEm = new GfrPnlSelColumn(super._strsItemList, "<html>E<sub>m</sub></html>");
		pnlPlStar = new GfrPnlSelColumn(super._strsItemList, "<html>P<sub>l</sub>*</html>");
		pnlQd = new GfrPnlSelColumn(super._strsItemList, "<html>Q<sub>d</sub></html>");
		
        super.addToListResizable(pnlEm);
        super.addToListResizable(pnlPlStar);
        super.addToListResizable(pnlQd);
		
		super.setLengths(135, 300, 5);

		// Registering this dialog as listener lets selection changes in the new pickers reach it,
		// as with the inherited panels.
		pnlEm.addPanelListener(this);
		pnlPlStar.addPanelListener(this);
		pnlQd.addPanelListener(this);
	}

	@Override
	public boolean init() {
		// Order matters: the superclass must set up its panels, including _pnlKind and _pnlSelect,
		// before the new pickers are placed relative to them; any failed step aborts with false.
		if(!super.init())
			return false;
		if(!pnlEm.init())
			return false;
		if(!pnlPlStar.init())
			return false;
		if(!pnlQd.init())
			return false;

		super._initChoicePanel(pnlEm, GfrIoSheetColNamLlosLyrsLthMly.STR_EM, true);
		super._initChoicePanel(pnlPlStar, GfrIoSheetColNamLlosLyrsLthMly.STR_PL_STAR, true);
		super._initChoicePanel(pnlQd, GfrIoSheetColNamLlosLyrsLthMly.STR_QD, true);
		
		// position apres le panneau kind
		int iSpace = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlKind);
		iSpace++;
		iSpace++;
		super._pnlSelect.addWithSpace(pnlEm, iSpace++);
		iSpace++;		
		super._pnlSelect.addWithSpace(pnlPlStar, iSpace++);
		iSpace++;		
		super._pnlSelect.addWithSpace(pnlQd, iSpace);	
		
		// Packing after all insertions sizes the window for the new rows, and that packed size
		// becomes the minimum; the OK button is then set from the current selections.
		super.pack();		
		super.setMinimumSize(super.getSize());

		super.setEnabledOkCommandDialog(this._okEnableable());	
		
		return true;
	}

	@Override
	public void destroy() {
		// Superclass resources go first; the null checks and nulling make a second destroy call a
		// no-op for the pickers.
		super.destroy();
		
		if (null != pnlEm) {
			pnlEm.destroy();
			pnlEm = null;
		}
		if (null != pnlPlStar) {
			pnlPlStar.destroy();
			pnlPlStar = null;
		}
		if (null != pnlQd) {
			pnlQd.destroy();
			pnlQd = null;
		}
	}

	@Override
	protected boolean _noErrorToDisplay() {
		// Selection 0 counts as no column, so only picked columns are compared. Checks run P_l*,
		// then Q_d, then E_m, and the first clash found is the only message sent. E_m is not
		// tested against P_l* or Q_d again because those pairs were already covered. Example: with
		// P_l* at 0 and E_m and Q_d both at 4, the result is "Qd and Em are sharing the same
		// column".
		if(!super._noErrorToDisplay())
			return false;

		final int iName = super._pnlName.getSelectedIndex();
		final int iDepth = super._pnlDepth.getSelectedIndex();
		final int iDescription = super._pnlDescription.getSelectedIndex();
		final int iKey = super._pnlKey.getSelectedIndex();
		final int iKind = super._pnlKind.getSelectedIndex();

		final int iEm = pnlEm.getSelectedIndex();
		final int iPlStar = pnlPlStar.getSelectedIndex();
		final int iQd = pnlQd.getSelectedIndex();
		
		if (0 != iPlStar) {
			if(iPlStar == iEm)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Pl* and Em are sharing the same column"));
				return false;			}
			if(iPlStar == iKind)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Pl* and kind are sharing the same column"));				
				return false;			}
			if(iPlStar == iDepth)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Pl* and depth are sharing the same column"));				
				return false;			}
			if(iPlStar == iName)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Pl* and name are sharing the same column"));				
				return false;			}
			if(iPlStar == iKey)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Pl* and key are sharing the same column"));				
				return false;			}
			if(iPlStar == iDescription)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Pl* and description are sharing the same column"));				
				return false;			}
		}

		if (0 != iQd) {
			if(iQd == iPlStar)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Qd and Pl* are sharing the same column"));
				return false;			}
			if(iQd == iEm)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Qd and Em are sharing the same column"));
				return false;			}
			if(iQd == iKind)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Qd and kind are sharing the same column"));				
				return false;			}
			if(iQd == iDepth)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Qd and depth are sharing the same column"));				
				return false;			}
			if(iQd == iName)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Qd and name are sharing the same column"));				
				return false;			}
			if(iQd == iKey)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Qd and key are sharing the same column"));				
				return false;			}
			if(iQd == iDescription)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Qd and description are sharing the same column"));				
				return false;			}
		}

		if (0 != iEm) {
			if(iEm == iKind)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Em and kind are sharing the same column"));				
				return false;			}
			if(iEm == iDepth)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Em and depth are sharing the same column"));				
				return false;			}
			if(iEm == iName)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Em and name are sharing the same column"));				
				return false;			}
			if(iEm == iKey)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Em and key are sharing the same column"));				
				return false;			}
			if(iEm == iDescription)	{
				this.validityChanged(new GfrEvtValidityChanged(false, "Em and description are sharing the same column"));				
				return false;			}
		}
		return true;
	}	
	
	@Override
	protected boolean _okEnableable() {
		// Checks the same pairs as _noErrorToDisplay but sends no message, so any clash among the
		// new columns keeps OK disabled. All three pickers left at 0 pass, so they are optional.
		if(!super._okEnableable())
			return false;

		final int iName = super._pnlName.getSelectedIndex();
		final int iDepth = super._pnlDepth.getSelectedIndex();
		final int iKind = super._pnlKind.getSelectedIndex();
		final int iKey = _pnlKey.getSelectedIndex();
		final int iDescription = _pnlDescription.getSelectedIndex();

		final int iEm = pnlEm.getSelectedIndex();
		final int iPlStar = pnlPlStar.getSelectedIndex();
		final int iQd = pnlQd.getSelectedIndex();
		
		if (0 != iQd) {
			if(iQd == iPlStar)		{		return false;			}
			if(iQd == iEm)			{			return false;			}
			if(iQd == iDescription)	{			return false;			}
			if(iQd == iKey)			{			return false;			}
			if(iQd == iKind)			{			return false;			}
			if(iQd == iName)				 {			return false;			}
			if(iQd == iDepth)				 {			return false;			}
		}
		if (0 != iPlStar) {
			if(iPlStar == iEm)					{			return false;			}
			if(iPlStar == iDescription)	{			return false;			}
			if(iPlStar == iKey)			{			return false;			}
			if(iPlStar == iKind)			{			return false;			}
			if(iPlStar == iName)				 {			return false;			}
			if(iPlStar == iDepth)				 {			return false;			}
		}
		if (0 != iEm) {
			if(iEm == iDescription)	{			return false;			}
			if(iEm == iKey)			{			return false;			}
			if(iEm == iKind)			{			return false;			}
			if(iEm == iName)				 {			return false;			}
			if(iEm == iDepth)				 {			return false;			}
		}
		
		return true;
	}	
}
