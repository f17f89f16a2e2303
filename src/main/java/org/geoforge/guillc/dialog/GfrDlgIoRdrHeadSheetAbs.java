/*
 * Lets the user pick a CSV or Excel file and reads it into rows of cells for a later import step.
 * The path field, filled by typing or by Browse, reports each change to this dialog.
 * _updateModifiedFieldStatus then calls _read(), which parses the file, records the widest row as
 * the column count and sets _strError_ on failure. _okEnableable() and _noErrorToDisplay() work
 * from that result, and getResultList() and getResultNbColumn() return it once the dialog has
 * closed.
 */
package org.geoforge.guillc.dialog;

import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JFrame;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.filechooser.GfrUtilFileChooserVol;
import org.geoforge.guillc.panel.GfrPnlGrpSngLstUnselectable;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;

/**
 * First step of a sheet import: the CSV or Excel file to read. Its rows (first sheet for Excel)
 * are read when the path changes; OK needs at least the given number of columns. The names of
 * the existing objects, when given, are shown.
 */
public abstract class GfrDlgIoRdrHeadSheetAbs extends GfrDlgCmdCancelOkEdtAbs
{
   private static final String _STR_BROWSE_ = "Browse...";

   /**
    * Fixed at construction; it chooses both the reader and the Browse filters.
    */
   private boolean _blnExcel_;
   private int _intNbColumnMin_;
   private GfrPnlGrpTfdLbl _pnlPath_ = null;
   private GfrPnlGrpSngLstUnselectable _pnlNames_ = null;
   private JButton _btnBrowse_ = null;
   /**
    * Null until a read succeeds; rows may differ in length.
    */
   private ArrayList<Object[]> _altRows_ = null;
   private int _intNbColumn_ = 0;
   private String _strError_ = null;

   protected GfrDlgIoRdrHeadSheetAbs(JFrame frmOwner, String strTitle, String[] strsNamesExisting, int intNbColumnMin, boolean blnExcel)
   {
      super(frmOwner, strTitle);
      this._blnExcel_ = blnExcel;
      this._intNbColumnMin_ = intNbColumnMin;
      this._pnlPath_ = new GfrPnlGrpTfdLbl(blnExcel ? "Excel file" : "CSV file", "", "", 0);
      this._pnlPath_.addPanelListener(this);
      super.addToListResizable(this._pnlPath_);

      // Without names no list is built, and init() skips it.
      if (strsNamesExisting != null)
      {
         this._pnlNames_ = new GfrPnlGrpSngLstUnselectable(strsNamesExisting);
         this._pnlNames_.setTitle("Existing");
         super.addToListResizable(this._pnlNames_);
      }

      this._btnBrowse_ = new JButton(GfrDlgIoRdrHeadSheetAbs._STR_BROWSE_);
      this._btnBrowse_.setActionCommand(GfrDlgIoRdrHeadSheetAbs._STR_BROWSE_);
      this._btnBrowse_.addActionListener(this);
      super.setLengths(90, 300, 10);
   }

   public String getPath()
   {
      return this._pnlPath_.getValue();
   }

   public ArrayList<Object[]> getResultList()
   {
      return this._altRows_;
   }

   public int getResultNbColumn()
   {
      return this._intNbColumn_;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlPath_.init())
         return false;

      this._pnlPath_.setMandatoryIcon(true);
      super._pnlContent.addWithSpace(this._pnlPath_);
      super._pnlContent.addWithSpace(this._btnBrowse_);

      if (this._pnlNames_ != null)
      {
         if (! this._pnlNames_.init())
            return false;

         super._pnlContent.addWithSpace(this._pnlNames_);
      }

      return true;
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      if (GfrDlgIoRdrHeadSheetAbs._STR_BROWSE_.equals(evt.getActionCommand()))
      {
         // Excel mode filters on xls and xlsx, CSV mode on csv and txt. A cancelled chooser leaves
         // the path unchanged, and the return keeps Browse out of the OK and Cancel handling.
         File fle = GfrUtilFileChooserVol.s_getOpenFile(this, this._blnExcel_ ? new String[] { "xls", "xlsx" } : new String[] { "csv", "txt" }, this._blnExcel_ ? "Excel" : "CSV");

         if (fle != null)
            this._pnlPath_.setValue(fle.getAbsolutePath());

         return;
      }

      super.actionPerformed(evt);
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // Only path changes trigger a read; no other row is checked.
      if (evt.getSource() != this._pnlPath_)
         return;

      this._read();
      this._pnlPath_.setValueIsOk(this._strError_ == null);
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      // An empty path shows no message, though OK stays disabled.
      if (this._strError_ != null && this.getPath().length() > 0)
      {
         this.validityChanged(new GfrEvtValidityChanged(false, this._strError_));
         return false;
      }

