package org.geoforge.wrpbasprsdsp.render.jfc;


/**
 * Chart display defaults of vertical curves.
 */
public abstract class GfrWrpRndJfcVrt1dDftDimOneVrtAbs extends GfrWrpRndJfcVrt1dDftAbs
{
   protected GfrWrpRndJfcVrt1dDftDimOneVrtAbs()
   {
   }
}
