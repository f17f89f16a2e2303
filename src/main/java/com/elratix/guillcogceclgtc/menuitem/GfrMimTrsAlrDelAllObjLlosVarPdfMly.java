/*
 * Keeps a menu item enabled while getIdsPdfDocument, on the
 * GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly singleton, returns ids for the bound object.
 * Construction subscribes the item to the GfrMdlDatIdObjTloPrjGtcMdlMly singleton, and destroy
 * cancels that subscription. update is inherited unchanged. Of the two lookups, _load can only
 * enable the item and _updateRemovedObject can only disable it.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarPdfMly extends GfrMimTrsAlrDelAllObjLlosVarPdfAbs
{
  /**
   * The (file) logger.
   */
  private final static Logger logger =
    Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfMly.class.getName());
    
  static
  {
      GfrMimTrsAlrDelAllObjLlosVarPdfMly.logger.addHandler(FileHandlerLogger.s_getInstance());
  }  

	/**
	 * @param  aListenerOfAction 
   * @param  astrIdThis       O id do objeto associado ao menu item.
	 */
	public GfrMimTrsAlrDelAllObjLlosVarPdfMly(final ActionListener aListenerOfAction,
			                                      final String astrIdThis)
	{
    super(aListenerOfAction, astrIdThis);
    
		// The singleton now references this item and notifies it until destroy deletes the
		// observer.
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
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
      GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsPdfDocument(super.getIdThis());
    
    // Enables only. A null or empty result leaves the state unchanged, so a disabled item stays
    // disabled and an enabled one stays enabled.
    if ((astrIdsLayerLyt != null) && (astrIdsLayerLyt.length > 0))
    {
      super.setEnabled(true);

      return;
    }
  }
  
  @Override
	protected void _updateRemovedObject()
	{
	  final String [] astrIdsLayerLyt = 
	    GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsPdfDocument(super.getIdThis());
	  
    // Null or zero length disables the item; any remaining document, for example one id, keeps it
    // enabled.
    if ((astrIdsLayerLyt == null) || (astrIdsLayerLyt.length <= 0))
    {
      super.setEnabled(false);
    }
	}
  
}
