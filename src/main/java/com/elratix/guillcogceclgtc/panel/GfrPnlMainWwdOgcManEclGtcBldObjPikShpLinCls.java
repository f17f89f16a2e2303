/*
 * A panel whose builder is a GfrBldObjPikShpPlnLinCls on the inherited _cnv; init and destroy come
 * from the base.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpPlnLinCls;

public class GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinCls
extends GfrPnlMainWwdOgcManEclGtcBldObjAbs
{
  public GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinCls()
  {
    _bldObject = new GfrBldObjPikShpPlnLinCls(super._cnv);
  }
}
