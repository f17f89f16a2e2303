/*
 * Labeled row whose content is a JTable. The panel listens to the current table model and turns
 * every model change into firePanelUpdate(), so panel listeners hear about cell edits. The scroll
 * pane is created and laid out in init(). That means _scr stays null until init() succeeds.
 * destroy() detaches the listener from whichever model is current.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Row holding a table; a change of the table model is told to the panel listeners.
 */
public class GfrPnlGrpSngTbl extends GfrPnlGrpAbs implements TableModelListener
{
   protected JTable _tbl = null;
   protected JScrollPane _scr = null;
   /**
    * Preferred height in pixels of the scroll pane, 150 unless a constructor gives another.
    */
   private int _intHeight_ = 150;

   public GfrPnlGrpSngTbl(String strLabel, TableModel mdl, int intHeight)
   {
      super(strLabel, 20);
      this._tbl = new JTable(mdl);
      this._intHeight_ = intHeight;
      // Without this registration, cell edits would never reach tableChanged and the panel
      // listeners.
      mdl.addTableModelListener(this);
   }

   public GfrPnlGrpSngTbl(String strLabel, TableModel mdl)
   {
      this(strLabel, mdl, 150);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      this._scr = new JScrollPane(this._tbl);
      // The width of 200 is only a preferred starting width. The layout of the content panel may
      // stretch it.
      this._scr.setPreferredSize(new Dimension(200, this._intHeight_));
      super._pnlContent.add(this._scr, BorderLayout.CENTER);
      return true;
   }

   @Override
   public void destroy()
   {
      if (this._tbl != null)
         this._tbl.getModel().removeTableModelListener(this);

      super.destroy();
   }

   public void setTableModel(TableModel mdl)
   {
      // The listener is detached from the old model before the swap, so a model that is no longer
      // shown stops calling tableChanged.
      this._tbl.getModel().removeTableModelListener(this);
      this._tbl.setModel(mdl);
      mdl.addTableModelListener(this);
      // Listeners are told about the swap even though the new model itself has fired no event.
      super.firePanelUpdate();
   }

   public JTable getTable()
   {
      return this._tbl;
   }

   public int getRowCount()
   {
      return this._tbl.getModel().getRowCount();
   }

   public Object getValueAt(int intRow, int intCol)
   {
      return this._tbl.getModel().getValueAt(intRow, intCol);
   }

   public void setHeightTableHeader(int intHeight)
   {
      // Only the header height changes. The header keeps its current preferred width.
      this._tbl.getTableHeader().setPreferredSize(new Dimension(this._tbl.getTableHeader().getPreferredSize().width, intHeight));
   }

   /** lays the table out again after its model changed */
   public void tempo()
   {
      this._tbl.revalidate();
      super.revalidate();
      super.repaint();
   }

   @Override
   public void tableChanged(TableModelEvent evt)
   {
      // Every kind of table-model event, including inserts and deletes, is passed on as a panel
      // update.
      super.firePanelUpdate();
   }
}//GfrPnlGrpSngTbl
