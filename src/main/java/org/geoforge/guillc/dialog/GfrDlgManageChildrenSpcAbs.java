/*
 * Non-modal dialog listing children as read-only Name and Kind rows, with Rename, Copy and Delete
 * buttons above the table. Selecting a row enables the buttons. A button press passes its command
 * and the selected row's name to _doCommand, which subclasses implement, and any other command
 * goes to the parent dialog. fill replaces all rows and resets the buttons; the constructor
 * already calls it, so the table is filled before init lays it out.
 */
package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import org.geoforge.guillc.panel.GfrPnl;

/**
 * Manager of the children of a space (e.g. the projects of a work space): a table (name, kind)
 * and the rename, copy and delete commands, which subclasses do on the selected child. Not modal;
 * fill() shows the children again.
 */
public abstract class GfrDlgManageChildrenSpcAbs extends GfrDlgCmdCancelAbs implements ListSelectionListener
{
   protected static final String STR_RENAME = "Rename";
   protected static final String STR_COPY = "Copy";
   protected static final String STR_DELETE = "Delete";

   private DefaultTableModel _dtm_ = null;
   private JTable _tbl_ = null;
   private JButton[] _btns_ = null;

   protected GfrDlgManageChildrenSpcAbs(JFrame frmOwner, String strTitle, Object[][] objsData)
   {
      super(frmOwner, strTitle);
      super.setModal(false);
      // Cells are never editable, so rows can only be shown and selected.
      this._dtm_ = new DefaultTableModel(new Object[] { "Name", "Kind" }, 0)
      {
         @Override
         public boolean isCellEditable(int intRow, int intCol)
         {
            return false;
         }
      };
      this._tbl_ = new JTable(this._dtm_);
      this._tbl_.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      this._tbl_.getSelectionModel().addListSelectionListener(this);
      this._btns_ = new JButton[] { new JButton(STR_RENAME), new JButton(STR_COPY), new JButton(STR_DELETE) };

      for (JButton btn : this._btns_)
      {
         // The action command is the label, which matches the STR_ constants that actionPerformed
         // checks.
         btn.setActionCommand(btn.getText());
         btn.addActionListener(this);
      }

      // Runs only after the model, the table and the buttons exist, since fill and valueChanged
      // use all three.
      this.fill(objsData);
   }

   /** does the command on the child of this name */
   protected abstract void _doCommand(String strCommand, String strNameChild, ActionEvent evt);

   public void fill(Object[][] objsData)
   {
      // Old rows are dropped first; null data leaves the table empty.
      this._dtm_.setRowCount(0);

      if (objsData != null)
         for (Object[] objs : objsData)
            this._dtm_.addRow(objs);

      // The event is ignored, so null is fine here; after a refill this sets the buttons from the
      // row that is selected now.
      this.valueChanged(null);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      GfrPnl pnlButtons = new GfrPnl();
      pnlButtons.setLayout(new FlowLayout(FlowLayout.LEFT));

      for (JButton btn : this._btns_)
         pnlButtons.add(btn);

      JScrollPane scr = new JScrollPane(this._tbl_);
      scr.setPreferredSize(new Dimension(400, 250));
      super._pnlContents.setLayout(new BorderLayout());
      super._pnlContents.add(pnlButtons, BorderLayout.NORTH);
      super._pnlContents.add(scr, BorderLayout.CENTER);
      super.pack();
      super.setLocationRelativeTo(super.getOwner());
      return true;
   }

   @Override
   public void valueChanged(ListSelectionEvent evt)
   {
      boolean bln = this._tbl_.getSelectedRow() >= 0;

      for (JButton btn : this._btns_)
         btn.setEnabled(bln);
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      int intRow = this._tbl_.getSelectedRow();
      String str = evt.getActionCommand();

      if (intRow >= 0 && (STR_RENAME.equals(str) || STR_COPY.equals(str) || STR_DELETE.equals(str)))
      {
         // The name comes from column 0; String.valueOf turns a null cell into the text null.
         this._doCommand(str, String.valueOf(this._dtm_.getValueAt(intRow, 0)), evt);
         return;
      }

      super.actionPerformed(evt);
   }
}//GfrDlgManageChildrenSpcAbs
