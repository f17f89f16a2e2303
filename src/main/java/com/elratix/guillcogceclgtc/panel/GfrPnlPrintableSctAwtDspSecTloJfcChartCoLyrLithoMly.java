/*
 * Lithology chart panel for one object id that shows a bottom marker for each lithology layer. The
 * constructor seeds the chart with the bottom markers the viewer has checked, builds a toolbar
 * limited to a first and last layer index, and registers with the model. Adding or removing a
 * layer also adds or removes its bottom marker, so the two stay paired.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogcecl.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoAbs;
import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstColLyrLithoMly;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.HashSet;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoMly
																																							extends
																											GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoAbs
{
	/**
	 * Reads the display name for _strIdTlo from the GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly
	 * singleton.
	 */
	public String getUniqueNameTlo()
	{
		return GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(_strIdTlo);
	}
	
	public GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoMly(	final GfrPnlStatusBarAbs pnl,
																												final String strIdTlo,
																												final String strIdViewer,
																												final ActionListener lstr,
																												final int nIdxLayerFirst,
																												final String strTos,
																												final int nIdxLayerLast)
	{
		// strTos goes only to the superclass; the two layer indexes are used only by the toolbar
		// below.
		super( pnl, strIdTlo, strIdViewer, strTos );

		// Bottom-marker ids of the lithology layers, filtered by the viewer's checkbox state.
		// Duplicates collapse in the set, and the resulting array follows HashSet order.
		final String[] strsIdsMarker =
										GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(strIdTlo);
		HashSet<String> hstsActiveIdsLyr= new HashSet<String>();
		for(String strIdMrk : strsIdsMarker)
		{
			if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdViewer, strIdMrk))
			{
				hstsActiveIdsLyr.add(strIdMrk);
			}
		}
		final String[] strsActiveIdsMarker = hstsActiveIdsLyr.toArray(new String[hstsActiveIdsLyr.size()]);

		// This panel fills the chart panel's three callback arguments.
		_tot = new GfrChartPanelDstColLyrLithoMly(true, strIdTlo, strIdViewer, strsActiveIdsMarker, this, this, this, lstr);

		// The toolbar receives the superclass border cast to MouseListener, which throws
		// ClassCastException if the border is another type, together with the first and last layer
		// indexes.
		_tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoMly(	this, (MouseListener)super.getBorder(),
																																	nIdxLayerFirst,
																																	nIdxLayerLast);

		// Registered last, once _tot and _tbr exist.
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
	}

	@Override
	public void destroy()
	{
		// Detaches from the model before the superclass teardown, so later notifications do not
		// reach this panel.
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);

		super.destroy();
	}
	
	@Override
	protected boolean _addObjectLayer(final String strIdLog)
	{
		// The bottom marker id is derived from the layer id and added before the layer itself. The
		// superclass result is returned; the marker result is ignored.
		_addObjectMarker(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(strIdLog));

		return super._addObjectLayer(strIdLog);
	}
	
	@Override
	protected boolean _removeObjectLayer(final String strIdLog)
	{
		// Mirrors _addObjectLayer: the derived bottom marker is removed first, then the layer.
		_removeObjectMarker(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(strIdLog));

		return super._removeObjectLayer(strIdLog);
	}

	protected boolean _selectObjectMarker(final String strIdObjMarker, final boolean isCheckedLayerMarker)
	{
		// Returns false for markers this object does not contain; otherwise a checked state adds
		// the marker and an unchecked one removes it.
		if(! GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().
																													containsMarker(_strIdTlo, strIdObjMarker) )
		{
			return false;
		}

		if(isCheckedLayerMarker)
		{
			return addVariableMarkerTlo(strIdObjMarker);
		}
		else
		{
			return removeVariableMarkerTlo(strIdObjMarker);
		}
	}
}
