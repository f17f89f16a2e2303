package org.geoforge.guillc.panel;

/**
 * Globe of a viewer (_strIdViewerSource) on which the user moves objects.
 */
public abstract class GfrPnlDspPrjWwdEarthMainMovObjsSecAbs extends GfrPnlDspPrjWwdEarthMainMovObjsAbs
{
   protected String _strIdViewerSource = null;

   protected GfrPnlDspPrjWwdEarthMainMovObjsSecAbs(String strIdViewerSource)
   {
      super();
      this._strIdViewerSource = strIdViewerSource;
   }
}//GfrPnlDspPrjWwdEarthMainMovObjsSecAbs
