package org.geoforge.wrpbasprsdat.util;

/**
 * A category of top-level object wrappers: not empty while any of them holds an object.
 */
public abstract class GfrUtlWrpBasTopDatCatAbs
{
   abstract public boolean isNotEmpty();

   protected GfrUtlWrpBasTopDatCatAbs()
   {
   }
}
