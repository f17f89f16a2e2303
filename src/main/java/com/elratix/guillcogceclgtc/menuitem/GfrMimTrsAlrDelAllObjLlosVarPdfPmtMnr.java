/*
 * Enables a menu item while getIdsPdfDocument, on the GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
 * singleton, returns at least one id for the object the item is bound to. The constructor adds the
 * item as an observer of the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr singleton, and destroy removes
 * it. The class does not override update, so events go to the inherited handler. _load enables on
 * a non-empty result, and _updateRemovedObject disables on an empty one.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr  extends GfrMimTrsAlrDelAllObjLlosVarPdfAbs
{
  /**
   * The (file) logger.
   */
  private final static Logger logger =
    Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr.class.getName());
    
  static
  {
  	GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr.logger.addHandler(FileHandlerLogger.s_getInstance());
  }  

  /**
   * @param  aListenerOfAction 
   * @param  astrIdThis O id do objeto associado ao menu item.
   */
	public GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr(final ActionListener aListenerOfAction,
                                                final String astrIdThis)
	{
    super(aListenerOfAction, astrIdThis);
    
		// Until destroy runs, the singleton holds this item and calls its update on every
		// notification.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
	}

  @Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

    super.destroy();
	}
 
  @Override
  protected void _load()
  {
    final String [] astrIdsLayerLyt = 
    	GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsPdfDocument(super.getIdThis());
    
    // Only the enabling case is handled. When the result is null or empty, the method leaves the
    // state as it was.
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
    	GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsPdfDocument(super.getIdThis());
    
    // For example, a result of length 0 or null disables the item, while a length of 1 or more
    // leaves its state alone.
    if ((astrIdsLayerLyt == null) || (astrIdsLayerLyt.length <= 0))
    {
      super.setEnabled(false);
    }
  }
  
}
