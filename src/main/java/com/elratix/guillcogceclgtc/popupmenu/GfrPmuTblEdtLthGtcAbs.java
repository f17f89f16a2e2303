/*
 * Base for the lithology table popup menus of the GTC models. It fixes the labels of the two
 * lithology-table items, insert above and append below, and forwards the table, listener, object
 * id, maximum depth, layer id and layer type to the parent.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogcecl.popupmenu.GfrPmuTblEdtLthAbs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.table.GfrTblAbs;

/**
 * - MENU POPUP :
 *   - Liste de choix des lithologies
 * - LITHOLOGIE
 *   - Ajout 
 *   - Suppression
 * - Modèle Maillé, Modèle Solide
 *
 */
public abstract class GfrPmuTblEdtLthGtcAbs extends GfrPmuTblEdtLthAbs
{
	protected GfrPmuTblEdtLthGtcAbs(GfrTblAbs _tbl
							      , ActionListener _actionListener
						          , String idTlo
						          , double pDblMaxDepth
								  , String pIdLayer
								  , String pTypeLayer)
	{
		super(_tbl
				, _actionListener
                , idTlo
                , pDblMaxDepth
                , "Insert above from default lithology table"
                , "Append below from default lithology table"
                , pIdLayer
                , pTypeLayer);
	}
}
