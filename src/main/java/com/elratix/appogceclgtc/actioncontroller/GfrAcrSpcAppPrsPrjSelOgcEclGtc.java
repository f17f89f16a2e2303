/*
 * Extends the base sector-selection controller so that dragging a rectangle on the globe also
 * checks or unchecks seven more groups of top-level objects: TisXxxDpt, TisSpt, TisXxxPmtMnr,
 * MdlMly, MdlSol, MdlSsm and WrkFnd. Each of the four sector handlers first runs the superclass
 * version. It then walks each group in that fixed order. For each group it fetches the ids from
 * the group's Tlo wrapper singleton and tests each id's geometry against the sector's first two
 * corners with the base-class containment test. It reads the id's current state from
 * GfrWrpObjSttSngSelTlo and changes it through GfrMdlSttSngSelTlo.doJob. A handler returns true
 * when the superclass pass or any group changed at least one id. It turns exceptions inside its
 * own try into a log entry and an info dialog, keeping changes already made. The class also
 * supplies the drag-sector builder dialog and opens a move-objects dialog after the superclass
 * move handler.
 */
package com.elratix.appogceclgtc.actioncontroller;

import com.elratix.appogceclgtc.actionmanager.GfrAmrAppPrsSelGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthDrgShpSctSelGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelMovObjsWwdEarthSelGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjSelOgcEclAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthAbs;
import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * The only field is the static logger; every handler reads and writes selection through shared
 * singletons, so each change made here is visible to any other code that uses those singletons.
 */
public class GfrAcrSpcAppPrsPrjSelOgcEclGtc extends GfrAcrSpcAppPrsPrjSelOgcEclAbs
{
	/**
	 * Class-wide logger; the static block below attaches the shared handler to it, so the info and
	 * severe messages written in this class reach that handler as well as the parent handlers.
	 */
	private static final Logger logger = Logger.getLogger(GfrAcrSpcAppPrsPrjSelOgcEclGtc.class.getName());
    
    static
    {
        // Runs once when the class is loaded, so the same handler is attached only once however
        // many controller instances are created.
        GfrAcrSpcAppPrsPrjSelOgcEclGtc.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Hands the application and a new GfrAmrAppPrsSelGtc to the superclass constructor; nothing
     * else is set up here.
     */
    public GfrAcrSpcAppPrsPrjSelOgcEclGtc(GfrAppSpcAbs app) 
    {
		super(app, new GfrAmrAppPrsSelGtc());
    }
    
    /**
     * Builds a new drag-sector selection dialog on every call, captioned with the fixed text
     * shown.
     */
    protected GfrDlgCmdCancelBldObjWwdEarthAbs _createBuilderSection() 
    {
        return new GfrDlgBldObjWwdEarthDrgShpSctSelGtc("Select top-objects by mouse-dragging sector");
    }

    /**
     * Checks every unchecked object whose geometry lies in the sector, and leaves checked objects
     * and objects outside alone. The sector must hold at least two entries, because only indexes 0
     * and 1 are read as the corners. Returns true if the superclass pass or any group changed an
     * id. For example, three spots with one unchecked inside give one doJob call and true.
     */
    @Override
    protected boolean _checkAllInside(ArrayList<LatLon> sector)
    {
    	// Accumulated with |= so a later group that changes nothing cannot clear a true set by an
    	// earlier one.
    	boolean bAffected = false;
    	
    	// The superclass pass runs before the try, so an exception it throws is not caught by the
    	// handler below and leaves this method.
    	bAffected |= super._checkAllInside(sector);
    	
        try
        {
        	// Only an alias of the parameter; the corners read below are the caller's own entries.
        	ArrayList<LatLon> sectorEdges = sector;

        	// Per-group flag, folded into bAffected once this group's loop is done.
        	boolean bAffectedDptTlo = false;
            
	   		// A null or empty id array skips the whole group, and then the corners are not read
	   		// for it at all.
	   		String idsDptTlo[] = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
	   		if(idsDptTlo != null && idsDptTlo.length > 0)
	   		{
	        	// Corners are read again inside each group block. Within the try, a sector list
	        	// shorter than two entries therefore fails at the first group that has ids, with
	        	// an IndexOutOfBoundsException that the catch below reports.
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idDptTlo : idsDptTlo)
	   			{
	   				// Only ids not yet checked are tested, so an already checked point never leads
	   				// to a doJob call or sets the flag.
	   				if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idDptTlo))
	   				{
	    				// Uses the static containment test from the base class, so this group and
	    				// the superclass pass share the same notion of inside.
	    				if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(idDptTlo)))
	    				{
	    					// Passing true checks the id; the unchecking handler makes the same
	    					// call with false.
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idDptTlo, true);
	    					
	        				// |= true is the same as assigning true; once set, the flag stays true
	        				// for the rest of the loop.
	        				bAffectedDptTlo |= true;
	    				}
    				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedDptTlo;
            
