package org.geoforge.wrpbasprssynecl;

import org.geoforge.java.lang.string.GfrUtlString;

/**
 * Wrapper of the generic sectors of the open project. This application keeps no such objects in its
 * files (nothing creates them): the set is always empty.
 */
public class GfrWrpBasTopSynEclScts
{
   private static GfrWrpBasTopSynEclScts _INSTANCE_ = null;

   public static GfrWrpBasTopSynEclScts getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpBasTopSynEclScts();

      return _INSTANCE_;
   }

   public String[] getSelectedIdsTlo()
   {
      return new String[0];
   }

   public boolean containsTlo(String strId)
   {
      return GfrUtlString.s_contains(this.getSelectedIdsTlo(), strId);
   }

   private GfrWrpBasTopSynEclScts()
   {
   }
}
