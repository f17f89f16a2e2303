/*
 * Base for dialogs that take a name and a table of points, at least 320 pixels wide. Both getters
 * cast _pnlContents, so a subclass must supply a GfrPnlContentsOkTextNewSettingsTloPointsAbs.
 * Table changes rerun the inherited check of the data and of OK.
 */
package org.geoforge.guillc.dialog;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import org.geoforge.guillc.panel.GfrPnlContentsOkTextNewSettingsTloPointsAbs;

/**
 * New object given by a name and a table of points; edits of either recheck OK.
 */
public abstract class GfrDlgNewSettingsTloEditPointsAbs extends GfrDlgNewSettingsAbs implements TableModelListener, MouseListener
{
   protected GfrDlgNewSettingsTloEditPointsAbs(JFrame frmOwner, String strTitle, String[] strsNamesExisting)
   {
      super(frmOwner, strTitle, 320, strsNamesExisting);
   }

   public String getValueName()
   {
      return ((GfrPnlContentsOkTextNewSettingsTloPointsAbs) super._pnlContents).getValueName();
   }

   /** points of the table (x longitude, y latitude) */
   public ArrayList<Point2D.Double> getValuePoints()
   {
      return ((GfrPnlContentsOkTextNewSettingsTloPointsAbs) super._pnlContents).getValuePoints();
   }

   @Override
   public void tableChanged(TableModelEvent evt)
   {
      // Any edit, insertion or removal of table rows rechecks the data and the OK button.
      super._updateFromSettings_();
   }

   /**
    * Mouse events are received but ignored.
    */
   @Override
   public void mouseClicked(MouseEvent evt)
   {
   }

   @Override
   public void mousePressed(MouseEvent evt)
   {
   }

   @Override
   public void mouseReleased(MouseEvent evt)
   {
   }

   @Override
   public void mouseEntered(MouseEvent evt)
   {
   }

   @Override
   public void mouseExited(MouseEvent evt)
   {
   }
}//GfrDlgNewSettingsTloEditPointsAbs
