/*
 * Context menu for a table of layer rows that sit under one parent id with a maximum depth. On
 * each row selection, setSelectedRow reads the bottom-marker depth of the selected row and of its
 * neighbours, and uses them to enable and bound the insert and append items. It then looks up a
 * layer id from the parent id and that depth, and points the delete, rename and settings items at
 * it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.table.GfrTblAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPmuTblEdtLthGtcPmtMnr extends GfrPmuTblEdtLthGtcAbs
{
	private static final Logger logger = Logger.getLogger(GfrPmuTblEdtLthGtcPmtMnr.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	//----------------------------------------------------------------------------------------------------------------------------------------------------	
	
	public GfrPmuTblEdtLthGtcPmtMnr(final GfrTblAbs tbl, final ActionListener alr, final String strIdTlo, final double dblMaxDepth, final String strIdLayerTyp)
	{
		// The object kind goes to the superclass as the enum constant's name string, not as the
		// constant itself.
		super(tbl, alr, strIdTlo, dblMaxDepth, strIdLayerTyp, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name());

		return;
	}
		
	//----------------------------------------------------------------------------------------------------------------------------------------------------

	@Override
	public void setSelectedRow(final int introw)
	{
		// The superclass call comes first; everything below reads the row index from _intRow, not
		// from the introw argument.
		super.setSelectedRow(introw);
		
		// With no table or no model the method returns before touching any item, so the menu items
		// keep whatever state the previous selection left.
		if(_tbl == null)									return;
		if(_tbl.getModel() == null)						return;

		final java.lang.Double lang_DoubleValue;
		
		final int int_ColumnIndexDepth;
		
		int int_PrevRow = -1;
		int int_NextRow = -1;
		
		int_ColumnIndexDepth = GfrAtmEdtLthGtcPmtMnr.s_getColumnValueBottomMarker();
		
		// The depth cell must hold a non-null Double; the same value bounds insert and append and
		// keys the layer lookup below.
		lang_DoubleValue = (java.lang.Double)_tbl.getModel().getValueAt(_intRow, int_ColumnIndexDepth);	        



		//----	Determine PrevRow and NextRow.		------------------------------------------------------------
		if(_intRow > 0)
			int_PrevRow = _intRow - 1;
		// Neighbour indexes stay -1 at the table ends; with a single row both stay -1, so the
		// first-row and last-row branches below both apply.
		if(_intRow < (_tbl.getModel().getRowCount() - 1) )
			int_NextRow = _intRow + 1;
		//--------------------------------------------------------------------------------------------------------


			
		//-----------------------------------------------	_mimChildInsertFromTable	-------------------------
			
		if(lang_DoubleValue.compareTo(Double.valueOf(0.001)) == 0)
		{
			// Double.compareTo is an exact match, so insert is disabled only for a marker of
			// exactly 0.001; a marker of 0.0011 still enables it.
			_mimChildInsertFromTable.setEnabled(false);
		}
		else
		{
			_mimChildInsertFromTable.setEnabled(true);
			
			// Insert is bounded by the previous marker and this one: with markers 10, 25, 40 and
			// row 1 selected, the range is 10 to 25, and on row 0 it is 0.0 to 10.
			_mimChildInsertFromTable.setMaximumDepth(lang_DoubleValue);
			
			
			if(int_PrevRow == -1)												  //first table row
			{
				_mimChildInsertFromTable.setMinimumDepth(0.0);
			}
			else													  //beyond first table row
			{
				final java.lang.Double lang_Double_Prev = (java.lang.Double)_tbl.getModel().getValueAt(int_PrevRow, int_ColumnIndexDepth);	        //Double bottom marker
				
				_mimChildInsertFromTable.setMinimumDepth(lang_Double_Prev);
			}
		}

		
	
		//-----------------------------------------------	_mimChildAppendFromTable	-------------------------	
			
		if(lang_DoubleValue >= _dblMaxDepth)
		{
			// With _dblMaxDepth 100, append is disabled once the marker reaches 100.
			_mimChildAppendFromTable.setEnabled(false);
		}
		else
		{
			_mimChildAppendFromTable.setEnabled(true);
			
			// Append runs from this marker up to the next one: with markers 10, 25, 40, row 1
			// gives 25 to 40 and row 2 gives 40 to _dblMaxDepth.
			_mimChildAppendFromTable.setMinimumDepth(lang_DoubleValue);
			
			
			if(int_NextRow == -1) 			//last table row
			{
				_mimChildAppendFromTable.setMaximumDepth(_dblMaxDepth);
			}
			else										//not the last table row
			{
				final java.lang.Double lang_Double_Next = (java.lang.Double)_tbl.getModel().getValueAt(int_NextRow, int_ColumnIndexDepth);	    //Double marker
				
				_mimChildAppendFromTable.setMaximumDepth(lang_Double_Next);
			}
		}



		//----------------------------------------------------------------------------------------------------------------------------------
		
		try
		{
			// The layer is found from the parent id and this row's depth; an exception from this
			// lookup, from the setters or from the casts below ends in the catch block.
			final java.lang.String str_strIdLayer_Litho = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdLayerLitho(_strIdTlo, lang_DoubleValue);
			
			_mimChildDelete.setId(str_strIdLayer_Litho);
			_mimChildDelete.setIdParent(_strIdTlo);

			_mimChildRename.setId(str_strIdLayer_Litho);
			_mimChildRename.setIdParent(_strIdTlo);
			
			((GfrMimTrsAlrIdSetLloVar)_mimSettings).setId(str_strIdLayer_Litho);
			((GfrMimTrsAlrIdSetLloVar)_mimSettings).setIdParent(_strIdTlo);
			
			// Enabling comes last, after every id is set; _mimSettings must be a
			// GfrMimTrsAlrIdSetLloVar, because a failed cast also lands in the catch block and
			// leaves all three disabled.
			_mimChildDelete.setEnabled(true);
			_mimChildRename.setEnabled(true);
			_mimSettings.setEnabled(true);
		}
		catch(final java.lang.Exception e)
		{
			// On failure, delete, rename and settings are disabled so that they cannot act on the
			// previous selection. The error is printed, logged and shown in a dialog.
			_mimChildDelete.setEnabled(false);
			_mimChildRename.setEnabled(false);
			_mimSettings.setEnabled(false);
			
			e.printStackTrace();
			
			logger.severe(e.getMessage());
			
			GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
		}
		
		return;
	}



	//----------------------------------------------------------------------------------------------------------------------------------------------------	
    
}//	public class GfrPmuTblEdtLthGtcPmtMnr extends GfrPmuTblEdtLthGtcAbs
