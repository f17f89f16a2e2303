package org.geoforge.wrpbasprsdsp.render.jfc;


/**
 * Chart display values of vertical curves, one row per object.
 */
public abstract class GfrWrpRndJfcVrt1dDimOneVrtAbs extends GfrWrpRndJfcVrt1dAbs
{
   protected GfrWrpRndJfcVrt1dDimOneVrtAbs()
   {
   }
}
