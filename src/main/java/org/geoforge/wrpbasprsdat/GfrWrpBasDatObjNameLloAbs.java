package org.geoforge.wrpbasprsdat;

import java.util.Arrays;

/**
 * Wrapper of child objects (Llo) with a name, held by an owner.
 */
public abstract class GfrWrpBasDatObjNameLloAbs extends GfrWrpBasDatObjNameTloAbs
{
   abstract public String[] getIds(String strIdOwner);

   // names of the owner's children, case-insensitive ascending
   public String[] getSortedNames(String strIdOwner)
   {
      String[] strsIds = this.getIds(strIdOwner);
      if (strsIds == null)
         return new String[0];

      String[] strsNames = new String[strsIds.length];
      for (int i = 0; i < strsIds.length; i++)
         strsNames[i] = this.getName(strsIds[i]);

      Arrays.sort(strsNames, String.CASE_INSENSITIVE_ORDER);
      return strsNames;
   }

   public String getUrlTlo(String strId)
   {
      throw new UnsupportedOperationException("no url for a child object");
   }

   protected GfrWrpBasDatObjNameLloAbs()
   {
   }
}
