/*
 * Sets up a chart viewer internal frame for a single top-level object and its logs. The
 * constructor hands a fixed size and the listeners to the base class, then fills in the status
 * bar, menu bar, toolbar and content panel the base class declares, and finally records which
 * objects this frame displays. loadTransient puts a 16-pixel frame icon on the frame after the
 * base class's transient setup. _saveDisplay stores toggle state under this frame's unique id,
 * first for the top-level object and then for each of its log ids.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartLogsDrl;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartLogsDrl;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartLogsDrl;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl extends GfrIfrWinViewRunIdRegSerAppTloAbs
{
    private static final Logger logger=Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl.class.getName());
    
    static
    {
        
        // The handler is added once, when the class loads, so that the severe message logged in
        // loadTransient also reaches the shared log file.
        GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl.logger.addHandler(FileHandlerLogger.s_getInstance());
        
    }
    
    
    
    public GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl(final ActionListener act,final ActionListener actMnu,final InternalFrameListener l,final String strIdTlo,final String strName)
    {
    	super(770,470,act,actMnu,l,strIdTlo,strName,true);
        
        super._pnlStatusBar=new GfrPnlStatusBarSec();
        
        super._mbr=new GfrMbrWinViewerIfrRunCtrDspAppJfcChartLogsDrl(actMnu,this,true);
        
        // The content pane's border is cast to MouseListener, so a border that does not implement
        // that interface fails here with a ClassCastException.
        super._tbr=new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartLogsDrl((MouseListener)super._pnlContentPane_.getBorder());
        
        super._pnlContents=new GfrPnlCntWinViewerAppTloCtrJfcChartLogsDrl
            ((GfrPnlStatusBarSec)super._pnlStatusBar,act,strIdTlo,strName);
        
        
        // This runs last, after the base constructor has finished, so getUniqueId() and _strIdTlo
        // are available to _saveDisplay.
        this._saveDisplay();
        
    }
	
	
    
    @Override
    public void loadTransient()
    {
    	
    	super.loadTransient();
    	
        final ImageIcon iin;
        
        // A null icon ends the load: the message is logged and then thrown, and setFrameIcon is
        // never reached.
        if((iin=GfrFactoryIconAppGtc.s_getViewerChartPenetrometer(16))==null)
    	{
        	
    		final String strMsg="nil iin";
    		
    		GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl.logger.severe(strMsg);
    		
    		// sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
    		// checked Exception leaves this method even though it declares none.
    		throw GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl.sneakyThrow(new Exception(strMsg));
    		
    	}//End if iin
            
    	super.setFrameIcon(iin);
    	
    }
    
    
    
    @Override
    public void releaseTransient()
    {
    	super.releaseTransient();
    }
    
    
    
    /**
     * If the object is disabled, nothing is saved and the method returns at once. Otherwise, for
     * two log ids, save runs three times, each keyed by this frame's unique id; an empty log array
     * saves only the top-level id.
     */
    protected void _saveDisplay()
    {
    	
    	if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strIdTlo)) return;
    	
    	GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),super._strIdTlo);
    	
    	final String[] astrIdLog = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(super._strIdTlo);
		
		for(int iLog=0; iLog<astrIdLog.length; iLog++)
		{
			
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(),astrIdLog[iLog]);
			
		}/// End for iLog
    	
    }
    
    
    
    // throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thr) throws T
    {
        // Type erasure makes this cast unchecked, so at run time thr is thrown as it is, whatever
        // its real type.
        throw (T) thr;
    }
    
}
