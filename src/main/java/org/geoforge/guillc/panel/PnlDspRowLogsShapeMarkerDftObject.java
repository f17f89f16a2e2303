package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Shape of the markers of the logs of one object, which may become the default.
 */
public class PnlDspRowLogsShapeMarkerDftObject extends PnlDspRowLogsShapeMarkerDft
{
   public PnlDspRowLogsShapeMarkerDftObject(ActionListener lst, boolean blnSolid, String strWhat)
   {
      super(lst, blnSolid, strWhat);
      super._addSetDefault(lst);
   }

   public PnlDspRowLogsShapeMarkerDftObject(ActionListener lst, boolean blnSolid)
   {
      this(lst, blnSolid, null);
   }
}//PnlDspRowLogsShapeMarkerDftObject
