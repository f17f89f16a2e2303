/*
 * A panel whose builder is a GfrBldObjPikPntCircle on the inherited _cnv, given the supplied group
 * layer name.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikPntCircle;

public class GfrPnlMainWwdOgcManEclGtcBldObjPikPntCircle
extends GfrPnlMainWwdOgcManEclGtcBldObjAbs
{
  public GfrPnlMainWwdOgcManEclGtcBldObjPikPntCircle(String groupLayerName)
  {
    _bldObject = new GfrBldObjPikPntCircle(super._cnv, groupLayerName);
  }
}
