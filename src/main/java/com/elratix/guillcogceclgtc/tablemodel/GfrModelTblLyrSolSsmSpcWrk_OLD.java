/*
 * Defines a read-only table of soil layers that reads every value on demand from two singletons.
 * The row count comes from the layer ids, and each row shows the sorted layer name at that index,
 * an empty display cell, and a description. The description is found by resolving the name to an
 * id. Any failure while reading is printed and logged, and the call returns 0 rows or a null cell.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrModelTblLyrSolSsmSpcWrk_OLD extends AbstractTableModel {
	
	/**
	 * One width per column, in the same order as columnNames.
	 */
	public static final int[] INT_WIDTH_CELLS = new int[] { 160, 75, 385 };
	
	private static final String[] columnNames = new String[] { 
			"NAME", "DISPLAY", "DESCRIPTION" };

	/**
	 * Descriptions of the three columns, one per column and in the same order.
	 */
	private static final String[] strsDescCols = new String[] { 
		"Layer's unique name", 
		"Layer's background color and foreground image (if any)", 
		"Layer's description" };
	
	private static final Logger logger = Logger.getLogger(GfrModelTblLyrSolSsmSpcWrk_OLD.class.getName());
	
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * This is the inherited list itself, so listeners added here are the ones that
	 * AbstractTableModel's fireTable methods notify.
	 */
	private final EventListenerList listenerList = super.listenerList;	

	@Override
	public int getRowCount() {
		try {
			// The row count uses getIdsTlo, while getValueAt indexes into getSortedNamesTlo, so
			// both arrays must have the same length for every row to resolve.
			final String[] strsNamesLyr = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getIdsTlo();
			if((strsNamesLyr == null) || 
					(strsNamesLyr.length == 0)){
				return 0;
			}else {
				return strsNamesLyr.length;
			}
		}catch(Exception e) {
			e.printStackTrace();
			// If the lookup fails, the table shows no rows instead of passing the exception to
			// Swing.
			return 0;
		}
	}
	@Override
	public int getColumnCount() {
		return columnNames.length;
	}
	@Override
	public String getColumnName(final int intCol) {
		return columnNames[intCol];
	}
	@Override
	public Class<?> getColumnClass(final int intCol){
		if(intCol == 0) {
			return String.class;
		}else if(intCol == 1) {
			return ImageIcon.class;
		}else if(intCol == 2) {
			return String.class;
		}else {
			return String.class;
		}
	}
	@Override
	public boolean isCellEditable(final int rowIndex, final int columnIndex) {
		return false;
	}

	@Override
	public Object getValueAt(final int intRow, final int intCol) {
		final String[] strsIdsLcolTlo;
		//Order by ASC/alphabetically below.
		try {
			// The names are fetched again on every cell request, so the table always reflects the
			// current singleton contents without storing any state.
			strsIdsLcolTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();
			if((strsIdsLcolTlo == null) || (strsIdsLcolTlo.length < 0)) {
				return null;
			}
		}catch(Exception e) {
			e.printStackTrace();
			logger.severe(e.getMessage());
			return null;
		}
		
		if(intRow < 0) return null;
				
		try {
			if(intCol == 0){
				// An index past the end of the sorted names throws inside the try block and yields
				// null.
				return strsIdsLcolTlo[intRow];		
			}else if(intCol == 1) {
				return "";
			}else if(intCol == 2){
				// Descriptions are stored by id, so the name at this row is first mapped to its
				// id.
				final String strId = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getId(strsIdsLcolTlo[intRow]);
				final String strDescLyr = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getDescription(strId);
				return strDescLyr;
			}else {
				final String strErrMsg = "intCol > 2, intCol=" + intCol;
				// Column indexes above 2 are reported through the same catch block, which logs
				// them and returns null.
				throw new Exception(strErrMsg);
			}
		}catch(Exception e) {
			e.printStackTrace();
			logger.severe(e.getMessage());
			return null;
		}
	}

	@Override
	public void setValueAt(final Object objVal, final int intRow, final int intCol) {
		// Read-only model: values are never changed.
	}

	@Override
    public void addTableModelListener(final TableModelListener listener) {
        this.listenerList.add(TableModelListener.class, listener);
    }
	@Override
    public void removeTableModelListener(final TableModelListener listener) {
        this.listenerList.remove(TableModelListener.class, listener);
    }

}
