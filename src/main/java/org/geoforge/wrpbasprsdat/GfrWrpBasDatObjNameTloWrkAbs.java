package org.geoforge.wrpbasprsdat;

/**
 * Wrapper of the objects of one table of the work-space data file.
 */
public abstract class GfrWrpBasDatObjNameTloWrkAbs extends GfrWrpBasDatObjNameTloAbs
{
   protected GfrWrpBasDatObjNameTloWrkAbs()
   {
   }
}
