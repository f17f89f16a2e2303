/*
 * Multi-choice table of objects built on GfrDtmChecks, which also serves the single-choice table.
 * Each model change first updates the panel listeners and then calls the optional ChangeListener.
 * An optional ListSelectionListener watches which row is highlighted, which is separate from which
 * rows are checked. getResult collects the names of the checked rows, in row order.
 */
package org.geoforge.guillc.panel;

import java.util.ArrayList;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * Table of objects to check: column 0 the check box, column 1 the name.
 */
public class GfrPnlGrpSngTblSelectObjects extends GfrPnlGrpSngTbl
{
   /** model of rows {Boolean checked, String name} where only the check box is editable */
   public static class GfrDtmChecks extends DefaultTableModel
   {
      public GfrDtmChecks(Object[][] objs)
      {
         // The rows must hold a Boolean in column 0 and the name in column 1. The first header is
         // left empty above the check boxes.
         super(objs, new Object[] { "", "Name" });
      }

      @Override
      public Class<?> getColumnClass(int intCol)
      {
         // Declaring Boolean lets JTable's default renderer and editor show column 0 as check
         // boxes.
         return intCol == 0 ? Boolean.class : String.class;
      }

      @Override
      public boolean isCellEditable(int intRow, int intCol)
      {
         // Names are read-only. Only the check box can be toggled.
         return intCol == 0;
      }
   }

   /**
    * May be null, in which case tableChanged only updates the panel listeners.
    */
   private ChangeListener _lstChange_ = null;

   public GfrPnlGrpSngTblSelectObjects(String strLabel, Object[][] objs, ChangeListener lstChange, ListSelectionListener lstSelection, int intHeight)
   {
      super(strLabel, new GfrDtmChecks(objs), intHeight);
      this._lstChange_ = lstChange;

      // This listener follows the highlighted row, not the check boxes. Check changes arrive
      // through the ChangeListener.
      if (lstSelection != null)
         super._tbl.getSelectionModel().addListSelectionListener(lstSelection);

      // Keeps the check-box column narrow, at most 30 pixels.
      super._tbl.getColumnModel().getColumn(0).setMaxWidth(30);
   }

   public GfrPnlGrpSngTblSelectObjects(String strLabel, Object[][] objs)
   {
      this(strLabel, objs, null, null, 150);
   }

   public void checkAll()
   {
      this._setAll(true);
   }

   public void uncheckAll()
   {
      this._setAll(false);
   }

   /**
    * Both isAllChecked and isAllUnchecked return true for an empty table. A null cell counts as
    * unchecked.
    */
   public boolean isAllChecked()
   {
      for (int i = 0; i < super.getRowCount(); i++)
         if (! Boolean.TRUE.equals(super.getValueAt(i, 0)))
            return false;

      return true;
   }

   public boolean isAllUnchecked()
   {
      for (int i = 0; i < super.getRowCount(); i++)
         if (Boolean.TRUE.equals(super.getValueAt(i, 0)))
            return false;

      return true;
   }

   /** names of the checked rows */
   public String[] getResult()
   {
      ArrayList<String> alt = new ArrayList<String>();

      for (int i = 0; i < super.getRowCount(); i++)
         if (Boolean.TRUE.equals(super.getValueAt(i, 0)))
            alt.add(String.valueOf(super.getValueAt(i, 1)));

      // Gives an empty array, never null, when no row is checked.
      return alt.toArray(new String[alt.size()]);
   }

   @Override
   public void tableChanged(TableModelEvent evt)
   {
      // Panel listeners are updated first, then the ChangeListener, whose event source is this
      // panel.
      super.tableChanged(evt);

      if (this._lstChange_ != null)
         this._lstChange_.stateChanged(new ChangeEvent(this));
   }

   private void _setAll(boolean bln)
   {
      // Each setValueAt fires its own model event. A table of n rows therefore gives n panel
      // updates and n ChangeListener calls.
      for (int i = 0; i < super.getRowCount(); i++)
         super._tbl.getModel().setValueAt(Boolean.valueOf(bln), i, 0);
   }
}//GfrPnlGrpSngTblSelectObjects
