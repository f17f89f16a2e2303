/*
 * Scroll-pane container whose inherited _cmp field is set, once super() returns, to a new
 * GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneSolGtc table.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.table.GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneSolGtc;

import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTblWrkAbs;

public class GfrScrCtrTopSpcTblWrkLthLyrSolDefGtc extends GfrScrCtrTopSpcTblWrkAbs
{
	public GfrScrCtrTopSpcTblWrkLthLyrSolDefGtc()
	{
		super();


		super._cmp = new GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneSolGtc();

		return;
	}

}
