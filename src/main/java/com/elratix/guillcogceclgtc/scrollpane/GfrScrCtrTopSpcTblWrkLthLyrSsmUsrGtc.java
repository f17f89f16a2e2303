/*
 * Scroll-pane container whose inherited _cmp field is set, once super() returns, to a new
 * GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoSsm table.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.table.GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoSsm;

import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTblWrkAbs;

public class GfrScrCtrTopSpcTblWrkLthLyrSsmUsrGtc extends GfrScrCtrTopSpcTblWrkAbs
{
	public GfrScrCtrTopSpcTblWrkLthLyrSsmUsrGtc()
	{
		super();

		super._cmp = new GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoSsm();

		return;
	}
}
