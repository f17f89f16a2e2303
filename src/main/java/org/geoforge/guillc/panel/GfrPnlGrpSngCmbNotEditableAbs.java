/*
 * Shows a non-editable combo box in the row's centre. Unless setInsertSelectMessage(false) is
 * called before init(), init() puts STR_SELECT_MESSAGE at index 0 and selects it, so the real
 * items start at index 1. The row becomes the combo's action listener only after that insertion,
 * so the initial selection fires no panel change.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.JComboBox;
import org.geoforge.guillc.handler.IGfrHandlerSelectedIndex;

/**
 * Row with a not editable combo box; index 0 holds the "select" message unless turned off.
 */
public abstract class GfrPnlGrpSngCmbNotEditableAbs extends GfrPnlGrpAbs implements IGfrHandlerSelectedIndex
{
   public static final String STR_SELECT_MESSAGE = "  --- select ---  ";

   protected JComboBox<Object> _cmb = null;
   protected boolean _blnInsertSelectMessage = true;

   protected GfrPnlGrpSngCmbNotEditableAbs(Object[] objsItems, String strLabel, int intWidth)
   {
      super(strLabel, 20);
      // A null item array gives an empty combo.
      this._cmb = new JComboBox<Object>(objsItems == null ? new Object[0] : objsItems);
      this._cmb.setEditable(false);

      // A width of 0 or less keeps the natural width; the height is always the combo's own.
      if (intWidth > 0)
         this._cmb.setPreferredSize(new Dimension(intWidth, this._cmb.getPreferredSize().height));
   }

   public void setInsertSelectMessage(boolean bln)
   {
      this._blnInsertSelectMessage = bln;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._blnInsertSelectMessage)
      {
         this._cmb.insertItemAt(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE, 0);
         this._cmb.setSelectedIndex(0);
      }

      this._cmb.addActionListener(this);
      super._pnlContent.add(this._cmb, BorderLayout.CENTER);
      return true;
   }

   public int getSelectedIndex()
   {
      // Returns -1 when nothing is selected; with the select message in place, 0 means no real
      // choice yet.
      return this._cmb.getSelectedIndex();
   }

   public void setSelectedIndex(int intIndex)
   {
      this._cmb.setSelectedIndex(intIndex);
   }

   public Object getContent()
   {
      return this._cmb.getSelectedItem();
   }

   public void setContent(Object obj)
   {
      this._cmb.setSelectedItem(obj);
   }

   public int getItemCount()
   {
      return this._cmb.getItemCount();
   }

   @Override
   public void setEnabled(boolean bln)
   {
      // The combo is disabled too, because disabling the row panel alone does not disable its
      // children.
      super.setEnabled(bln);
      this._cmb.setEnabled(bln);
   }
}//GfrPnlGrpSngCmbNotEditableAbs
