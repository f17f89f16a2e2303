package org.geoforge.guillc.panel;

import java.awt.geom.Point2D;
import javax.swing.JTextField;

/**
 * Key and a point (x longitude, y latitude) shown as "latitude, longitude".
 */
public class GfrPnlKeyValuePointLatLon extends GfrPnlKeyValueAbs
{
   public GfrPnlKeyValuePointLatLon(String strKey, Point2D.Double pnt)
   {
      super(strKey);
      JTextField tfd = new JTextField(pnt == null ? "" : pnt.y + ", " + pnt.x, 20);
      tfd.setEditable(false);
      tfd.setToolTipText("latitude, longitude (degrees)");
      super._objText = tfd;
   }
}//GfrPnlKeyValuePointLatLon
