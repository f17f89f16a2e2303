/*
 * Popup menu for the lithology table of a meshed model layer, passing VALUE_LLO_LYR_MLY as the
 * layer type. On each row selection it takes the depth range for inserting above and appending
 * below from the bottom-marker column of the neighbouring rows. It then looks up the layer id for
 * the selected bottom depth and points delete, rename and settings at that layer.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.table.GfrTblAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * - MENU POPUP :
 *   - Liste de choix des lithologies
 * - LITHOLOGIE
 *   - Ajout 
 *   - Suppression
 * - Modèle Maillé
 *
 */
public class GfrPmuTblEdtLthGtcMly extends GfrPmuTblEdtLthGtcAbs
{
	/**
	 * Shared by all instances; the static block attaches the file handler once, when the class
	 * loads.
	 */
	private static final Logger logger;

	static
	{
        logger = Logger.getLogger(GfrPmuTblEdtLthGtcMly.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrPmuTblEdtLthGtcMly(GfrTblAbs _tbl
						       , ActionListener _actionListener
					           , String idTlo
                               , double pDblMaxDepth
						       , String pIdLayer)
	{
		super(_tbl, _actionListener
				, idTlo
                , pDblMaxDepth
				, pIdLayer
				, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name());
	}
	
	
	@Override
	public void setSelectedRow(int pIntRow)
	{
		super.setSelectedRow(pIntRow);
		
		// Returns before any range is set when the table or its model is missing, so the items
		// keep their previous state.
		if( super._tbl == null )
		{
			return;
		}
		
		//-- Vérification de la non nullité
		if(_tbl.getModel() == null)
		{
			return;
		}
		
		
        int indexColumnDepth = GfrAtmEdtLthGtcMly.s_getColumnValueBottomMarker();

		// The bottom-marker column must hold a non-null Double: another type fails the cast, and
		// null fails when compared below.
		Double valueBottom = (Double)super._tbl.getModel().getValueAt(super._intRow , indexColumnDepth);

        // The neighbour indices stay -1 on the first and last rows, which selects the 0.0 and
        // maximum-depth bounds below.
        int indexRowDepthPrev = -1;
        if(super._intRow > 0)
        {
        	indexRowDepthPrev = super._intRow - 1;
        }
        
        int indexRowDepthNext = -1;
        if(super._intRow < super._tbl.getModel().getRowCount()-1)
        {
        	indexRowDepthNext = super._intRow + 1;
        }
        
        // An exact Double comparison: insert above is disabled only when the bottom equals 0.001.
        // Otherwise the range runs from the previous row's bottom, or 0.0 on the first row, up to
        // this bottom, so bottoms 2.0, 5.0, 9.0 with row 1 selected give 2.0 to 5.0.
        if( valueBottom.compareTo(Double.valueOf(0.001)) == 0 )
        {
        	super._mimChildInsertFromTable.setEnabled(false);
        }
        else
        {
        	super._mimChildInsertFromTable.setEnabled(true);
        	super._mimChildInsertFromTable.setMaximumDepth(valueBottom);
        	if(indexRowDepthPrev == -1)
        	{
        		super._mimChildInsertFromTable.setMinimumDepth(0.0d);
        	}
        	else
        	{
        		Double valueBottomPrev = (Double)super._tbl.getModel().getValueAt(indexRowDepthPrev, indexColumnDepth);
        		super._mimChildInsertFromTable.setMinimumDepth(valueBottomPrev);
        	}
        }
        
        // Append below is disabled once the bottom reaches the maximum depth. Otherwise it runs
        // from this bottom to the next row's bottom, or to the maximum on the last row: with
        // maximum 10.0 and bottoms 2.0, 5.0, 9.0, row 1 gives 5.0 to 9.0 and row 2 gives 9.0 to
        // 10.0.
        if( valueBottom >= super._dblMaxDepth)
        {
        	super._mimChildAppendFromTable.setEnabled(false);
        }
        else
        {
        	super._mimChildAppendFromTable.setEnabled(true);
        	super._mimChildAppendFromTable.setMinimumDepth(valueBottom);
        	if(indexRowDepthNext == -1)
        	{
        		super._mimChildAppendFromTable.setMaximumDepth(super._dblMaxDepth);
        	}
        	else
        	{
        		Double valueBottomNext = (Double)super._tbl.getModel().getValueAt(indexRowDepthNext, indexColumnDepth);
        		super._mimChildAppendFromTable.setMaximumDepth(valueBottomNext);
        	}        	
        }
        
        
		// If the lookup fails, the error is logged and shown in a dialog. Delete, rename and
		// settings are then disabled, so that they cannot act on the previous selection.
		try 
		{
	        //-- API - Débalisage d'après la profondeur
	        String strIdLayer = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdLayerLitho(super._strIdTlo, valueBottom);
	        // Delete and rename both target the layer found for this depth, with the tabular
	        // object as parent.
	        super._mimChildDelete.setId(strIdLayer);
	        super._mimChildDelete.setIdParent(super._strIdTlo);
	        
	        super._mimChildRename.setId(strIdLayer);
	        super._mimChildRename.setIdParent(super._strIdTlo);

	        //-- MENU - Paramètre
	        ((GfrMimTrsAlrIdSetLloVar)super._mimSettings).setId(strIdLayer);
	        ((GfrMimTrsAlrIdSetLloVar)super._mimSettings).setIdParent(super._strIdTlo);
	        
	        super._mimChildDelete.setEnabled(true);
	        super._mimChildRename.setEnabled(true);
	        super._mimSettings.setEnabled(true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			super._mimChildDelete.setEnabled(false);
			super._mimChildRename.setEnabled(false);
			super._mimSettings.setEnabled(false);
			logger.severe(e.getMessage());
			// The error dialog is shown with a null parent component, after the message has been
			// logged.
			GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
		}
	}

}
