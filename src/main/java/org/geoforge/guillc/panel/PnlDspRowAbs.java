package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.Set;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * One display setting of a settings tab: label, value component (_cmpValue) and "apply to all"
 * (the objects of the kind). The tab reads the value back and writes it when hasChangedValue():
 * the value differs from the one given, or "apply to all" (or "set as default") is ticked.
 */
public abstract class PnlDspRowAbs extends GfrPnl
{
   protected JLabel _lbl = null;
   protected JComponent _cmpValue = null;
   protected JCheckBox _cbxApplyToAll = null;
   protected JCheckBox _cbxSetDefault = null;

   /** gives the labels of the rows the width of the widest times the factor, divided by 2 */
   public static boolean s_alignLabels(Set<PnlDspRowAbs> set, double dblFactor)
   {
      int intWidth = 0;

      for (PnlDspRowAbs pnl : set)
         if (pnl != null)
            intWidth = Math.max(intWidth, pnl._lbl.getPreferredSize().width);

      intWidth = (int) Math.max(intWidth, intWidth * dblFactor / 2d);

      for (PnlDspRowAbs pnl : set)
         if (pnl != null)
            pnl._lbl.setPreferredSize(new Dimension(intWidth, pnl._lbl.getPreferredSize().height));

      return true;
   }

   protected PnlDspRowAbs(String strLabel, ActionListener lstApplyToAll)
   {
      super();
      this._lbl = new JLabel(strLabel);
      this._cbxApplyToAll = new JCheckBox("apply to all");

      if (lstApplyToAll != null)
         this._cbxApplyToAll.addActionListener(lstApplyToAll);
   }

   /** the value differs from the one given at construction */
   protected abstract boolean _isValueChanged();

   public boolean hasChangedValue()
   {
      return this._isValueChanged() || this.isApplyToAll() || this.isSetDefault();
   }

   public boolean isApplyToAll()
   {
      return this._cbxApplyToAll.isSelected();
   }

   public boolean isSetDefault()
   {
      return this._cbxSetDefault != null && this._cbxSetDefault.isSelected();
   }

   /** a row writes nothing itself: its tab reads it */
   public void doTaskTabDialog()
   {
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout(5, 0));
      super.add(this._lbl, BorderLayout.WEST);

      if (this._cmpValue != null)
         super.add(this._cmpValue, BorderLayout.CENTER);

      GfrPnl pnl = new GfrPnl();
      pnl.setLayout(new FlowLayout(FlowLayout.LEFT, 3, 0));
      pnl.add(this._cbxApplyToAll);

      if (this._cbxSetDefault != null)
         pnl.add(this._cbxSetDefault);

      super.add(pnl, BorderLayout.EAST);
      return true;
   }

   /** adds "set as default" (rows of one object) */
   protected void _addSetDefault(ActionListener lst)
   {
      this._cbxSetDefault = new JCheckBox("set as default");

      if (lst != null)
         this._cbxSetDefault.addActionListener(lst);
   }
}//PnlDspRowAbs
