/*
 * Single-choice table of objects with the check box in column 0 and the name in column 1. When a
 * row gets checked, tableChanged unchecks every other row, so at most one row stays checked after
 * a user edit. getSelectedIndex and getResult then read that row.
 */
package org.geoforge.guillc.panel;

import javax.swing.event.TableModelEvent;

/**
 * Table of objects where one row at most is checked.
 */
public class GfrPnlGrpSngTblSelectObject extends GfrPnlGrpSngTbl
{
   /**
    * Set while tableChanged unchecks the other rows. The nested events fired by those setValueAt
    * calls return early, so they neither loop nor fire panel updates of their own.
    */
   private boolean _blnUpdating_ = false;

   public GfrPnlGrpSngTblSelectObject(String strLabel, Object[][] objs)
   {
      super(strLabel, new GfrPnlGrpSngTblSelectObjects.GfrDtmChecks(objs));
      super._tbl.getColumnModel().getColumn(0).setMaxWidth(30);
   }

   /** index of the checked row, -1 when none */
   public int getSelectedIndex()
   {
      for (int i = 0; i < super.getRowCount(); i++)
         if (Boolean.TRUE.equals(super.getValueAt(i, 0)))
            return i;

      return -1;
   }

   /** name of the checked row, null when none */
   public String getResult()
   {
      int idx = this.getSelectedIndex();
      return idx < 0 ? null : String.valueOf(super.getValueAt(idx, 1));
   }

   @Override
   public void tableChanged(TableModelEvent evt)
   {
      if (this._blnUpdating_)
         return;

      // For a single cell edit, the first row is the edited row. Header and all-rows events give
      // -1 or a row outside the range, and those are ignored.
      int intRow = evt.getFirstRow();

      // Only a row that became checked clears the others. Unchecking a row leaves the rest as they
      // are.
      if (intRow >= 0 && intRow < super.getRowCount() && Boolean.TRUE.equals(super.getValueAt(intRow, 0)))
      {
         this._blnUpdating_ = true;

         // Example: row 0 is checked and the user checks row 2. The loop sets row 0 to FALSE and
         // leaves row 2 alone.
         for (int i = 0; i < super.getRowCount(); i++)
            if (i != intRow && Boolean.TRUE.equals(super.getValueAt(i, 0)))
               super._tbl.getModel().setValueAt(Boolean.FALSE, i, 0);

         this._blnUpdating_ = false;
      }

      // Reached once per user edit. Nested events already returned at the flag check.
      super.tableChanged(evt);
   }
}//GfrPnlGrpSngTblSelectObject
