/*
 * A panel whose builder is a GfrBldObjDrgShpSct on the inherited _cnv, reporting property changes
 * to the given listener.
 */
package com.elratix.guillcogceclgtc.panel;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.builder.GfrBldObjDrgShpSct;

public class GfrPnlMainWwdOgcManEclGtcBldObjDrgSct
extends GfrPnlMainWwdOgcManEclGtcBldObjAbs
{
  public GfrPnlMainWwdOgcManEclGtcBldObjDrgSct(PropertyChangeListener pcl)
  {
    _bldObject = new GfrBldObjDrgShpSct(super._cnv, pcl);
  }
}
