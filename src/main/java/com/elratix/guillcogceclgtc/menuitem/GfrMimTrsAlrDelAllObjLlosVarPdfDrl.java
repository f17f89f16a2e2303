/*
 * Enables a menu item while getIdsPdfDocument, on the GfrWrpBasSynObjNameTloPrjGtcPntTisDrl
 * singleton, has ids for the item's object, and disables it once none remain. Subscription to the
 * GfrMdlDatIdObjTloPrjGtcTisDrl singleton starts in the constructor and ends in destroy. Events
 * are handled by the inherited update, because this class does not override it.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarPdfDrl
  extends GfrMimTrsAlrDelAllObjLlosVarPdfAbs
{
  /**
   * The (file) logger.
   */
  private final static Logger logger =
    Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfDrl.class.getName());
    
  static
  {
  	GfrMimTrsAlrDelAllObjLlosVarPdfDrl.logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  
	/**
	 * @param aActionListener
	 * @param astrIdThis O id do objeto associado ao menu item.
	 */
	public GfrMimTrsAlrDelAllObjLlosVarPdfDrl(final ActionListener aActionListener,
			                                          final String astrIdThis)
	{
    super(aActionListener, astrIdThis);

    // After this call the singleton keeps a reference to the item; destroy is the only place here
    // that releases it.
    GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
	}
    
	@Override
	public void destroy()
	{
    GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);

    super.destroy();
	}
  
  protected void _load()
	{
    final String [] astrIdsThis = 
      GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsPdfDocument(super.getIdThis());
    
    // This method only enables. With a null or empty result the item keeps whatever state it had.
    if ((astrIdsThis != null) && (astrIdsThis.length > 0))
    {
      super.setEnabled(true);

      return;
    }
	}
  
  protected void _updateRemovedObject()
  {
    final String [] astrIdsThis =
        GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().
          getIdsPdfDocument(super.getIdThis());
    
    // The reverse direction: an empty or null lookup turns the item off, and any non-empty result,
    // say 2 ids, leaves it as it is.
    if ((astrIdsThis == null) || (astrIdsThis.length <= 0))
    {
      super.setEnabled(false);
    }
  }
}
