package org.geoforge.wrpbasprsdsp.render.wwd;

/**
 * Globe display defaults of one kind of line object: those of points plus the line thickness.
 */
public abstract class GfrWrpRndDftWwdEarthShpDimOneLineAbs extends GfrWrpRndDftWwdEarthShpDimOnePointAbs
{
   abstract public void setThickness(int intThickness);

   abstract public int getThickness();

   protected GfrWrpRndDftWwdEarthShpDimOneLineAbs()
   {
   }
}
