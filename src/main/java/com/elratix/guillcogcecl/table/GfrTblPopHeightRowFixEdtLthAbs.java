/*
 * Observes model events and keeps its table model in step with removals of lithology layers. It
 * handles only events whose parent id matches the one given at construction. A remove-all event
 * empties the model, and a single-child event removes the row keyed by that child's depth.
 * Subclasses supply _tml and the fill logic.
 */
package com.elratix.guillcogcecl.table;

import com.elratix.guillcogcecl.tablemodel.GfrAtmEdtLthAbs;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.table.GfrTblPopHeightRowFixAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

public abstract class GfrTblPopHeightRowFixEdtLthAbs extends GfrTblPopHeightRowFixAbs implements Observer
{
    private static final Logger logger = Logger.getLogger(GfrTblPopHeightRowFixEdtLthAbs.class.getName());
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    //----------------------
    //---ATTRIBUTS
    //----------------------

    protected GfrAtmEdtLthAbs _tml	= null;
    
    /**
     * Parent id that incoming events must match; events for any other id are ignored.
     */
    protected String		_strIdTlo	= null;
    
    //----------------------
    //---CONSTRUCTORS
    //----------------------
                
    protected GfrTblPopHeightRowFixEdtLthAbs(String As_strIdTlo)
    {
        super();
         
        _strIdTlo	= As_strIdTlo;
    }
    
    //----------------------
    //---FEATURE
    //----------------------
    
    abstract protected boolean  _fill();
    
    //----------------------
    //---IMPLEMENTS Observer 
    //----------------------
    
    @Override
    public void	update(Observable o, Object anyObj)
    {
        // Declared before the try, so it is only assigned in the remove-all branch.
        GfrEvtMdlIdDatRemovedAbs evt = null;
        
        try
        {
            // The remove-all event is tested first; any object that is neither event type falls
            // through with no effect.
            if(anyObj instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)
            {
                evt = (GfrEvtMdlIdDatRemovedAbs)anyObj;
                
                String	strId			= evt.getId();
                
                // compareTo must return exactly 0; any other id returns before the model is
                // touched.
                if(strId.compareTo(_strIdTlo) != 0)	return;
                
                _tml.removeAllRows();
            }            
            else if(anyObj instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
            {
                GfrEvtMdlIdDatRemovedChildLyrLth evtChildLth = (GfrEvtMdlIdDatRemovedChildLyrLth)anyObj;
                
                // The single-child event carries its parent id in getIdTlo(), not getId(), so the
                // filter reads that getter here.
                String strIdParentLyrOfTobj = evtChildLth.getIdTlo();
              
                if(strIdParentLyrOfTobj.compareTo(_strIdTlo) != 0)	return;
                
                // The depth is the row key; GfrAtmEdtLthAbs.removeRow matches it exactly against
                // the bottom-marker column.
                double dblUniqueDepth = evtChildLth.getUniqueDepth();
              
                _tml.removeRow(dblUniqueDepth);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            
            logger.severe(e.getMessage());
            
            GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
        }        
    }
    
    //----------------------
    //---IMPLEMENTS GfrHandlerInitializable
    //----------------------

    @Override
    public void		destroy()
    {
        super.destroy();
    }
}
