/*
 * Checkbox row for a yes/no setting that remembers its starting state to detect a change.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import javax.swing.JCheckBox;

/**
 * Yes/no setting (e.g. tool tip shown).
 */
public class PnlDspRowChoiceBlnYesNo extends PnlDspRowAbs
{
   private JCheckBox _cbx_ = null;
   /**
    * The starting state, compared with the box to tell whether the user changed it.
    */
   private boolean _blnInitial_;

   public PnlDspRowChoiceBlnYesNo(ActionListener lst, boolean bln, String strWhat)
   {
      super(strWhat, lst);
      this._blnInitial_ = bln;
      this._cbx_ = new JCheckBox("", bln);

      if (lst != null)
         this._cbx_.addActionListener(lst);

      super._cmpValue = this._cbx_;
   }

   public boolean getValue()
   {
      return this._cbx_.isSelected();
   }

   @Override
   protected boolean _isValueChanged()
   {
      // Ticking and unticking again counts as unchanged.
      return this._cbx_.isSelected() != this._blnInitial_;
   }
}//PnlDspRowChoiceBlnYesNo
