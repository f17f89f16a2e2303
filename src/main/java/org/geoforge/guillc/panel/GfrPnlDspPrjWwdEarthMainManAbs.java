package org.geoforge.guillc.panel;

import org.geoforge.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;

/**
 * Display section of a project's globe; the globe display (_pnlTransient) is made on opening.
 */
public abstract class GfrPnlDspPrjWwdEarthMainManAbs extends GfrPnlPrintableSctAwtDspAbs implements IGfrHandlerBuilderObjectWwdEarth
{
   protected GfrPnlDspPrjWwdEarthMainManAbs()
   {
      super();
   }

   @Override
   public Object getValueGeometryObjectEarthDrawn()
   {
      if (super._pnlTransient instanceof IGfrHandlerBuilderObjectWwdEarth)
         return ((IGfrHandlerBuilderObjectWwdEarth) super._pnlTransient).getValueGeometryObjectEarthDrawn();

      return null;
   }
}//GfrPnlDspPrjWwdEarthMainManAbs
