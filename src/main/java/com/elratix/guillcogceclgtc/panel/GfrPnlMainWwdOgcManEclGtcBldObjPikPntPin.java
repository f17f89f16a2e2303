/*
 * A panel whose builder is a GfrBldObjPikPntPin on the inherited _cnv, given the supplied group
 * layer name.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikPntPin;

public class GfrPnlMainWwdOgcManEclGtcBldObjPikPntPin
extends GfrPnlMainWwdOgcManEclGtcBldObjAbs
{
  public GfrPnlMainWwdOgcManEclGtcBldObjPikPntPin(String groupLayerName)
  {
    _bldObject = new GfrBldObjPikPntPin(super._cnv, groupLayerName);
  }
}
