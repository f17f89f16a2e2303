package org.geoforge.wrpbasprsdsp.render.jfc;


/**
 * Chart display defaults of one kind of object (one-row table).
 */
public abstract class GfrWrpRndJfcVrt1dDftAbs extends GfrWrpRndJfcVrt1dAbs
{
   protected GfrWrpRndJfcVrt1dDftAbs()
   {
   }
}
