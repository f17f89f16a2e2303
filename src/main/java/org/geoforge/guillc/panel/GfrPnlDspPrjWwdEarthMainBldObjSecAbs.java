package org.geoforge.guillc.panel;

/**
 * Globe of a viewer (_strIdViewerSource) on which the user draws a new object.
 */
public abstract class GfrPnlDspPrjWwdEarthMainBldObjSecAbs extends GfrPnlDspPrjWwdEarthMainBldObjAbs
{
   protected String _strIdViewerSource = null;

   protected GfrPnlDspPrjWwdEarthMainBldObjSecAbs(String strIdViewerSource)
   {
      super();
      this._strIdViewerSource = strIdViewerSource;
   }
}//GfrPnlDspPrjWwdEarthMainBldObjSecAbs
