package org.geoforge.wrpbasprsdsp.render.jfc;

import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;

/**
 * Chart (vertical 1D) display wrappers.
 */
public abstract class GfrWrpRndJfcVrt1dAbs extends GfrWrpRndDftAbs
{
   protected GfrWrpRndJfcVrt1dAbs()
   {
   }
}
