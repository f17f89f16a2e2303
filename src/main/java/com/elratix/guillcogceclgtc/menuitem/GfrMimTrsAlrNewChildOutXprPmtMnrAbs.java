/*
 * Serves as the abstract base for menu items tied to an experiment's output. The constructor
 * stores the grandparent id, registers with the experiment model singleton, and calls the
 * subclass's _load to set the starting state. update then disables an enabled item once an output
 * child is added to its parent. Any failure is logged and shown in an error dialog. destroy
 * unregisters.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildOutXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Base for out experiment
 */
public abstract class GfrMimTrsAlrNewChildOutXprPmtMnrAbs extends GfrMimTrsAlrNewChildAbs implements Observer {

    
    /**
     * Class-level logger; the static block below also sends its records to the shared file
     * handler.
     */
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrNewChildOutXprPmtMnrAbs.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    
    
    ////////////////////////////////
    ////////////////////////////////
    //////////  ATTRIBUTES  ////////
    ////////////////////////////////
    ////////////////////////////////
    
    
    
    private String _idGrandParent = null;  //will be used inside constructor
    /**
     * Stored for subclasses; it is not read in this class.
     */
    public String getIdGrandParent() {return _idGrandParent;}



    ////////////////////////////////////////////
    ////////////////////////////////////////////
    //////////  CONSTRUCTOR AND INIT  //////////
    ////////////////////////////////////////////
    ////////////////////////////////////////////



    protected GfrMimTrsAlrNewChildOutXprPmtMnrAbs(ActionListener listener, String idParent, String idGrandParent, String title) {

        // idParent is the experiment whose output events are matched in update.
        super(listener, title, idParent);
        
        _idGrandParent = idGrandParent;

        // Registration happens before _load, so a change that arrives during construction still
        // reaches update.
        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);

        // _load runs inside this constructor, before any subclass field initializers or subclass
        // constructor code, so an override must not rely on subclass fields.
        this._load();
    }

    @Override
    public void destroy()
    {GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);
     super.destroy();}




    ///////////////////////////////////
    ///////////////////////////////////
    //////////  CUSTOM METHOD  //////////
    /////////////////////////////////
    //////////////////////////////////



    @Override
    public void update(Observable o, Object event)
    {try

       {if(!(event instanceof GfrEvtMdlIdDatAddedChildOutXprPmtMnr)) return;
        // A disabled item stays disabled; this class never re-enables it, which is left to
        // subclasses.
        if(!super.isEnabled()) return;

        GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs)event);

        // Only output added to this item's own parent counts.
        if(evnt.getId().compareTo(super.getIdParent()) != 0) return;

        super.setEnabled(false);
       }
    catch(Exception e) {e.printStackTrace(); logger.severe(e.getMessage()); GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());}
    }
    
    
    /**
     * Must set the enabled state from the current model; it is called once, from the constructor.
     */
    abstract protected void _load();
}
