/*
 * Ties a menu item's enabled state to whether getIdsLayerLitho, on the
 * GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr singleton, still returns ids for the item's object.
 * The item subscribes to the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr singleton in its constructor. In
 * update it rechecks the list whenever a GfrEvtMdlIdDatRemovedChildLyrLth event carries its own
 * id. _load and _updateRemovedObject repeat that lookup when invoked. destroy unsubscribes it and
 * must run before the item is dropped.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarLyrAbs;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr  extends GfrMimTrsAlrDelAllObjLlosVarLyrAbs
{
  /**
   * The (file) logger.
   */
  private final static Logger logger =
    Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr.class.getName());
    
  static
  {
      // Runs once, when the class loads, so every instance logs through the same added handler.
      GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr.logger.addHandler(FileHandlerLogger.s_getInstance());
  }  

  /**
   * @param  aListenerOfAction 
   * @param  astrIdThis O id do objeto associado ao menu item.
   */
	public GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr(final ActionListener aListenerOfAction,
                                               final String astrIdThis)
	{
    super(aListenerOfAction, astrIdThis);
    
		// The singleton keeps this item as an observer until destroy calls deleteObserver.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().
      addObserver(this);
	}

	@Override
	public void update(Observable aObservable, Object arg)
	{
    try
    {
      if (arg instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
      {
        // While the item is already disabled, no removal can change its state, so the lookup is
        // skipped.
        if (super.isEnabled() == false) {return;}
        
        final GfrEvtMdlIdDatRemovedChildLyrLth evt =
          (GfrEvtMdlIdDatRemovedChildLyrLth) arg;
                
        final String strIdTlo = evt.getIdTlo();
        
        // Events about other objects are ignored.
        if (strIdTlo.compareTo(super._strIdThis) != 0) {return;}
            
        final String [] astrIdsLayerLyt = 
            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.
              getInstance().getIdsLayerLitho(strIdTlo);
        
      	// For example, if the last entry was removed and the lookup returns an empty array, the
      	// item is disabled.
      	if ((astrIdsLayerLyt == null) || (astrIdsLayerLyt.length <= 0))
        {
          super.setEnabled(false);
        }

        // Returning here keeps handled events away from super.update.
        return;
      }
    }
		catch (Exception e)
		{
			// A failure is printed, written to the log and shown in a dialog. The method then
			// continues to super.update rather than returning.
			e.printStackTrace();
      
      logger.severe(e.getMessage());  
			
			GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
		}

    super.update(aObservable, arg);
	}
	
  @Override
	public void destroy()
	{
		// Removing the observer first means no notification reaches the item after super.destroy
		// has run.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().
      deleteObserver(this);

    super.destroy();
	}
 
  @Override
  protected void _load()
  {
    final String [] astrIdsLayerLyt = 
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().
          getIdsLayerLitho(super.getIdThis());
    
    // A result with at least one id enables the item; null or an empty array disables it.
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
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().
          getIdsLayerLitho(super.getIdThis());
    
    // Only disables; a later _load is the path that enables the item again.
    if ((astrIdsLayerLyt == null) || (astrIdsLayerLyt.length <= 0))
    {
      super.setEnabled(false);
    }
  }
  
}
