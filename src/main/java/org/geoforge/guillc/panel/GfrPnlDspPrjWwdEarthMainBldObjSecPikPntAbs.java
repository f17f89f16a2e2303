package org.geoforge.guillc.panel;

/**
 * Globe of a viewer on which the user picks the point of a new object.
 */
public abstract class GfrPnlDspPrjWwdEarthMainBldObjSecPikPntAbs extends GfrPnlDspPrjWwdEarthMainBldObjSecAbs
{
   protected String _strNewWhat = null;

   protected GfrPnlDspPrjWwdEarthMainBldObjSecPikPntAbs(String strIdViewerSource, String strNewWhat)
   {
      super(strIdViewerSource);
      this._strNewWhat = strNewWhat;
   }
}//GfrPnlDspPrjWwdEarthMainBldObjSecPikPntAbs
