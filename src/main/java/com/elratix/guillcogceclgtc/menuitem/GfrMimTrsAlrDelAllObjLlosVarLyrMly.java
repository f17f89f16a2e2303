/*
 * Keeps a menu item enabled only while getIdsLayerLitho, on the
 * GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly singleton, returns a non-empty array for the object
 * this item is bound to. The constructor subscribes the item to the GfrMdlDatIdObjTloPrjGtcMdlMly
 * singleton. update re-runs that query when a GfrEvtMdlIdDatRemovedChildLyrLth event names this
 * object. _load and _updateRemovedObject run the same query when called. destroy must be called to
 * end the subscription.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarLyrAbs;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarLyrMly extends GfrMimTrsAlrDelAllObjLlosVarLyrAbs
{
  /**
   * The (file) logger.
   */
  private final static Logger logger =
    Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarLyrMly.class.getName());
    
  static
  {
      GfrMimTrsAlrDelAllObjLlosVarLyrMly.logger.addHandler(FileHandlerLogger.s_getInstance());
  }  

	/**
	 * @param  aListenerOfAction 
   * @param  astrIdThis       O id do objeto associado ao menu item.
	 */
	public GfrMimTrsAlrDelAllObjLlosVarLyrMly(final ActionListener aListenerOfAction,
			                                      final String astrIdThis)
	{
    super(aListenerOfAction, astrIdThis);
    
		// From here the singleton holds a reference to this item and calls update on every
		// notification until destroy removes it.
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
	}

	@Override
	public void update(Observable aObservable, Object arg)
	{
    try
    {
      // Only this event type is handled here; any other argument skips the block and reaches
      // super.update at the end.
      if (arg instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
      {
        if (super.isEnabled() == false) {return;}
        
        final GfrEvtMdlIdDatRemovedChildLyrLth evt =
          (GfrEvtMdlIdDatRemovedChildLyrLth) arg;
                
        final String strIdTlo = evt.getIdTlo();
        
        // An event for another object is ignored; only an exact string match goes on to the
        // lookup.
        if (strIdTlo.compareTo(super._strIdThis) != 0) {return;}
            
        final String [] astrIdsLayerLyt = 
          GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsLayerLitho(strIdTlo);
        
      	// Null or zero length disables the item. A remaining list of any length, for example 3
      	// ids, leaves it enabled.
      	if ((astrIdsLayerLyt == null) || (astrIdsLayerLyt.length <= 0))
        {
          super.setEnabled(false);
        }

        // A handled event stops here and never reaches super.update.
        return;
      }
    }
		catch (Exception e)
		{
			// Any exception from the handling above is printed, logged at severe level and shown
			// in an error dialog. Control then still falls through to super.update.
			e.printStackTrace();
      
      logger.severe(e.getMessage());  
			
			GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
		}

    super.update(aObservable, arg);
	}
	
  @Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);

    super.destroy();
	}
 
  @Override
  protected void _load()
  {
    final String [] astrIdsLayerLyt = 
      GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsLayerLitho(super.getIdThis());
    
    // Sets the state both ways: a non-empty result enables the item, and null or empty disables
    // it.
    if ((astrIdsLayerLyt != null) && (astrIdsLayerLyt.length > 0))
    {
      super.setEnabled(true);

      return;
    }

    super.setEnabled(false);
  }
  
  @Override
  protected void _updateRemovedObject()
  {
    final String [] astrIdsLayerLyt = 
      GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsLayerLitho(super.getIdThis());
    
    // This path only ever disables, so re-enabling depends on _load.
    if ((astrIdsLayerLyt == null) || (astrIdsLayerLyt.length <= 0))
    {
      super.setEnabled(false);
    }
  }
  
}
