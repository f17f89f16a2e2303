/*
 * Enables a delete-all menu item while getIdsPdfDocument, on the
 * GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt singleton, returns ids for the item's object. The
 * constructor subscribes the item to the GfrMdlDatIdObjTloPrjGtcTisXxxDpt singleton, and destroy
 * unsubscribes it. update is not overridden, so notifications go to the inherited handler. _load
 * can switch the item on, and _updateRemovedObject can switch it off.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Menu item para deletar todos os documentos PDF.
 */
public class GfrMimTrsAlrDelAllObjLlosVarPdfDpt
	extends GfrMimTrsAlrDelAllObjLlosVarPdfAbs
{
  /**
   * The (file) logger.
   */
  private final static Logger logger =
    Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfDpt.class.getName());
    
  static
  {
  	GfrMimTrsAlrDelAllObjLlosVarPdfDpt.logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  
	/**
	 * @param aActionListener
	 * @param astrIdThis O id do objeto associado ao menu item.
	 */
	public GfrMimTrsAlrDelAllObjLlosVarPdfDpt(final ActionListener aActionListener,
			                                      final String astrIdThis)
	{
    super(aActionListener, astrIdThis);

    // The singleton holds this observer until destroy removes it; skipping destroy keeps the item
    // receiving updates.
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
	}
    
	@Override
	public void destroy()
	{
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

    super.destroy();
	}

  protected void _load()
  {
    final String [] astrIdsThis =
      GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsPdfDocument(super.getIdThis());
    
    // At least one id enables the item. Null or an empty array changes nothing here, so this
    // method never disables.
    if ((astrIdsThis != null) && (astrIdsThis.length > 0))
    {
      super.setEnabled(true);

      return;
    }
  }
  
  protected void _updateRemovedObject()
  {
    final String [] astrIdsThis =
      GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsPdfDocument(super.getIdThis());
    
    // Null or zero length disables the item. For example, with one document left it stays enabled.
    if ((astrIdsThis == null) || (astrIdsThis.length <= 0))
    {
      super.setEnabled(false);
    }
  }
  
  
}
