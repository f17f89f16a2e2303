package org.geoforge.mdldsp.action.control;

import java.util.Observable;

/**
 * Zoom requests to the globes of the run perspective (sections): the globe observing it receives
 * String[] {idObject, idSection}.
 */
public class GfrMdlDspActCtrSubSec extends Observable
{
   private static GfrMdlDspActCtrSubSec _INSTANCE_ = null;

   public static GfrMdlDspActCtrSubSec s_getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDspActCtrSubSec();

      return _INSTANCE_;
   }

   public void zoomToObject(String strIdObject, String strIdSection)
   {
      super.setChanged();
      super.notifyObservers(new String[] { strIdObject, strIdSection });
   }

   private GfrMdlDspActCtrSubSec()
   {
   }
}