            boolean bAffectedTopSptTlo = false;

			// Same pattern as the block above, over the TisSpt ids and their point geometries.
			String[] idsTopSptTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
			if(idsTopSptTlo != null && idsTopSptTlo.length > 0)
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSptTlo : idsTopSptTlo)
				{
    				if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSptTlo))
    				{
    					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(idTopSptTlo)))
	    				{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSptTlo, true);
	    					
	        				bAffectedTopSptTlo |= true;
	    				}
    				}
				}
			}
			
	   		bAffected |= bAffectedTopSptTlo;
			
            boolean bAffectedTopPmtTlo = false;
            
	   		// Same pattern again, over the TisXxxPmtMnr ids.
	   		String idsTopPmtTlo[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
	   		if(idsTopPmtTlo != null && idsTopPmtTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopPmtTlo : idsTopPmtTlo)
	   			{
	   				if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopPmtTlo))
	   				{
	    				if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idTopPmtTlo)))
	    				{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopPmtTlo, true);
	    					
	        				bAffectedTopPmtTlo |= true;
	    				}
	   				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopPmtTlo;
			
            boolean bAffectedTopMlyTlo = false;
            
	   		// MdlMly objects carry a list of positions rather than one point.
	   		String idsTopMlyTlo[] = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
	   		if(idsTopMlyTlo != null && idsTopMlyTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopMlyTlo : idsTopMlyTlo)
	   			{
	   				if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopMlyTlo))
	   				{
	   					List<Position> l;
	   					// A null or empty position list skips the id, so such an object is never
	   					// checked by this pass. The list form of the containment test decides how
	   					// the positions are judged against the sector.
	   					if((l = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(idTopMlyTlo)) != null && !l.isEmpty())
	   					{
		    				if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l))
		    				{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopMlyTlo, true);
		    					
		        				bAffectedTopMlyTlo |= true;
		    				}
	   					}
	   				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopMlyTlo;
            
            boolean bAffectedTopSolTlo = false;

			String[] idsTopSolTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
			if(idsTopSolTlo != null && idsTopSolTlo.length > 0)
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSolTlo : idsTopSolTlo)
				{
					// The MdlSol position is fetched before the state test; && stops at a null
					// position, so isEnabled is not consulted for ids without one.
					Position position;
	   				if((position = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idTopSolTlo)) != null 
	   						&& 
	   						!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
	   				{	
	    				if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
	    				{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, true);
	    					
	        				bAffectedTopSolTlo |= true;
	    				}
	   				}
   				}
			}
			
	   		bAffected |= bAffectedTopSolTlo;
			
            boolean bAffectedTopLvlTlo = false;
            
	   		// MdlSsm objects are segments: their start and end points are put in a new two-element
	   		// list for the list form of the containment test. This block's flag is named Lvl but
	   		// covers these ids.
	   		String idsTopSsmTlo[] = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
	   		if(idsTopSsmTlo != null && idsTopSsmTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopSsmTlo : idsTopSsmTlo)
	   			{
   					if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSsmTlo))
   					{
   						List<Position> l = null;
	   					// A freshly created list is never null, so this branch always runs, and a
	   					// new list is built for each id.
	   					if((l = new ArrayList<Position>()) != null)
	   					{
	   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStart(idTopSsmTlo));
	   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointEnd(idTopSsmTlo));

	   						if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l))
		    				{
	    						GfrMdlSttSngSelTlo.getInstance().doJob(idTopSsmTlo, true);
		    					
		        				bAffectedTopLvlTlo |= true;
		    				}
	   					}
   					}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopLvlTlo;
			
   			// Work finds come last through a helper that reads the corners itself; any exception
   			// it throws still lands in the catch here.
   			bAffected |= GfrAcrSpcAppPrsPrjSelOgcEclGtc.checkWorkFindsInside(sector);
        }
        catch(Exception e)
        {
        	// Reports the failure three ways: a stack trace on standard error, the message at info
        	// level, and an info dialog. Changes already made through doJob are not undone, and
        	// bAffected still reflects them.
        	e.printStackTrace();
        	
        	final String msg = e.getMessage();
    		
        	GfrAcrSpcAppPrsPrjSelOgcEclGtc.logger.info(msg);

			// The dialog is parented on the frame of the application held by the superclass.
			GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(), msg);
        }
        
    	// Exceptions inside the try are absorbed, so the method returns normally with whatever
    	// bAffected held when the failure occurred.
    	return bAffected;
    }
    
    /**
     * Mirror of _checkAllInside: each checked object whose geometry lies in the sector is
     * unchecked with doJob(id, false). Unchecked objects and objects outside are left alone. The
     * corner rule, group order, error handling and return meaning are the same. For example, a
     * sector holding two checked spots and one unchecked spot gives two doJob calls and true.
     */
    @Override
    protected boolean _uncheckAllInside(ArrayList<LatLon> sector)
    {
    	boolean bAffected = false;

    	// Superclass pass first, again outside the try.
    	bAffected |= super._uncheckAllInside(sector);
    	
        try
        {
        	ArrayList<LatLon> sectorEdges = sector;

        	boolean bAffectedDptTlo = false;
            
	   		String idsDptTlo[] = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
	   		if(idsDptTlo != null && idsDptTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idDptTlo : idsDptTlo)
	   			{
	   				// Only checked ids are tested here, the opposite filter to the checking pass.
	   				if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idDptTlo))
	   				{
	    				if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(idDptTlo)))
	    				{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idDptTlo, false);
	    					
	        				bAffectedDptTlo |= true;
	    				}
	   				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedDptTlo;
            
            boolean bAffectedTopSptTlo = false;

			// Same test for the TisSpt ids, under a differently named array.
			String[] arrayIdTopSptTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
			if(arrayIdTopSptTlo != null && arrayIdTopSptTlo.length > 0)
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSptTlo : arrayIdTopSptTlo)
				{
    				if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSptTlo))
    				{
    					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(idTopSptTlo)))
	    				{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSptTlo, false);
	    					
	        				bAffectedTopSptTlo |= true;
	    				}
    				}
				}
			}
			
	   		bAffected |= bAffectedTopSptTlo;
			
            boolean bAffectedTopPmtTlo = false;
            
	   		// TisXxxPmtMnr ids, unchecked under the same rule.
	   		String idsTopPmtTlo[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
	   		if(idsTopPmtTlo != null && idsTopPmtTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopPmtTlo : idsTopPmtTlo)
	   			{
	   				if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopPmtTlo))
	   				{
	   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idTopPmtTlo)))
	    				{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopPmtTlo, false);
	    					
	        				bAffectedTopPmtTlo |= true;
	    				}
	   				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopPmtTlo;
			
            boolean bAffectedTopMlyTlo = false;
            
	   		String idsTopMlyTlo[] = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
	   		if(idsTopMlyTlo != null && idsTopMlyTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopMlyTlo : idsTopMlyTlo)
	   			{
	   				if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopMlyTlo))
	   				{
	   					List<Position> l;
	   					// Same null-or-empty skip for MdlMly lists, so such objects are never
	   					// unchecked by this pass.
	   					if((l = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(idTopMlyTlo)) != null && !l.isEmpty())
	   					{
	   						if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l))
		    				{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopMlyTlo, false);
		    					
		        				bAffectedTopMlyTlo |= true;
		    				}
	   					}
	   				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopMlyTlo;
            
            boolean bAffectedTopSolTlo = false;

			String[] idsTopSolTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
			if(idsTopSolTlo != null && idsTopSolTlo.length > 0)
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSolTlo : idsTopSolTlo)
				{
	   				Position position;
	   				// Null MdlSol positions are skipped before the state test.
	   				if((position = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idTopSolTlo)) != null 
   							&& 
   							GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
   					{
	    				if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
	    				{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, false);
	    					
	        				bAffectedTopSolTlo |= true;
	    				}
   					}
				}
			}
			
	   		bAffected |= bAffectedTopSolTlo;
			
            boolean bAffectedTopLvlTlo = false;
            
	   		String idsTopSsmTlo[] = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
	   		if(idsTopSsmTlo != null && idsTopSsmTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopSsmTlo : idsTopSsmTlo)
	   			{
   					if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSsmTlo))
   					{
   						List<Position> l = null;
	   					// Segment endpoints are collected per id, as in the checking pass.
	   					if((l = new ArrayList<Position>()) != null)
	   					{
	   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStart(idTopSsmTlo));
	   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointEnd(idTopSsmTlo));

	   						if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l))
		    				{
	    						GfrMdlSttSngSelTlo.getInstance().doJob(idTopSsmTlo, false);
		    					
		        				bAffectedTopLvlTlo |= true;
		    				}
	   					}
   					}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopLvlTlo;
			
   			// Work-find ids are unchecked by their own helper after the other groups.
   			bAffected |= GfrAcrSpcAppPrsPrjSelOgcEclGtc.uncheckWorkFindsInside(sector);
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	
        	final String msg = e.getMessage();
    		
        	GfrAcrSpcAppPrsPrjSelOgcEclGtc.logger.info(msg);

			GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(), msg);
        }
        
    	return bAffected;
    }

    /**
     * Makes each group match the sector exactly: ids inside end up checked and ids outside end up
     * unchecked, with doJob called only where the current state differs. For example, a checked
     * spot outside and an unchecked spot inside give doJob(false) and doJob(true), in array order,
     * and true. If both already match, there is no call and that group's flag stays false.
     */
    @Override
    protected boolean _onlyCheckAllInside(ArrayList<LatLon> sector) 
    {
    	boolean bAffected = false;
    	
    	bAffected |= super._onlyCheckAllInside(sector);
    	
        try
        {
        	ArrayList<LatLon> sectorEdges = sector;

        	boolean bAffectedDptTlo = false;
            
	   		String idsDptTlo[] = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
	   		if(idsDptTlo != null && idsDptTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idDptTlo : idsDptTlo)
	   			{
   					// Containment is tested first for every id, whatever its state, because either
   					// outcome can lead to a change here.
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(idDptTlo)))
    				{
   						// Inside and not yet checked: check it.
   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idDptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idDptTlo, true);
	    					
	        				bAffectedDptTlo |= true;
	   					}
    				}
   					else
    				{
   						// Outside and still checked: uncheck it.
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idDptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idDptTlo, false);
	    					
	        				bAffectedDptTlo |= true;
    					}
   					}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedDptTlo;
            
            boolean bAffectedTopSptTlo = false;

			String[] idsTopSptTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
			if(idsTopSptTlo != null && idsTopSptTlo.length > 0)
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSptTlo : idsTopSptTlo)
				{
   					// TisSpt ids follow the same inside-checked, outside-unchecked rule.
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(idTopSptTlo)))
    				{
   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSptTlo, true);
	    					
	        				bAffectedTopSptTlo |= true;
	   					}
    				}
   					else
    				{
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSptTlo, false);
	    					
	        				bAffectedTopSptTlo |= true;
    					}
   					}
				}
			}
			
	   		bAffected |= bAffectedTopSptTlo;
			
            boolean bAffectedTopPmtTlo = false;
            
	   		String idsTopPmtTlo[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
	   		if(idsTopPmtTlo != null && idsTopPmtTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopPmtTlo : idsTopPmtTlo)
	   			{
   					// TisXxxPmtMnr ids follow the same rule.
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idTopPmtTlo)))
    				{
   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopPmtTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopPmtTlo, true);
	    					
	        				bAffectedTopPmtTlo |= true;
	   					}
    				}
   					else
    				{
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopPmtTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopPmtTlo, false);
	    					
	        				bAffectedTopPmtTlo |= true;
    					}
   					}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopPmtTlo;
			
            boolean bAffectedTopMlyTlo = false;
            
	   		String idsTopMlyTlo[] = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
	   		if(idsTopMlyTlo != null && idsTopMlyTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopMlyTlo : idsTopMlyTlo)
	   			{
	   				List<Position> l;
	   				// An MdlMly id with a null or empty list keeps its current state, so this
	   				// method does not bring such objects into line with the sector.
	   				if((l = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(idTopMlyTlo)) != null && !l.isEmpty())
	   				{
	   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l))
	    				{
	   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopMlyTlo))
		   					{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopMlyTlo, true);
		    					
		        				bAffectedTopMlyTlo |= true;
		   					}
	    				}
	   					else
	    				{
	   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopMlyTlo))
		   					{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopMlyTlo, false);
		    					
		        				bAffectedTopMlyTlo |= true;
	    					}
	   					}
	   				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopMlyTlo;
            
            boolean bAffectedTopSolTlo = false;

			String[] idsTopSolTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
			if(idsTopSolTlo != null && idsTopSolTlo.length > 0) 
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSolTlo : idsTopSolTlo)
				{
   					Position position;
   			   		// A null MdlSol position likewise leaves the id untouched.
   			   		if((position = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idTopSolTlo)) != null)
   					{
   						if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
	    				{
   							if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
	   						{
	    						GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, true);
	    					
	    						bAffectedTopSolTlo |= true;
	   						}
	    				}
	   					else
	    				{
	   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
		   					{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, false);
		    					
		        				bAffectedTopSolTlo |= true;
	    					}
	    				}
   					}
				}
			}
				
	   		bAffected |= bAffectedTopSolTlo;
			
            boolean bAffectedTopLvlTlo = false;
            
	   		String idsTopSsmTlo[] = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
	   		if(idsTopSsmTlo != null && idsTopSsmTlo.length > 0) 
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopSsmTlo : idsTopSsmTlo)
				{
	   				// Every MdlSsm id gets its endpoint list, and the containment test runs with
	   				// no state filter before it.
	   				List<Position> l = null;
   					if((l = new ArrayList<Position>()) != null)
   					{
   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStart(idTopSsmTlo));
   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointEnd(idTopSsmTlo));

   						if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l)) 
	    				{
	   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSsmTlo))
	   						{
	    						GfrMdlSttSngSelTlo.getInstance().doJob(idTopSsmTlo, true);
	    						
	    						bAffectedTopLvlTlo |= true;
	   						}
	    				}
		    			else
			    		{
	    					if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSsmTlo)) 
							{
	    						GfrMdlSttSngSelTlo.getInstance().doJob(idTopSsmTlo, false);
	    						
	    						bAffectedTopLvlTlo |= true;
							}
			    		}
   					}
				}
	   		}
    		
	   		bAffected |= bAffectedTopLvlTlo;
    		
   			// Work finds get the same inside-checked, outside-unchecked treatment through their
   			// helper.
   			bAffected |= GfrAcrSpcAppPrsPrjSelOgcEclGtc.onlyCheckWorkFindsInside(sector);
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	
        	final String msg = e.getMessage();
    		
        	GfrAcrSpcAppPrsPrjSelOgcEclGtc.logger.info(msg);

			GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(), msg);
        }
        
    	return bAffected;
    }
    
    /**
     * Inverse of _onlyCheckAllInside: ids outside the sector end up checked and ids inside end up
     * unchecked, again with doJob called only when the state differs. For example, one checked
     * spot inside and one unchecked spot outside give doJob(false) and doJob(true), and true. Run
     * right after _onlyCheckAllInside on the same sector, this reverses every id in these groups
     * that the earlier pass reached.
     */
    @Override
    protected boolean _onlyCheckAllOutside(ArrayList<LatLon> sector)
    {
    	boolean bAffected = false;
    	
    	bAffected |= super._onlyCheckAllOutside(sector);
    	
        try
        {
        	ArrayList<LatLon> sectorEdges = sector;

        	boolean bAffectedDptTlo = false;
            
	   		String idsDptTlo[] = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
	   		if(idsDptTlo != null && idsDptTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idDptTlo : idsDptTlo)
	   			{
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(idDptTlo)))
    				{
   						// Inside and checked: uncheck it.
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idDptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idDptTlo, false);
	    					
	        				bAffectedDptTlo |= true;
	   					}
    				}
	   			    else
    				{
		   				// Outside and unchecked: check it.
		   				if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idDptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idDptTlo, true);
	    					
	        				bAffectedDptTlo |= true;
	   					}
    				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedDptTlo;
            
            boolean bAffectedTopSptTlo = false;

			String[] idsTopSptTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
			if(idsTopSptTlo != null && idsTopSptTlo.length > 0)
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSptTlo : idsTopSptTlo)
				{
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(idTopSptTlo)))
    				{
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSptTlo, false);
	    					
	        				bAffectedTopSptTlo |= true;
	   					}
    				}
   					else
    				{
   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSptTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSptTlo, true);
	    					
	        				bAffectedTopSptTlo |= true;
	   					}
    				}
				}
			}
			
	   		bAffected |= bAffectedTopSptTlo;
			
            boolean bAffectedTopPmtTlo = false;
            
	   		String idsTopPmtTlo[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
	   		if(idsTopPmtTlo != null && idsTopPmtTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopPmtTlo : idsTopPmtTlo)
	   			{
   					// TisXxxPmtMnr ids are inverted in the same way.
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idTopPmtTlo)))
    				{
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopPmtTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopPmtTlo, false);
	    					
	        				bAffectedTopPmtTlo |= true;
	   					}
    				}
   					else
    				{
   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopPmtTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopPmtTlo, true);
	    					
	        				bAffectedTopPmtTlo |= true;
	   					}
    				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopPmtTlo;
			
            boolean bAffectedTopMlyTlo = false;
            
	   		String idsTopMlyTlo[] = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
	   		if(idsTopMlyTlo != null && idsTopMlyTlo.length > 0)
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopMlyTlo : idsTopMlyTlo)
	   			{
	   				List<Position> l;
	   				// Null or empty MdlMly lists leave the id as it is here too.
	   				if((l = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(idTopMlyTlo)) != null && !l.isEmpty())
	   				{
	   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l))
	    				{
	   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopMlyTlo))
		   					{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopMlyTlo, false);
		    					
		        				bAffectedTopMlyTlo |= true;
		   					}
	    				}
	   					else
	    				{
	   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopMlyTlo))
		   					{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopMlyTlo, true);
		    					
		        				bAffectedTopMlyTlo |= true;
		   					}
	    				}
	   				}
	   			}
	   		}
	   		
	   		bAffected |= bAffectedTopMlyTlo;
            
            boolean bAffectedTopSolTlo = false;

			String[] idsTopSolTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
			if(idsTopSolTlo != null && idsTopSolTlo.length > 0) 
			{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
				for(String idTopSolTlo : idsTopSolTlo)
				{
   					Position position = null;
   					// MdlSol ids without a position are skipped.
   					if((position = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idTopSolTlo)) != null)
   					{
   						if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
	    				{
   							if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
	   						{
	    						GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, false);
	    					
	    						bAffectedTopSolTlo |= true;
	   						}
	    				}
	   					else
	    				{
	   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
		   					{
		    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, true);
		    					
		        				bAffectedTopSolTlo |= true;
		   					}
	    				}
   					}
				}
			}
				
	   		bAffected |= bAffectedTopSolTlo;
			
            boolean bAffectedTopLvlTlo = false;
            
	   		String idsTopSsmTlo[] = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
	   		if(idsTopSsmTlo != null && idsTopSsmTlo.length > 0) 
	   		{
	        	final LatLon pointA = sectorEdges.get(0);
		   		final LatLon pointB = sectorEdges.get(1);
		   		
	   			for(String idTopSsmTlo : idsTopSsmTlo)
				{
	   				List<Position> l = null;
   					// Segment endpoints are built per id, as in the other passes.
   					if((l = new ArrayList<Position>()) != null)
   					{
   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStart(idTopSsmTlo));
   						l.add(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointEnd(idTopSsmTlo));

   						if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, l)) 
	    				{
	   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSsmTlo))
	   						{
	    						GfrMdlSttSngSelTlo.getInstance().doJob(idTopSsmTlo, false);
	    						
	        					bAffectedTopLvlTlo |= true;
	   						}
	    				}
		    			else
			    		{
		    				if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSsmTlo))
							{
								GfrMdlSttSngSelTlo.getInstance().doJob(idTopSsmTlo, true);
		    					
		        				bAffectedTopLvlTlo |= true;
							}
			    		}
   					}
				}
	   		}
    		
	   		bAffected |= bAffectedTopLvlTlo;
    		
   			// Work finds are inverted in the same way by their helper.
   			bAffected |= GfrAcrSpcAppPrsPrjSelOgcEclGtc.onlyCheckWorkFindsOutside(sector);
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	
        	final String msg = e.getMessage();
    		
        	GfrAcrSpcAppPrsPrjSelOgcEclGtc.logger.info(msg);

			GfrOptionPaneAbs.s_showDialogInfo(super._app.getFrame(), msg);
        }
        
    	return bAffected;
    }
    
	/**
	 * Checking pass for work-find ids, shaped like the MdlSol block of _checkAllInside. Ids with a
	 * null position and ids already checked are skipped; an unchecked id inside the sector is
	 * checked. The helper has no try of its own, so a short sector list or a failed lookup
	 * propagates to the calling handler's catch. Returns true if at least one id was checked.
	 */
	private static boolean checkWorkFindsInside(ArrayList<LatLon> sector)
	{
    	boolean bAffected = false;
		
	   	// The ids come from the WrkFnds wrapper, whatever the array's name.
	   	String idsTopSolTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
	   	if(idsTopSolTlo != null && idsTopSolTlo.length > 0)
	   	{
    		ArrayList<LatLon> sectorEdges = sector;
    		
    		// Corners are read only when there is at least one id, so an empty work-find list
    		// never touches the sector.
    		final LatLon pointA = sectorEdges.get(0);
	   		final LatLon pointB = sectorEdges.get(1);
	   		
	   		for(String idTopSolTlo : idsTopSolTlo)
	   		{
	   			Position position;
   				// && stops at a null position, so isEnabled is not consulted for ids without one.
   				if((position = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(idTopSolTlo)) != null 
   						&& 
   						!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
   				{
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
    				{
    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, true);
    					
        				bAffected |= true;
    				}
   				}
	   		}
	   	}
			
	   	return bAffected;
	}
	
	/**
	 * Unchecks work-find ids that are checked and inside the sector; ids with a null position,
	 * unchecked ids and ids outside are left alone. Exceptions go to the caller's catch. The
	 * result is true when at least one id was unchecked.
	 */
	private static boolean uncheckWorkFindsInside(ArrayList<LatLon> sector)
	{
    	boolean bAffected = false;
		
	   	String idsTopSolTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
	   	if(idsTopSolTlo != null && idsTopSolTlo.length > 0)
	   	{
    		ArrayList<LatLon> sectorEdges = sector;
    		
    		final LatLon pointA = sectorEdges.get(0);
	   		final LatLon pointB = sectorEdges.get(1);
	   		
	   		for(String idTopSolTlo : idsTopSolTlo)
	   		{
	   			Position position;
   				if((position = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(idTopSolTlo)) != null 
   						&& 
   						GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
   				{
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
    				{
    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, false);
    					
        				bAffected |= true;
    				}
   				}
	   		}
	   	}
			
	   	return bAffected;
	}
	
	/**
	 * Brings each work-find id that has a position into line with the sector: inside means checked
	 * and outside means unchecked, with doJob called only on a mismatch. Ids with a null position
	 * keep their state.
	 */
	private static boolean onlyCheckWorkFindsInside(ArrayList<LatLon> sector)
	{
    	boolean bAffected = false;
		
	   	String idsTopSolTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
	   	if(idsTopSolTlo != null && idsTopSolTlo.length > 0)
	   	{
    		ArrayList<LatLon> sectorEdges = sector;
    		
    		final LatLon pointA = sectorEdges.get(0);
	   		final LatLon pointB = sectorEdges.get(1);
	   		
	   		for(String idTopSolTlo : idsTopSolTlo)
	   		{
  				Position position = null;
   				if((position = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(idTopSolTlo)) != null)
   				{
   					// For example, a checked id outside gives doJob(id, false) and true, while an
   					// unchecked one outside gives no call.
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
    				{
   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
   						{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, true);
	    					
	    					bAffected |= true;
   						}
    				}
   					else
    				{
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
	   					{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, false);
	    					
	        				bAffected |= true;
    					}
    				}
   				}
	   		}
	   	}
			
	   	return bAffected;
	}
	
	/**
	 * Reverse mapping of the helper above: inside means unchecked and outside means checked. It
	 * again acts only on a mismatch and skips null positions.
	 */
	private static boolean onlyCheckWorkFindsOutside(ArrayList<LatLon> sector)
	{
    	boolean bAffected = false;
		
	   	String idsTopSolTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
	   	if(idsTopSolTlo != null && idsTopSolTlo.length > 0)
	   	{
    		ArrayList<LatLon> sectorEdges = sector;
    		
    		final LatLon pointA = sectorEdges.get(0);
	   		final LatLon pointB = sectorEdges.get(1);
	   		
	   		for(String idTopSolTlo : idsTopSolTlo)
	   		{
  				Position position = null;
   				if((position = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(idTopSolTlo)) != null)
   				{
   					// For example, an unchecked id inside gives no call, while a checked one
   					// inside gives doJob(id, false) and true.
   					if(GfrAcrSpcAppPrsPrjSelOgcEclAbs._s_sectorContainsPosition(pointA, pointB, position))
    				{
   						if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
   						{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, false);
	    					
	    					bAffected |= true;
   						}
	   				}
   					else
    				{
   						if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTopSolTlo))
   						{
	    					GfrMdlSttSngSelTlo.getInstance().doJob(idTopSolTlo, true);
	    					
	    					bAffected |= true;
   						}
    				}
   				}
	   		}
	   	}
			
	   	return bAffected;
	}

	/**
	 * Runs the superclass move handler, then builds and shows the move-objects dialog. Every
	 * throwable, including the checked Exception raised when init fails and any error from the
	 * superclass call, leaves unchanged through rethrowUnchecked, so the method needs no throws
	 * clause.
	 */
	@Override
	public void moveObjectsWwdEarthHandler(JFrame frame) 
	{
		try
		{
	    	// If this call throws, no dialog is created.
	    	super.moveObjectsWwdEarthHandler(frame);

    		final GfrDlgCmdCancelMovObjsWwdEarthAbs dlg = 
				new GfrDlgCmdCancelMovObjsWwdEarthSelGtc();
			    		
			// init must succeed before the dialog is shown; on false the failure is logged as
			// severe and thrown, so the dialog never becomes visible.
			if(!dlg.init())
			{
			    String msg = "! dlg.init()";
			    logger.severe(msg);

			    throw new Exception(msg);
			}
			
			dlg.setVisible(true);
		}
		catch(Throwable th)
		{
			// Writing throw before the call lets the compiler see that the block ends here. The
			// call itself always throws the original throwable, so its return value is never used.
			throw GfrAcrSpcAppPrsPrjSelOgcEclGtc.<RuntimeException>rethrowUnchecked(th);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased to Throwable at run time, so it never fails, and the original
		// object is thrown unwrapped with its own type and stack trace.
		throw (T) thrown;
	}

}
