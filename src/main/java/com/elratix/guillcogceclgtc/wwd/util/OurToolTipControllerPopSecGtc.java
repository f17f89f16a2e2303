/*
 * A subclass of OurToolTipControllerPopSecAbs whose constructor passes the status-bar panel and
 * WorldWindow to the superclass, so all of its behaviour comes from there.
 */
package com.elratix.guillcogceclgtc.wwd.util;

import gov.nasa.worldwind.WorldWindow;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.wwd.util.OurToolTipControllerPopSecAbs;

@SuppressWarnings("serial")
public class OurToolTipControllerPopSecGtc extends OurToolTipControllerPopSecAbs {

   public OurToolTipControllerPopSecGtc(GfrPnlStatusBarAbs panel, WorldWindow wwd) {

      super(panel, wwd);

   } // OurToolTipControllerPopSecGtc(GfrPnlStatusBarAbs panel, WorldWindow wwd)

} // public class OurToolTipControllerPopSecGtc extends OurToolTipControllerPopSecAbs
