/*
 * Makes a selectable checkbox leaf for one project object of the Dpt kind, named by looking up its
 * id. The node stays registered as an observer of the matching data model singleton from
 * construction until destroy. Model notifications are screened, so the seven log event kinds
 * listed in update never reach the base handler. Checking the box refreshes open viewers for every
 * data id under the object, and unchecking removes those ids from the checkbox and radio-button
 * toggle state holders. Any failure during that work is reported and ends the process before the
 * base selection change runs.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskDptWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrNodCtrMovLeafPrjChkCbxSelTloDpt extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
    public GfrNodCtrMovLeafPrjChkCbxSelTloDpt(final ActionListener listenerMain0, final ActionListener listenerSelectd0, final String strId0, GfrTreAbs treeMain)
    {
        super(listenerMain0, listenerSelectd0, strId0, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(strId0), treeMain, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);    
        
        // Registration happens only after super has finished initialising the node. destroy must
        // remove it, or the model singleton keeps a reference to this node and keeps calling
        // update.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
        
        super._pop = new GfrPmuCtlCtrLeafTloDskDptWwdEarthSel(listenerMain0, strId0, treeMain);
        
    }//constructor
    
    public void destroy()
    {
        // Unregisters before the base teardown, so the model stops delivering notifications to a
        // node that is being dismantled.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
                
        super.destroy();
        
    }//destroy
    
    
    /**
     * Returns early for the seven listed event kinds; every other argument is passed to the base
     * update. That includes null, since instanceof is false for null. For example, a
     * GfrEvtMdlIdDatRenamedLloVar event makes bln true at the fourth test, and the method returns
     * without forwarding.
     */
    public void update(final Observable o, final Object arg)
    {
        boolean bln = false;
            
        // Each test ORs into bln; once bln is true, short-circuiting skips the remaining
        // instanceof checks.
        bln = bln || arg instanceof GfrEvtMdlIdDatAddedLloVarAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedAllLloAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedLloVarAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRenamedLloVar;
        bln = bln || arg instanceof GfrEvtMdlIdDatAddedLloFixAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedAllLloLogs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedLloFixAbs;
        
        if (bln) return;
        
        super.update(o, arg);        
        
    }//update

    /**
     * Runs the side effects for the new check state first and calls the base setSelected last, so
     * viewers and toggle state are already adjusted when the base reacts.
     */
    public void setSelected(final boolean bln_i)
    {
        try
        {
            final String strId = super._strId;

            final boolean bln = bln_i;
            
	            // Data ids belonging to this object. An empty array leaves both loops idle, so
	            // only the base call has an effect.
	            final String[] strIds = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsData(strId);
	            
	            
	            if (bln)
	            {
	                for (int intEle=0; intEle < strIds.length; intEle++)
	                {
	                    // Checking: asks the viewer singleton to refresh its existing viewers for
	                    // each data id in turn.
	                    GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIds[intEle]);
	                }//for	                

	                
	            }//if
	            else
	            {
	                for (int intEle=0; intEle < strIds.length; intEle++)
	                {
		                // Unchecking: each id is removed from the checkbox toggle state singleton
		                // and then from the radio-button one.
		                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strIds[intEle]);
		                GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strIds[intEle]);	                
	                }//for
	                
	            }//else
	            
        }//try
        catch (Exception ex)
        {
            // An exception from the lookup or either loop is printed, logged as severe and shown
            // in an error dialog with no parent. System.exit(1) then stops the JVM, so
            // super.setSelected below runs only when no exception occurred.
            ex.printStackTrace();
            
            final String strMsg = ex.getMessage();
            logger.severe(strMsg);
            
            GfrOptionPaneAbs.s_showDialogError(null, strMsg);     
            
            System.exit(1);
            
        }//catch        
        
        super.setSelected(bln_i);        
        
    }//setSelected
    
    
    //<editor-fold defaultstate="collapsed" desc="Logger">     
    private static final Logger logger;
    /**
     * Runs once when the class loads. The logger is named after this class and also writes to the
     * shared FileHandlerLogger handler, so severe messages from setSelected reach it as well as
     * any handlers inherited from parent loggers.
     */
    static
    {
        logger = Logger.getLogger(GfrNodCtrMovLeafPrjChkCbxSelTloDpt.class.getName());
        
        GfrNodCtrMovLeafPrjChkCbxSelTloDpt.logger.addHandler(FileHandlerLogger.s_getInstance());
            
    }//static
   //</editor-fold>
    
}//class
