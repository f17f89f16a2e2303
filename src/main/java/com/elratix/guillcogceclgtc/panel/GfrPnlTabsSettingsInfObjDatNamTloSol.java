/*
 * Builds a settings panel that adds a lithology row and a phi row, shown with a degree unit, below
 * the key-value rows supplied by its base class. The constructor only creates the two row panels.
 * init must run next: it initialises the base, then both rows, adds them, and aligns labels across
 * all five rows. destroy tears down the base first and then the two rows.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdMedium;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfObjDatNamTloSol extends GfrPnlTabsSettingsInfObjDatNamTloAbs
{
	private final static Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamTloSol.class.getName());
	static{ logger.addHandler(FileHandlerLogger.s_getInstance());}

	/**
	 * Set in the constructor and non-null until destroy clears it; init, _alignLabels and destroy
	 * all read it.
	 */
	private GfrPnlKeyValueAbs lithologyPanel = null;
	private GfrPnlKeyValueAbs phiPanel = null;

	public GfrPnlTabsSettingsInfObjDatNamTloSol(ActionListener parentListener, String what, String creationDate, String description, String lithology, String phi)
	{ 
		// The base receives null for its fourth argument, and the description goes after it.
		super(parentListener, what, creationDate, null, description);
		this.lithologyPanel = new GfrPnlKeyValueTfdMedium("Lithology: ", lithology);
		this.phiPanel = new GfrPnlKeyValueTfdMedium("Phi: ", phi, "º", 15);
	}
	
	@Override
    public boolean init()
	{
		if( ! super.init() )
		{
			return false;
		}

		// Both rows are initialised before either is added, so a failing row init returns false
		// with neither row added by this class.
		if( ! this.lithologyPanel.init() )
		{
			return false;
		}

		if( ! this.phiPanel.init() )
		{
			return false;
		}
		
		super.addWithVerticalStrut(this.lithologyPanel);

		super.addWithVerticalStrut(this.phiPanel);

		if ( ! this._alignLabels() )
		{
			return false;
		}
	
		return true;
	}

	/**
	 * Collects the three inherited rows and this class's two rows for s_alignLabels. A false
	 * result is logged at severe level and returned, which makes init fail as well.
	 */
	protected boolean _alignLabels()
	{
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add(super._pnlWhat);
		setPanels.add(super._pnlCreationDate);
		setPanels.add(super._pnlDescription);

		setPanels.add(this.lithologyPanel);
		setPanels.add(this.phiPanel);		

		if( ! GfrPnlKeyValueAbs.s_alignLabels(setPanels) )
		{
			logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
			return false;
		}
		
		setPanels.clear();
	
		return true;
	}

    @Override
    public void destroy()
    {
    	super.destroy();

		// The null checks mean a second destroy call only repeats super.destroy and skips the
		// already-cleared rows.
		if( this.lithologyPanel != null )
		{
			this.lithologyPanel.destroy();
			this.lithologyPanel = null;
		}		
		if( this.phiPanel != null )
		{
			this.phiPanel.destroy();
			this.phiPanel = null;
		}		
    }	
}
