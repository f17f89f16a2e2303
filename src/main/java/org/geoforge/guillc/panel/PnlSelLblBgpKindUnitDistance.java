/*
 * Choice between meters and feet, with meters selected at the start. init() can run again without
 * adding the buttons twice.
 */
package org.geoforge.guillc.panel;

import java.awt.FlowLayout;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Choice of the distance unit: meters or feet.
 */
public class PnlSelLblBgpKindUnitDistance extends PnlSelLblAbs
{
   private JRadioButton _rbnMeters_ = null;
   private JRadioButton _rbnFeet_ = null;

   public PnlSelLblBgpKindUnitDistance(String strWhat)
   {
      super(strWhat + " unit");
      this._rbnMeters_ = new JRadioButton("meters", true);
      this._rbnFeet_ = new JRadioButton("feet", false);
      // The group makes the buttons exclusive, so exactly one stays selected.
      ButtonGroup bgp = new ButtonGroup();
      bgp.add(this._rbnMeters_);
      bgp.add(this._rbnFeet_);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // Clears the value panel so a repeated init() lays out the two buttons once.
      super._pnlValue.removeAll();
      super._pnlValue.setLayout(new FlowLayout(FlowLayout.LEFT));
      super._pnlValue.add(this._rbnMeters_);
      super._pnlValue.add(this._rbnFeet_);
      return true;
   }

   public boolean isSelectedMeters()
   {
      // Feet is the only other choice, so false means feet.
      return this._rbnMeters_.isSelected();
   }
}//PnlSelLblBgpKindUnitDistance
