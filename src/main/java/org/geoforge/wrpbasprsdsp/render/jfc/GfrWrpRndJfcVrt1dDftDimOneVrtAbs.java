package org.geoforge.wrpbasprsdsp.render.jfc;

import java.awt.Color;

/**
 * Chart display defaults of vertical curves.
 */
public abstract class GfrWrpRndJfcVrt1dDftDimOneVrtAbs extends GfrWrpRndJfcVrt1dDftAbs
{
   abstract public Color getColor();

   // no colour stored: each object gets a random one
   public boolean isColorRandom()
   {
      return this.getColor() == null;
   }

   protected GfrWrpRndJfcVrt1dDftDimOneVrtAbs()
   {
   }
}
