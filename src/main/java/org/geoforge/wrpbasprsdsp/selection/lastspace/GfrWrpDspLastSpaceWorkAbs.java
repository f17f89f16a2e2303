package org.geoforge.wrpbasprsdsp.selection.lastspace;

import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Last tab shown in the open work space, kept in the user settings.
 */
public abstract class GfrWrpDspLastSpaceWorkAbs
{
   public int getLastTab()
   {
      return GfrWrpUsrSpcDspPrtAppWork.getInstance().getLastTab();
   }

   public void setLastTab(int intIndex)
   {
      GfrWrpUsrSpcDspPrtAppWork.getInstance().setLastTab(intIndex);
   }

   protected GfrWrpDspLastSpaceWorkAbs()
   {
   }
}
