package org.geoforge.wrpbasprsdsp.render.jfc;


/**
 * Chart display defaults of horizontal marks.
 */
public abstract class GfrWrpRndJfcVrt1dDftDimOneHrzAbs extends GfrWrpRndJfcVrt1dDftAbs
{
   protected GfrWrpRndJfcVrt1dDftDimOneHrzAbs()
   {
   }
}
