/*
 * A panel whose builder is a GfrBldObjPikShpPlnLinOpn on the inherited _cnv; init and destroy come
 * from the base.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpPlnLinOpn;

public class GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinOpn
extends GfrPnlMainWwdOgcManEclGtcBldObjAbs
{
  public GfrPnlMainWwdOgcManEclGtcBldObjPikShpLinOpn()
  {
    _bldObject = new GfrBldObjPikShpPlnLinOpn(super._cnv);
  }
}
