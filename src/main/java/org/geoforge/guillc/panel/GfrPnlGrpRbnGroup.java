/*
 * Lays out the radio buttons of a ButtonGroup, set through setBgp before init(), in one row or one
 * column of the content panel. init() makes the row the action listener of each button, so every
 * click fires a panel change. A null group gives an empty box.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.util.Enumeration;
import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.SwingConstants;

/**
 * Row showing the radio buttons of a button group given with setBgp() before init().
 */
public class GfrPnlGrpRbnGroup extends GfrPnlGrpAbs
{
   protected ButtonGroup _bgp = null;
   /**
    * Any value other than HORIZONTAL gives a vertical box.
    */
   protected int _intOrientation = SwingConstants.VERTICAL;

   public GfrPnlGrpRbnGroup(String strLabel)
   {
      super(strLabel, 20);
   }

   public void setBgp(ButtonGroup bgp)
   {
      this._bgp = bgp;
   }

   public void setOrientation(int intOrientation)
   {
      this._intOrientation = intOrientation;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      GfrPnl pnl = new GfrPnl();
      pnl.setLayout(new BoxLayout(pnl, this._intOrientation == SwingConstants.HORIZONTAL ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));

      if (this._bgp != null)
      {
         // Buttons are added in the group's own order; the group keeps them mutually exclusive.
         for (Enumeration<AbstractButton> enu = this._bgp.getElements(); enu.hasMoreElements();)
         {
            AbstractButton btn = enu.nextElement();
            btn.addActionListener(this);
            pnl.add(btn);
         }
      }

      super._pnlContent.add(pnl, BorderLayout.CENTER);
      return true;
   }
}//GfrPnlGrpRbnGroup
