/*
 * Delete-all button that observes model events and toggles its own enabled state for the id held
 * in _strIdTlo. An added-child event with a matching id enables a disabled button. A
 * removed-all-children event with a matching id disables an enabled one, and other events are
 * ignored. Errors while handling an event are printed, logged and shown in an error dialog instead
 * of propagating.
 */
package com.elratix.guillcogcecl.button;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.guillc.dialog.GfrBtnDelete;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrBtnDeleteAllLyrsLthAbs extends GfrBtnDelete implements Observer
{
    private final static Logger LOGGER;

    static
    {
        // Set up once when the class loads, and also writes through the file handler from
        // FileHandlerLogger.
        LOGGER = Logger.getLogger(GfrBtnDeleteAllLyrsLthAbs.class.getName());
        LOGGER.addHandler(FileHandlerLogger.s_getInstance());        
    }
    
    protected String _strIdTlo = null;
    
    //-----------------------------------------------------------------------------------------          
            
    @Override
    public void destroy()
    {
    	super.destroy();
    }
    
    @Override
    public void update(final Observable pObservable, final Object pObject){
        
        try
        {
            if(pObject instanceof GfrEvtMdlIdDatAddedChildLyrLth)
            {
                // Already enabled, so nothing changes and the id is not checked.
                if(super.isEnabled())
                {
                    return;
                }
                                
                //else
                final GfrEvtMdlIdAbs evtGfr = (GfrEvtMdlIdAbs) pObject;    
                final String strIdCurrent = evtGfr.getId();
                // Only events for this button's own id count; compareTo gives 0 for equal strings,
                // and a null event id or null _strIdTlo throws NullPointerException, which the
                // catch below reports.
                if(strIdCurrent.compareTo(_strIdTlo) != 0)
                {
                    return;
                }
                
                super.setEnabled(true);

                return;
            }
            
            // Any other event type ends here.
            if(!(pObject instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth))
            {
                return;
            }
            
            //else:
            if(!super.isEnabled())
            {
                return;
            }            
            
            //else:
            final GfrEvtMdlIdAbs evtGfr = (GfrEvtMdlIdAbs) pObject;    
            final String strIdCurrent = evtGfr.getId();
            if(strIdCurrent.compareTo(_strIdTlo) != 0)
            {
                return;
            }
            
            // A matching removal disables the button until a matching add event enables it again.
            super.setEnabled(false);
        }
        catch (Exception pExc) 
        {
        	// Exceptions are reported and swallowed, so update never throws back to the notifying
        	// Observable.
        	pExc.printStackTrace();
            LOGGER.severe(pExc.getMessage());
            GfrOptionPaneAbs.s_showDialogError(null, pExc.getMessage());
        }       
    }// update(final Observable pObservable, final Object pObject){
    
    //-----------------------------------------------------------------------------------------        

    protected GfrBtnDeleteAllLyrsLthAbs(final ActionListener pListener, final String pStrIdTlo)
    {
        super(pListener, 32,
              "Delete all layers");
        
        // The id that update compares each event's id against.
        _strIdTlo = pStrIdTlo;
    }
}//class GfrBtnDeleteAllLyrsLthAbs
