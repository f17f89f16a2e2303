/*
 * Sets up a selection panel on top of a base class. The base gets an object context menu named
 * after the PERSPECTIVE_SELECT window, a void context menu built from the listener alone, and the
 * monitoredInBuilderOnly flag. The panel owns eight layer sets built only from the base canvas,
 * with no id string. init brings them up after the base, and destroy takes them down after the
 * base. The three visibility methods take arguments but change nothing.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainDptsSel;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainDrlsSel;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainFndsSel;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainMlysSel;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainPmtMnrsSel;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainSegsWiseYesSsmsSel;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainSolsSel;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainSptsSel;
import com.elratix.guillcogceclgtc.wwd.util.GfrCtrMenContextObjectMainOgcEclShgGtc;
import com.elratix.guillcogceclgtc.wwd.util.GfrCtrMenContextVoidMainOgcEclGtc;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.geoforge.guillcogcecl.panel.GfrPnlMainWwdOgcSelEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlMainWwdOgcSelEclGtc
				extends GfrPnlMainWwdOgcSelEclAbs
{
	/**
	 * The static block attaches the file handler when the class loads. In this class, the only
	 * messages logged come from the visibility methods.
	 */
	private static final Logger logger	=
		Logger.getLogger( GfrPnlMainWwdOgcSelEclGtc.class.getName() );
	static{	logger.addHandler(FileHandlerLogger.s_getInstance());	}

	////////////////////////////
	// COMPONENTS & CONTROLS //
	////////////////////////////

	private GfrSetRlrTopAbs	foundationsSet=null,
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

	public GfrPnlMainWwdOgcSelEclGtc(final ActionListener listener, boolean monitoredInBuilderOnly)
	{
        // The object menu's id is fixed to the PERSPECTIVE_SELECT enum name rather than coming
        // from the caller. monitoredInBuilderOnly goes straight to the base.
        super(    new GfrCtrMenContextObjectMainOgcEclShgGtc(listener, GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()),
        		new GfrCtrMenContextVoidMainOgcEclGtc(listener),
        		monitoredInBuilderOnly );

        // These sets receive only the canvas, whereas the sets in the other panels also get an id
        // string.
        depositsSet = new GfrSetRlrTopMainDptsSel (super._cnv);
		drillsSet = new GfrSetRlrTopMainDrlsSel (super._cnv);

		multiLayersSet = new GfrSetRlrTopMainMlysSel (super._cnv);

		segmentsSet= new GfrSetRlrTopMainSegsWiseYesSsmsSel (super._cnv);

		pointMarkersSet = new GfrSetRlrTopMainPmtMnrsSel (super._cnv);
		spotsSet = new GfrSetRlrTopMainSptsSel (super._cnv);

		foundationsSet = new GfrSetRlrTopMainFndsSel (super._cnv);
		solidsSet =  new GfrSetRlrTopMainSolsSel (super._cnv);
	}

	////////////////////////////
	// METHODS FROM INTERFACE //
	////////////////////////////
	@Override
	public boolean init()
	{
		// The first false stops the chain and leaves the later sets uninitialised. init
		// dereferences every field, so it must run before destroy.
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
		// Drills are destroyed before deposits here, the reverse of the other panels. Each set is
		// nulled after it is destroyed, so a repeated call skips it.
		super.destroy();

		if (drillsSet != null)
		{
			drillsSet.destroy();
			drillsSet = null;
		}

		if (depositsSet != null)
		{
			depositsSet.destroy();
			depositsSet = null;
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

	// layer visibility is not implemented yet: these methods only log
	public void setVisibleLayer(boolean bVisible, String[] targetNames)
	{
		// All arguments are ignored, and callers get neither a visibility change nor an error.
		logger.info("TODO");
	}

	public void setVisibleLayer(boolean bVisible, String targetName)
	{
		logger.info("TODO");
	}

	public void setVisibleLayerAll(boolean bVisible)
	{
		logger.info("TODO");
	}
}
