/*
 * Builds a settings panel with six extra rows below the base rows: title, client, author, length,
 * starting point and ending point. The two points use latitude/longitude point rows; the other
 * four are medium text fields. Call the constructor first, then init. init initialises every row
 * before adding any of them, then aligns labels across all nine rows. destroy releases the base
 * and then each row, nulling the fields.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValuePointLatLon;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdMedium;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfObjDatNamTloSsm extends GfrPnlTabsSettingsInfObjDatNamTloAbs
{
	private final static Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamTloSsm.class.getName());
	static{ logger.addHandler(FileHandlerLogger.s_getInstance());}

	/**
	 * All six row fields are assigned in the constructor and become null only in destroy.
	 */
	private GfrPnlKeyValueAbs titlePanel = null;
	private GfrPnlKeyValueAbs clientPanel = null;
	private GfrPnlKeyValueAbs authorPanel = null;
	private GfrPnlKeyValueAbs lengthPanel = null;
	private GfrPnlKeyValueAbs startPointPanel = null;
	private GfrPnlKeyValueAbs endPointPanel = null;

	public GfrPnlTabsSettingsInfObjDatNamTloSsm(ActionListener parentListener, String what, String creationDate, String description, String title, String client, String author, double length, Point2D.Double startPoint, Point2D.Double endPoint)
	{ 
		// The base receives null for its fourth argument, with the description after it.
		super(parentListener, what, creationDate, null, description);
		this.titlePanel = new GfrPnlKeyValueTfdMedium("Title: ", title);
		this.clientPanel = new GfrPnlKeyValueTfdMedium("Client: ", client);
		this.authorPanel = new GfrPnlKeyValueTfdMedium("Author: ", author);

		// The double length is turned into text with String.valueOf, so 12.5 shows as "12.5" and 3
		// shows as "3.0".
		this.lengthPanel = new GfrPnlKeyValueTfdMedium("Length: ", String.valueOf(length));
		this.startPointPanel = new GfrPnlKeyValuePointLatLon("Starting point: ", startPoint);
		this.endPointPanel = new GfrPnlKeyValuePointLatLon("Ending point: ", endPoint);
	}
	
	@Override
    public boolean init()
	{
		if( ! super.init() )
		{
			return false;
		}

		// The first row whose init fails stops the method with false. Rows after it stay
		// uninitialised, and none of the six rows is added.
		if( ! this.titlePanel.init() )
		{
			return false;
		}

		if( ! this.clientPanel.init() )
		{
			return false;
		}

		if( ! this.authorPanel.init() )
		{
			return false;
		}

		if( ! this.lengthPanel.init() )
		{
			return false;
		}

		if( ! this.startPointPanel.init() )
		{
			return false;
		}
		
		if( ! this.endPointPanel.init() )
		{
			return false;
		}
		
		// Rows are added in this sequence, each with a vertical strut, after whatever super.init
		// placed.
		super.addWithVerticalStrut(this.titlePanel);
		super.addWithVerticalStrut(this.clientPanel);
		super.addWithVerticalStrut(this.authorPanel);
		super.addWithVerticalStrut(this.lengthPanel);
		super.addWithVerticalStrut(this.startPointPanel);
		super.addWithVerticalStrut(this.endPointPanel);

		if ( ! this._alignLabels() )
		{
			return false;
		}
	
		return true;
	}

	/**
	 * Gathers the nine rows into a HashSet. Its iteration order is not the order of these add
	 * calls, so listing author before client here has no effect. A false result from s_alignLabels
	 * is logged and returned.
	 */
	protected boolean _alignLabels()
	{
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add(super._pnlWhat);
		setPanels.add(super._pnlCreationDate);
		setPanels.add(super._pnlDescription);

		setPanels.add(this.titlePanel);
		setPanels.add(this.authorPanel);
		setPanels.add(this.clientPanel);
		setPanels.add(this.lengthPanel);
		setPanels.add(this.startPointPanel);
		setPanels.add(this.endPointPanel);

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
    	// The base is destroyed before the rows. Null checks let a repeated call skip rows that
    	// are already released.
    	super.destroy();

		if( this.titlePanel != null )
		{
			this.titlePanel.destroy();
			this.titlePanel = null;
		}		
		if( this.clientPanel != null )
		{
			this.clientPanel.destroy();
			this.clientPanel = null;
		}		
		if( this.authorPanel != null )
		{
			this.authorPanel.destroy();
			this.authorPanel = null;
		}		
		if( this.lengthPanel != null )
		{
			this.lengthPanel.destroy();
			this.lengthPanel = null;
		}		
		if( this.startPointPanel != null )
		{
			this.startPointPanel.destroy();
			this.startPointPanel = null;
		}		
		if( this.endPointPanel != null )
		{
			this.endPointPanel.destroy();
			this.endPointPanel = null;
		}		
    }	
}
