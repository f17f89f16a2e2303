/*
 * Two exclusive radio buttons, solid and empty, form the value of the row. getValue() is true for
 * solid and is compared with the starting choice.
 */
package org.geoforge.guillc.panel;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import javax.swing.ButtonGroup;
import org.geoforge.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

/**
 * Shape of the markers of logs: solid or empty.
 */
public class PnlDspRowLogsShapeMarkerDft extends PnlDspRowAbs
{
   private GfrRbnSettingsLogsShapeMarkerAbs _rbnSolid_ = null;
   private GfrRbnSettingsLogsShapeMarkerAbs _rbnEmpty_ = null;
   private boolean _blnInitial_;

   public PnlDspRowLogsShapeMarkerDft(ActionListener lst, boolean blnSolid, String strWhat)
   {
      // The label takes strWhat as a prefix, for example "Log" gives "Log marker"; null gives just
      // "marker".
      super((strWhat == null ? "" : strWhat + " ") + "marker", lst);
      this._blnInitial_ = blnSolid;
      // Empty anonymous subclasses, because the radio-button class is abstract.
      this._rbnSolid_ = new GfrRbnSettingsLogsShapeMarkerAbs("solid")
      {
      };
      this._rbnEmpty_ = new GfrRbnSettingsLogsShapeMarkerAbs("empty")
      {
      };
      // The group makes the two buttons exclusive, so "not solid" always means empty.
      ButtonGroup bgp = new ButtonGroup();
      bgp.add(this._rbnSolid_);
      bgp.add(this._rbnEmpty_);
      (blnSolid ? this._rbnSolid_ : this._rbnEmpty_).setSelected(true);

      if (lst != null)
      {
         this._rbnSolid_.addActionListener(lst);
         this._rbnEmpty_.addActionListener(lst);
      }

      // Both buttons sit in one small panel, which becomes the single value component the base row
      // lays out.
      GfrPnl pnl = new GfrPnl();
      pnl.setLayout(new FlowLayout(FlowLayout.LEFT, 3, 0));
      pnl.add(this._rbnSolid_);
      pnl.add(this._rbnEmpty_);
      super._cmpValue = pnl;
   }

   /** true for solid */
   public boolean getValue()
   {
      return this._rbnSolid_.isSelected();
   }

   @Override
   protected boolean _isValueChanged()
   {
      return this.getValue() != this._blnInitial_;
   }
}//PnlDspRowLogsShapeMarkerDft
