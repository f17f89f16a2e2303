/*
 * Sets up a chart viewer internal frame that shows several families of top-level objects together.
 * Both constructors fill in the menu bar, toolbar and content panel after the base class is built;
 * the one that takes no name looks it up from the existing viewers and then records what the frame
 * displays. The lifecycle overrides only delegate to the base class. _saveDisplay goes through
 * seven id families, each read from its own singleton, skips disabled top-level objects, and saves
 * toggle state under this frame's unique id for each enabled object and its child ids.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartTopsGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartTopsGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

public class GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc extends GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs
{
    
	
    public GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc(final ActionListener act,final ActionListener actMnu,final InternalFrameListener l,final String strIdTlo)
    {
        // The name is taken from the existing-viewers registry for this id. _saveDisplay is called
        // only from this constructor, so building the frame through the five-argument constructor
        // saves nothing.
        this(act,actMnu,l,strIdTlo,GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(strIdTlo));
		
		this._saveDisplay();
    }
    
	
	
    public GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc(final ActionListener act,final ActionListener actMnu,final InternalFrameListener l,final String strIdTlo,final String strName)
    {
        super(act,actMnu,l,strIdTlo,strName);
        
        
        // Unlike the single-object frame, this menu bar is built with false as its last argument.
        super._mbr=new GfrMbrWinViewerIfrRunCtrDspAppJfcChartTopsGtc(actMnu,this,false);
        
        // The content pane border must implement MouseListener, or this cast throws a
        // ClassCastException.
        super._tbr=new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartTopsGtc((MouseListener)super._pnlContentPane_.getBorder());
        
        // The status bar here is the one the base class set up, so it must already be a
        // GfrPnlStatusBarSec for this cast to work. The panel also receives this frame.
        super._pnlContents=new GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc((GfrPnlStatusBarSec)super._pnlStatusBar,this,strIdTlo);
        
        
        
    }
	
	
    
    @Override
    public void loadUnserializedObject()
    {
    	super.loadUnserializedObject();
    	
    }
    
    
    
    @Override
    public void releaseUnserializedObject()
    {
    	
    	super.releaseUnserializedObject();
    	
    }
    
    
    
    @Override
    public void destroy()
    {
    	
    	super.destroy();
    	
    }
    
    
    
    @Override
    public boolean init()
    {
    	
    	// The result always matches super.init(): false when the base class fails, true otherwise.
    	if(!super.init())
    	{
    	    return false;
    	}//End if
    	
    	return true;
    }
    
    
    
    @Override
    public void loadTransient()
    {
    	
    	super.loadTransient();
    	
    }
    
    
    
    @Override
    public void releaseTransient()
    {
    	super.releaseTransient();
    }
    
    
    
    /**
     * Every save uses the same key, getUniqueId(). For example, one enabled object in the first
     * family with two data ids and one marker id gives four save calls, and one disabled object
     * gives none.
     */
    protected void _saveDisplay()
    {

    	String[] astrIdTloTisDptsDrl = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
		// The length is read once before the loop. An empty id array skips the whole block.
		int iLength=astrIdTloTisDptsDrl.length;
		
		for(int iTlo=0;iTlo<iLength;iTlo++)
		{
			
			// A disabled object is skipped along with all of its child ids; the loop moves on to
			// the next one.
			if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(astrIdTloTisDptsDrl[iTlo]))
			{
				continue;
			}
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrl[iTlo]);
			

			// Data ids are saved before marker ids. Both lists are looked up by the same top-level
			// id.
			String[] astrIdTloTisDptsDrlData=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsData(astrIdTloTisDptsDrl[iTlo]);
			int jLength=astrIdTloTisDptsDrlData.length;
			
			for(int jtloObject=0;jtloObject<jLength;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrlData[jtloObject]);
			}
			
			String[] astrIdTloTisDptsDrlMarker=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(astrIdTloTisDptsDrl[iTlo]);
			jLength=astrIdTloTisDptsDrlMarker.length;
			
			for(int jtloObject=0;jtloObject<jLength;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrlMarker[jtloObject]);
			}
			
			
		}//End for iTlo
		
		
		
		// The array variable is reused for each later family, and each time it is replaced by the
		// ids of the new singleton.
		astrIdTloTisDptsDrl = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
		for(int iTlo=0;iTlo<astrIdTloTisDptsDrl.length;iTlo++)
		{
			if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(astrIdTloTisDptsDrl[iTlo]))
			{
				continue;
			}
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrl[iTlo]);
			

			// In this family, only the log ids are saved as children.
			String[] astrIdTloTisDptsDrlLog=GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(astrIdTloTisDptsDrl[iTlo]);
			for(int jtloObject=0;jtloObject<astrIdTloTisDptsDrlLog.length;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrlLog[jtloObject]);
			}
			
		}
		
		
		// This family has three kinds of child ids: data, experiment results and bottom layer
		// markers.
		astrIdTloTisDptsDrl = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
		for(int iTlo=0;iTlo<astrIdTloTisDptsDrl.length;iTlo++)
		{
			if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(astrIdTloTisDptsDrl[iTlo])) continue;
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrl[iTlo]);
			

			String[] astrIdTloTisDptsDrlData=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsData(astrIdTloTisDptsDrl[iTlo]);
			// The experiment result ids are fetched before any data id is saved, but they are
			// saved only after all the data ids.
			final String[] astrIdResultsExperiments=GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsResultsExperiments(astrIdTloTisDptsDrl[iTlo]);
			int jLength=astrIdTloTisDptsDrlData.length;
			
			for(int jtloObject=0;jtloObject<jLength;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrlData[jtloObject]);
			}
			
			jLength=astrIdResultsExperiments.length;
			
			for(int jtloObject=0;jtloObject<jLength;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdResultsExperiments[jtloObject]);
			}
			

			// Bottom layer markers are saved last for this family.
			String[] astrIdTloTisDptsDrlMarker=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsBottomMarkerLayerLitho(astrIdTloTisDptsDrl[iTlo]);
			for(int jtloObject=0;jtloObject<astrIdTloTisDptsDrlMarker.length;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrlMarker[jtloObject]);
			}
			
			
		}//End for iTlo
		
		
		// For this family, only the top-level id and its bottom layer marker ids are saved.
		astrIdTloTisDptsDrl = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
		for(int iTlo=0;iTlo<astrIdTloTisDptsDrl.length;iTlo++)
		{
			if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(astrIdTloTisDptsDrl[iTlo]))
			{
				continue;
			}
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrl[iTlo]);
			
			String[] astrIdTloTisDptsDrlMarker=GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(astrIdTloTisDptsDrl[iTlo]);
			for(int jtloObject=0;jtloObject<astrIdTloTisDptsDrlMarker.length;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrlMarker[jtloObject]);
			}
			
		}//End for iTlo
		
		
		astrIdTloTisDptsDrl = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
		for(int iTlo=0;iTlo<astrIdTloTisDptsDrl.length;iTlo++)
		{
			if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(astrIdTloTisDptsDrl[iTlo]))
			{
				continue;
			}
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrl[iTlo]);
			

			// As with the earlier log family, each log id of an enabled object is saved.
			String[] astrIdTloTisDptsDrlLog=GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(astrIdTloTisDptsDrl[iTlo]);
			for(int jtloObject=0;jtloObject<astrIdTloTisDptsDrlLog.length;jtloObject++)
			{
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrlLog[jtloObject]);
			}
			
		}
		
		
		// In the last two families, only the enabled top-level ids are saved, with no child ids.
		astrIdTloTisDptsDrl = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
		for(int iTlo=0;iTlo<astrIdTloTisDptsDrl.length;iTlo++)
		{
			if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(astrIdTloTisDptsDrl[iTlo]))
			{
				continue;
			}
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrl[iTlo]);
			
			
		}//End for iTlo
		
		
		astrIdTloTisDptsDrl = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
		for(int iTlo=0;iTlo<astrIdTloTisDptsDrl.length;iTlo++)
		{
			if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(astrIdTloTisDptsDrl[iTlo]))
			{
				continue;
			}
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdTloTisDptsDrl[iTlo]);
			
			
		}//End for iTlo
		
		
		
    }//End _saveDisplay
	
	
	
}
