/*
 * Keeps a marker-deletion menu item enabled only while the object it is bound to has entries from
 * getIdsMarker. The constructor subscribes the item to the GfrMdlDatIdObjTloPrjGtcTisXxxDpt
 * singleton. update then sorts events by type: remove-all and removed-variable events can disable
 * the item, and added-variable events can enable it. Remaining events go to the superclass. _load
 * sets the starting state, _updateRemovedObject rechecks it after a single removal, and destroy
 * ends the subscription.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarMrkAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarMrk;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarMrk;

/**
 * Menu item para deletar todos os marcadores.
 */
public class GfrMimTrsAlrDelAllObjLlosVarMrkDpt
  extends GfrMimTrsAlrDelAllObjLlosVarMrkAbs
{
  /**
   * The (file) logger.
   */
  private final static Logger logger =
    Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarMrkDpt.class.getName());
    
  static
  {
    // Executes once per class load; every instance shares this handler.
    GfrMimTrsAlrDelAllObjLlosVarMrkDpt.logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  /**
   * @param aActionListener
   * @param astrIdThis O id do objeto associado ao menu item.
   */
  public GfrMimTrsAlrDelAllObjLlosVarMrkDpt(final ActionListener aActionListener,
                                            final String astrIdThis)
  {
    super(aActionListener, astrIdThis);
    
    // From now on every notification from the singleton reaches update, until destroy removes the
    // item.
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
  }
  
  @Override
  public void update(Observable aObservable, Object arg)
  {  	
  	// Events of either of these two types end here and never reach super.update.
  	if (arg instanceof GfrEvtMdlIdDatAddedLloFixAbs) {return;}
  	if (arg instanceof GfrEvtMdlIdDatRemovedLloFixAbs) {return;}
  	
  	// Any remove-all event is consumed by this block, whatever its subtype. Only the marker
  	// variant with this item's id changes the state.
  	if (arg instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
  	{
      // A disabled item cannot be disabled further, so the event is dropped at once.
      if (super.isEnabled() == false) {return;}

  		if (arg instanceof GfrEvtMdlIdDatRemovedAllLloMrks)
  		{
  			final GfrEvtMdlIdDatRemovedAllLloMrks evt =
            (GfrEvtMdlIdDatRemovedAllLloMrks) arg;
  					
  			final String strId = evt.getId();
  			
  			// Only an event whose id matches exactly disables the item. For example, an event for
  			// another object leaves the item enabled.
  			if (strId.compareTo(super._strIdThis) != 0) {return;}
  			
        super.setEnabled(false);
        
        return;
  		}
  		
  		return;
  	}
  		
  	// Added-variable events can only switch a disabled item on. An enabled item returns
  	// immediately.
  	if (arg instanceof GfrEvtMdlIdDatAddedLloVarAbs)
  	{
  		if (super.isEnabled()) {return;}
  		
      if (arg instanceof GfrEvtMdlIdDatAddedLloVarMrk)
      {
      	final GfrEvtMdlIdDatAddedLloVarAbs evt =
              (GfrEvtMdlIdDatAddedLloVarAbs) arg;
					
      	final String strIdParent = evt.getIdParent();
      	
      	// The new entry must belong to this item's object; otherwise the state is kept.
      	if (strIdParent.compareTo(_strIdThis) != 0) {return;}
      	
        super.setEnabled(true);
        
        return;
      }
      
      return;
  	}
  	
  	// A single removal does not by itself disable the item: the marker list is queried again, and
  	// the item is disabled only if nothing is left.
  	if (arg instanceof GfrEvtMdlIdDatRemovedLloVarAbs)
  	{
      if (super.isEnabled() == false) {return;}

      if (arg instanceof GfrEvtMdlIdDatRemovedLloVarMrk)
      {
      	final GfrEvtMdlIdDatRemovedLloVarAbs evt =
              (GfrEvtMdlIdDatRemovedLloVarAbs) arg;
					
      	final String strIdParent = evt.getIdParent();
      	
      	if (strIdParent.compareTo(super._strIdThis) != 0) {return;}
      	
      	// A failure in the recheck is printed and logged but not shown to the user, and the item
      	// keeps its current state.
      	try
      	{
      		_updateRemovedObject();
      	}
        catch(Exception anyException)
    		{
    			anyException.printStackTrace();
    			
    			final String message = anyException.getMessage();
    			
    			logger.severe(message);  
    		}
      	
        return;
      }
      
      return;
  	}
  	
    // Reached only by arguments that none of the type checks above matched.
    super.update(aObservable, arg);
  }
  
  @Override
  public void destroy()
  {
    // Unsubscribing before super.destroy stops further update calls on the destroyed item.
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

    super.destroy();
  }
  
  /**
   * Ativa o menu item se houver marcadores.
   */
  protected void _load()
	{
    final String[] astrIdsThis = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(super.getIdThis());

    // Only enables. A null or empty result leaves the current state as it is, so this relies on
    // the item's prior state for the empty case.
    if ((astrIdsThis != null) && (astrIdsThis.length > 0))
    {
      super.setEnabled(true);
    }
	}
	  
  protected void _updateRemovedObject()
  {
    final String [] astrIdsThis = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(super.getIdThis());

    // For example, with 2 markers left the item stays enabled; with 0 or null it is disabled.
    if ((astrIdsThis == null) || (astrIdsThis.length <= 0))
    {
      super.setEnabled(false);
    }
  }
  
}
