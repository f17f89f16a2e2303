package org.geoforge.mdldsp.render.jfc;

import java.util.Observable;

/**
 * Display model of chart renderers: subclasses store the render settings through their wrappers,
 * then notify the charts observing them.
 */
public abstract class GfrMdlDspRndJfcAbs extends Observable
{
   protected GfrMdlDspRndJfcAbs()
   {
      super();
   }
}
