/*
 * A panel whose builder is a GfrBldObjPikShpSegWiseYes on the inherited _cnv; init and destroy
 * come from the base class.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpSegWiseYes;

public class GfrPnlMainWwdOgcManEclGtcBldObjPikShpSegWiseYes
extends GfrPnlMainWwdOgcManEclGtcBldObjAbs
{
  public GfrPnlMainWwdOgcManEclGtcBldObjPikShpSegWiseYes()
  {
    _bldObject = new GfrBldObjPikShpSegWiseYes(super._cnv);
  }
}
