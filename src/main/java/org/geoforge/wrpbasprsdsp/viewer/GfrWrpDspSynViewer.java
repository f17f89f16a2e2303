package org.geoforge.wrpbasprsdsp.viewer;

import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;

/**
 * Viewer records of the open project together with what they show.
 */
public class GfrWrpDspSynViewer
{
   private static GfrWrpDspSynViewer _INSTANCE_ = null;

   public static GfrWrpDspSynViewer s_getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpDspSynViewer();

      return _INSTANCE_;
   }

   // drops a viewer and its rows
   public void delete(String strIdViewer)
   {
      GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().deleteViewer(strIdViewer);
      GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().deleteViewer(strIdViewer);
      GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().delete(strIdViewer);
   }

   // a new or newly selected object is shown in every existing viewer
   public void updateExistingViewers(String strIdObj)
   {
      for (String strIdViewer : GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds())
         GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(strIdViewer, strIdObj);
   }

   private GfrWrpDspSynViewer()
   {
   }
}
