/*
 * Extends a panel base class with eight layer-set objects and its own tooltip controller. Each set
 * is built on the base class's _cnv and on the id string given to the constructor. The base
 * constructor also gets two context-menu controllers, one for objects and one for empty space,
 * both made from the same listener and id. The calls run in order: construct, then init, then
 * destroy. Both init and destroy deal with the base first and then with each set.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcDpts;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcDrls;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcFnds;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcMlys;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcPmtMnrs;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSols;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSpts;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSsms;
import com.elratix.guillcogceclgtc.wwd.util.GfrCtrMenContextObjectSecRunOgcEclShgGtc;
import com.elratix.guillcogceclgtc.wwd.util.GfrCtrMenContextVoidSecRunOgcEclGtc;
import com.elratix.guillcogceclgtc.wwd.util.OurToolTipControllerPopSecGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.geoforge.guillcogcecl.panel.GfrPnlMainWwdOgcSecIfrEclAbs;

public class GfrPnlMainWwdOgcSecIfrEclGtc
								extends GfrPnlMainWwdOgcSecIfrEclAbs
{
	////////////////////////////
	// COMPONENTS & CONTROLS //
	////////////////////////////

	private transient GfrSetRlrTopAbs	foundationsSet=null,
										   solidsSet=null,
										   multiLayersSet=null,
										   segmentsSet=null,
										   pointMarkersSet=null,
										   depositsSet=null,
										   drillsSet=null,
										   spotsSet=null;

	/////////////////
	// CONSTRUCTOR //
	/////////////////

	public GfrPnlMainWwdOgcSecIfrEclGtc(final ActionListener listener, GfrPnlStatusBarAbs jpnlBar, String idString)
	{
        // The sets below read super._cnv, so they can only be created after this call has
        // returned.
        super(    new GfrCtrMenContextObjectSecRunOgcEclShgGtc(listener, idString),
        		new GfrCtrMenContextVoidSecRunOgcEclGtc(listener, idString),
        		jpnlBar,
        		idString );

        // Every set gets the same canvas and id string. The creation order here differs from the
        // order that init and destroy use.
        depositsSet = new GfrSetRlrTopSecGtcDpts (super._cnv, idString);
		drillsSet = new GfrSetRlrTopSecGtcDrls (super._cnv, idString);
		multiLayersSet = new GfrSetRlrTopSecGtcMlys (super._cnv, idString);
		segmentsSet= new GfrSetRlrTopSecGtcSsms (super._cnv, idString);
		pointMarkersSet = new GfrSetRlrTopSecGtcPmtMnrs (super._cnv, idString);
		spotsSet = new GfrSetRlrTopSecGtcSpts (super._cnv, idString);
		foundationsSet = new GfrSetRlrTopSecGtcFnds (super._cnv, idString);
		solidsSet =  new GfrSetRlrTopSecGtcSols (super._cnv, idString);

		// Replaces whatever tooltip controller the base constructor left in _ctrTooltip with one
		// tied to the status bar and the canvas.
		super._ctrTooltip = new OurToolTipControllerPopSecGtc(jpnlBar, _cnv);
	}

	////////////////////////////
	// METHODS FROM INTERFACE //
	////////////////////////////
	@Override
	public boolean init()
	{
		// The first init that returns false makes this method return false at once, so the sets
		// after it in the list stay uninitialised. The fields are not null-checked, so init must
		// not run after destroy has nulled them.
		if(! super.init())	return false;

		if (! foundationsSet.init())	return false;

		if (! solidsSet.init())	return false;

		if (! multiLayersSet.init())	return false;

		if (! segmentsSet.init())	return false;

		if (! pointMarkersSet.init())	return false;

		if (! depositsSet.init())	return false;

		if (! drillsSet.init())	return false;

		if (! spotsSet.init())	return false;

		return true;
	 }

	@Override
	public void destroy()
	{
		// The base is torn down first. Each set is destroyed only while it is still non-null and
		// is then nulled, so a second destroy call skips all of the sets.
		super.destroy();

		if (depositsSet != null)
		{
			depositsSet.destroy();
			depositsSet = null;
		}

		if (drillsSet != null)
		{
			drillsSet.destroy();
			drillsSet = null;
		}

		if (solidsSet != null)
		{
			solidsSet.destroy();
			solidsSet = null;
		}

		if (multiLayersSet != null)
		{
			multiLayersSet.destroy();
			multiLayersSet = null;
		}

		if (segmentsSet != null)
		{
			segmentsSet.destroy();
			segmentsSet = null;
		}

		if (pointMarkersSet != null)
		{
			pointMarkersSet.destroy();
			pointMarkersSet = null;
		}

		if (spotsSet != null)
		{
			spotsSet.destroy();
			spotsSet = null;
		}

		if (foundationsSet != null)
		{
			foundationsSet.destroy();
			foundationsSet = null;
		}
	}
}
