/*
 * Builds the shared body of the sheet-import column dialog. The constructor turns the rows read
 * into a read-only table of at most 50 rows and keeps the trimmed text of the first row, while
 * subclasses add one column chooser per field to _pnlSelect. init() puts the table in a scroll
 * pane above _pnlSelect, which also holds the yes/no skip-header choice. _initChoicePanel
 * preselects a chooser by matching a label against the first row, and a chooser is marked valid
 * only once an item past index 0, which stands for no column, is picked.
 */
package org.geoforge.guillc.dialog;

import java.awt.Dimension;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.handler.IGfrHandlerSelectedIndex;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwoYesNo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableAbs;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;

/**
 * Second step of a sheet import: the rows read are shown, and the user tells which column holds
 * each field (_pnlSelect; column i is item i + 1 of the choices) and whether the first line is
 * a header to skip.
 */
public abstract class GfrDlgSelImpSheetAbs extends GfrDlgCmdCancelOkEdtAbs
{
   /**
    * Only the first rows are shown as a preview; the whole of _altRows stays available to
    * subclasses.
    */
   private static final int _INT_ROWS_SHOWN_ = 50;

   protected int _intNbColumns = 0;
   protected ArrayList<Object[]> _altRows = null;
   /** "Column #1", "Column #2" ... */
   protected String[] _strsItemList = null;
   /** first row of the sheet as text (the header when there is one) */
   protected String[] _strsFirstLineTable = null;
   protected GfrPnlSelEdt _pnlSelect = null;
   protected GfrPnlGrpRbnGroupChoiceSizeTwoYesNo _pnlSkipFirstLine = null;
   private JTable _tbl_ = null;

   protected GfrDlgSelImpSheetAbs(JFrame frmOwner, int intNbColumns, ArrayList<Object[]> altRows, String strTitle)
   {
      super(frmOwner, strTitle);
      this._intNbColumns = intNbColumns;
      // A null row list is taken as empty, so the code below needs no null checks.
      this._altRows = altRows == null ? new ArrayList<Object[]>() : altRows;
      this._strsItemList = new String[intNbColumns];
      this._strsFirstLineTable = new String[intNbColumns];
      Object[] objsFirst = this._altRows.isEmpty() ? new Object[0] : this._altRows.get(0);

      for (int i = 0; i < intNbColumns; i++)
      {
         this._strsItemList[i] = "Column #" + (i + 1);
         // Missing cells, from a short or empty first row or from nulls, become empty strings, so
         // _initChoicePanel can call equalsIgnoreCase on every entry.
         this._strsFirstLineTable[i] = i < objsFirst.length && objsFirst[i] != null ? objsFirst[i].toString().trim() : "";
      }

      DefaultTableModel dtm = new DefaultTableModel(this._strsItemList, 0)
      {
         @Override
         public boolean isCellEditable(int intRow, int intCol)
         {
            return false;
         }
      };

      for (int i = 0; i < Math.min(this._altRows.size(), GfrDlgSelImpSheetAbs._INT_ROWS_SHOWN_); i++)
      {
         Object[] objs = new Object[intNbColumns];
         // Rows shorter than intNbColumns leave trailing null cells and longer rows are cut, so
         // every table row has the width of the header.
         System.arraycopy(this._altRows.get(i), 0, objs, 0, Math.min(intNbColumns, this._altRows.get(i).length));
         dtm.addRow(objs);
      }

      this._tbl_ = new JTable(dtm);
      this._pnlSelect = new GfrPnlSelEdt();
      this._pnlSkipFirstLine = new GfrPnlGrpRbnGroupChoiceSizeTwoYesNo("Skip first line", false);
      super.addToListResizable(this._pnlSkipFirstLine);
      this._pnlSkipFirstLine.addPanelListener(this);
   }

   /** column indexes chosen by the user */
   public abstract GfrIoSheetColIdxAbs getUserChoices();

   public boolean isSkipFirstLine()
   {
      return this._pnlSkipFirstLine.isSelectedYes();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlSelect.init())
         return false;

      if (! this._pnlSkipFirstLine.init())
         return false;

      JScrollPane scr = new JScrollPane(this._tbl_);
      scr.setPreferredSize(new Dimension(450, 150));
      super._pnlContent.addWithSpace(scr);
      this._pnlSelect.addWithSpace(this._pnlSkipFirstLine);
      super._pnlContent.addWithSpace(this._pnlSelect);
      return true;
   }

   @Override
   public void destroy()
   {
      super.destroy();

      if (this._pnlSkipFirstLine != null)
      {
         this._pnlSkipFirstLine.destroy();
         this._pnlSkipFirstLine = null;
      }

      if (this._pnlSelect != null)
      {
         this._pnlSelect.destroy();
         this._pnlSelect = null;
      }
   }

   /**
    * Selects the column whose first line reads the name; when found and blnHeader, the first
    * line is taken for a header to skip.
    */
   protected void _initChoicePanel(IGfrHandlerSelectedIndex pnl, String strName, boolean blnHeader)
   {
      for (int i = 0; i < this._strsFirstLineTable.length; i++)
      {
         // The match ignores case, and the name is trimmed as the cells were; for example, with a
         // first row of "NAME", "Lat" and strName "name ", item 1 (column 0) is selected. Only the
         // first match counts.
         if (strName != null && this._strsFirstLineTable[i].equalsIgnoreCase(strName.trim()))
         {
            pnl.setSelectedIndex(i + 1);

            if (blnHeader)
               this._pnlSkipFirstLine.setSelectedChoiceA(true);

            break;
         }
      }

      // Whether or not a match was found, validity follows the selection, so a chooser left at
      // index 0 is shown as not valid.
      if (pnl instanceof GfrPnlGrpAbs)
         ((GfrPnlGrpAbs) pnl).setValueIsOk(pnl.getSelectedIndex() > 0);
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // The same rule applies each time the user changes a column chooser: it is valid only past
      // item 0.
      if (evt.getSource() instanceof GfrPnlGrpSngCmbNotEditableAbs)
         ((GfrPnlGrpSngCmbNotEditableAbs) evt.getSource()).setValueIsOk(((GfrPnlGrpSngCmbNotEditableAbs) evt.getSource()).getSelectedIndex() > 0);
   }
}//GfrDlgSelImpSheetAbs