      return true;
   }

   @Override
   protected boolean _okEnableable()
   {
      return this._altRows_ != null && this._strError_ == null;
   }

   private void _read()
   {
      // Results are cleared first, so a failed read leaves none from the previous file.
      this._altRows_ = null;
      this._intNbColumn_ = 0;
      this._strError_ = null;
      File fle = new File(this.getPath());

      if (! fle.isFile())
      {
         this._strError_ = "No such file";
         return;
      }

      try
      {
         ArrayList<Object[]> alt = this._blnExcel_ ? GfrDlgIoRdrHeadSheetAbs._s_readExcel(fle) : GfrDlgIoRdrHeadSheetAbs._s_readCsv(fle);
         int intNb = 0;

         // The column count is the longest row: rows of 3, 5 and 4 cells give 5.
         for (Object[] objs : alt)
            intNb = Math.max(intNb, objs.length);

         // An empty file fails before the minimum is checked; with a minimum of 4 and 3 columns
         // the message reads "The file has 3 column(s), 4 needed".
         if (alt.isEmpty())
            this._strError_ = "Empty file";
         else if (intNb < this._intNbColumnMin_)
            this._strError_ = "The file has " + intNb + " column(s), " + this._intNbColumnMin_ + " needed";
         else
         {
            this._altRows_ = alt;
            this._intNbColumn_ = intNb;
         }
      }
      catch (Exception exc)
      {
         // Any read or parse failure, including a file the workbook factory cannot open, becomes
         // the error message.
         this._strError_ = "Cannot read the file: " + exc.getMessage();
      }
   }

   private static ArrayList<Object[]> _s_readCsv(File fle) throws Exception
   {
      ArrayList<Object[]> alt = new ArrayList<Object[]>();

      // The file is read line by line as UTF-8 and closed by the try block.
      try (BufferedReader brd = new BufferedReader(new InputStreamReader(new FileInputStream(fle), StandardCharsets.UTF_8)))
      {
         String str;

         while ((str = brd.readLine()) != null)
         {
            // Blank lines are skipped and do not count as rows.
            if (str.trim().length() == 0)
               continue;

            // The separator is chosen per line: semicolon when the line has one and no comma, else
            // tab under the same rule, else comma. So "a;b;c" splits on ";" and "a;b,c" on ",".
            String strSep = str.indexOf(';') >= 0 && str.indexOf(',') < 0 ? ";" : (str.indexOf('\t') >= 0 && str.indexOf(',') < 0 ? "\t" : ",");
            // The -1 limit keeps trailing empty fields, so "a,b," gives three cells.
            String[] strs = str.split(strSep, -1);

            for (int i = 0; i < strs.length; i++)
            {
               strs[i] = strs[i].trim();

               // After trimming, one pair of surrounding double quotes is removed; a lone quote
               // character is kept.
               if (strs[i].length() >= 2 && strs[i].startsWith("\"") && strs[i].endsWith("\""))
                  strs[i] = strs[i].substring(1, strs[i].length() - 1);
            }

            alt.add(strs);
         }
      }

      return alt;
   }

   private static ArrayList<Object[]> _s_readExcel(File fle) throws Exception
   {
      ArrayList<Object[]> alt = new ArrayList<Object[]>();

      try (InputStream ins = new FileInputStream(fle); Workbook wbk = WorkbookFactory.create(ins))
      {
         // Only the first sheet is read; the stream and the workbook are closed by the try block.
         Sheet sht = wbk.getSheetAt(0);

         for (Row row : sht)
         {
            // getLastCellNum() is -1 for a row without cells, so such a row becomes an empty array
            // but still counts as a row.
            int intNb = Math.max(0, row.getLastCellNum());
            Object[] objs = new Object[intNb];

            for (int i = 0; i < intNb; i++)
            {
               Cell cel = row.getCell(i);

               // Missing cells stay null.
               if (cel == null)
                  continue;

               // Formula cells are read through their cached result type, so nothing is
               // recalculated.
               int intType = cel.getCellType() == Cell.CELL_TYPE_FORMULA ? cel.getCachedFormulaResultType() : cel.getCellType();

               // Numbers, dates included, come back as Double, booleans as Boolean and text as
               // String; blank and error cells stay null.
               if (intType == Cell.CELL_TYPE_NUMERIC)
                  objs[i] = cel.getNumericCellValue();
               else if (intType == Cell.CELL_TYPE_BOOLEAN)
                  objs[i] = cel.getBooleanCellValue();
               else if (intType == Cell.CELL_TYPE_STRING)
                  objs[i] = cel.getStringCellValue();
            }

            alt.add(objs);
         }
      }

      return alt;
   }
}//GfrDlgIoRdrHeadSheetAbs
