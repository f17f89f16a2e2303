/*
 * Scroll-pane container for one table: after the superclass constructor returns, it stores a new
 * GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneRckGtc in the inherited _cmp field, replacing
 * whatever the superclass left there.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.table.GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneRckGtc;

import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTblWrkAbs;

//----------------------------------------------------------------------------------------------------------------------------------------------------

public class GfrScrCtrTopSpcTblWrkLthLyrRckDefGtc extends GfrScrCtrTopSpcTblWrkAbs
{   
	public GfrScrCtrTopSpcTblWrkLthLyrRckDefGtc()
	{
		super();


		super._cmp = new GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneRckGtc();


		return;
	}
}
