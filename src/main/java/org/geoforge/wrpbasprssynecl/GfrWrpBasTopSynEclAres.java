package org.geoforge.wrpbasprssynecl;

import org.geoforge.java.lang.string.GfrUtlString;

/**
 * Wrapper of the generic areas of the open project. This application keeps no such objects in its
 * files (nothing creates them): the set is always empty.
 */
public class GfrWrpBasTopSynEclAres
{
   private static GfrWrpBasTopSynEclAres _INSTANCE_ = null;

   public static GfrWrpBasTopSynEclAres getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpBasTopSynEclAres();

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

   private GfrWrpBasTopSynEclAres()
   {
   }
}
