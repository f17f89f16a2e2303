package org.geoforge.guillc.panel;

/**
 * Globe on which the user picks the point of a new object (what is made: _strNewWhat).
 */
public abstract class GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs extends GfrPnlDspPrjWwdEarthMainBldObjAbs
{
   protected String _strNewWhat = null;

   protected GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs(String strNewWhat)
   {
      super();
      this._strNewWhat = strNewWhat;
   }
}//GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs
