/*
 * Declares the setters that subclasses implement for segment-wise globe lines; as an Observable,
 * an implementation can notify the globes observing it.
 */
package org.geoforge.mdldsp.render.wwd;

import java.awt.Color;
import java.util.Observable;

/**
 * Display model of the globe lines of one kind of object: colour, transparency, annotation, tooltip
 * and thickness per object, and their defaults.
 */
public abstract class GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs extends Observable
{
   /**
    * Each per-object setter takes the object id plus two flags, blnIsAll and blnIsDefault, whose
    * handling is left to the subclass.
    */
   abstract public void setColor(String strId, Color col, boolean blnIsAll, boolean blnIsDefault);

   abstract public void setTransparency(String strId, float fltTransparency, boolean blnIsAll, boolean blnIsDefault);

   abstract public void setKindAnnotation(String strId, String strKindAnnotation, boolean blnIsAll, boolean blnIsDefault);

   abstract public void setTooltip(String strId, boolean blnTooltip, boolean blnIsAll, boolean blnIsDefault);

   /**
    * Thickness exists here but not in the point model, matching the single constant of the
    * segment-wise enum.
    */
   abstract public void setThickness(String strId, int intThickness, boolean blnIsAll, boolean blnIsDefault);

   /**
    * Each default setter takes no id and only the blnIsAll flag.
    */
   abstract public void setThicknessDefault(int intThickness, boolean blnIsAll);

   abstract public void setColorDefault(Color col, boolean blnIsAll);

   abstract public void setTransparencyDefault(float fltTransparency, boolean blnIsAll);

   abstract public void setKindAnnotationDefault(String strKindAnnotation, boolean blnIsAll);

   abstract public void setTooltipDefault(boolean blnTooltip, boolean blnIsAll);

   protected GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs()
   {
      super();
   }
}
