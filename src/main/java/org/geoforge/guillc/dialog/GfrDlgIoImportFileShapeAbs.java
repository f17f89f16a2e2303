/*
 * Reads a shape file and lets the user map its attribute columns to name, description and URL. A
 * path typed in or picked through Browse reaches _updateModifiedFieldStatus. That method calls
 * _read() to parse the .shp records into _altGeometries and the matching .dbf into _strsAttributes
 * and _altAttributes, then refills the three column combos and preselects columns by name prefix.
 * _okEnableable() and _noErrorToDisplay() work from the _strError_ that this read leaves.
 * Subclasses turn the stored record buffers into shapes in getValueShape(), using _getAttribute()
 * to fetch each record's name, description and URL.
 */
package org.geoforge.guillc.dialog;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JFrame;
import org.geoforge.awt.geoshape.ShapeAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.filechooser.GfrUtilFileChooserVol;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlGrpSngLstUnselectable;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;

/**
 * Import from an ESRI shape file (.shp with its .dbf): the file, then which attribute columns
 * give the name (mandatory), description and URL of each shape. Subclasses build the shapes.
 */
public abstract class GfrDlgIoImportFileShapeAbs extends GfrDlgCmdCancelOkEdtAbs
{
   /**
    * Used both as the button label and as its action command, which is how actionPerformed() tells
    * Browse apart from OK and Cancel.
    */
   private static final String _STR_BROWSE_ = "Browse...";

   protected GfrPnlGrpTfdLbl _pnlPath = null;
   protected GfrPnlGrpSngCmbNotEditableStr _pnlName = null;
   protected GfrPnlGrpSngCmbNotEditableStr _pnlDescription = null;
   protected GfrPnlGrpSngCmbNotEditableStr _pnlUrl = null;
   private GfrPnlGrpSngLstUnselectable _pnlNames_ = null;
   private JButton _btnBrowse_ = null;

   /** shape records: geometry bytes (little endian, from the shape type on) */
   protected ArrayList<ByteBuffer> _altGeometries = null;
   /** attribute names and rows of the .dbf */
   protected String[] _strsAttributes = new String[0];
   /**
    * One String[] per .dbf record, in file order and in the column order of _strsAttributes; null
    * when no .dbf was read.
    */
   protected ArrayList<String[]> _altAttributes = null;
   /**
    * Set by _read(); null means the last read succeeded.
    */
   private String _strError_ = null;

   protected GfrDlgIoImportFileShapeAbs(JFrame frmOwner, String[] strsNamesExisting, String strTitle)
   {
      super(frmOwner, strTitle);
      this._pnlPath = new GfrPnlGrpTfdLbl("Shape file", "", "", 0);
      this._pnlName = new GfrPnlGrpSngCmbNotEditableStr(new String[0], "Name");
      this._pnlDescription = new GfrPnlGrpSngCmbNotEditableStr(new String[0], "Description");
      this._pnlUrl = new GfrPnlGrpSngCmbNotEditableStr(new String[0], "URL");
      // Index 0 of each combo is the select message, which is why _getAttribute() subtracts one
      // and a name column counts as chosen only at an index above 0.
      this._pnlName.setInsertSelectMessage(true);
      this._pnlDescription.setInsertSelectMessage(true);
      this._pnlUrl.setInsertSelectMessage(true);
      this._pnlNames_ = new GfrPnlGrpSngLstUnselectable(strsNamesExisting);
      this._pnlNames_.setTitle("Existing");
      this._btnBrowse_ = new JButton(GfrDlgIoImportFileShapeAbs._STR_BROWSE_);
      this._btnBrowse_.setActionCommand(GfrDlgIoImportFileShapeAbs._STR_BROWSE_);
      this._btnBrowse_.addActionListener(this);

      // Every row is sized with the others and reports its edits to this dialog.
      for (org.geoforge.guillc.panel.GfrPnlGrpAbs pnl : new org.geoforge.guillc.panel.GfrPnlGrpAbs[] { this._pnlPath, this._pnlName, this._pnlDescription, this._pnlUrl, this._pnlNames_ })
      {
         super.addToListResizable(pnl);
         pnl.addPanelListener(this);
      }

      super.setLengths(90, 300, 10);
   }

   /** the shapes of the file, null when none could be built */
   public abstract ArrayList<ShapeAbs> getValueShape();

   /** path of the shape file */
   public String getValue()
   {
      return this._pnlPath.getValue();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      for (org.geoforge.guillc.panel.GfrPnlGrpAbs pnl : new org.geoforge.guillc.panel.GfrPnlGrpAbs[] { this._pnlPath, this._pnlName, this._pnlDescription, this._pnlUrl, this._pnlNames_ })
         if (! pnl.init())
            return false;

      // Mandatory icons mark the two fields OK depends on: the path and the name column.
      this._pnlPath.setMandatoryIcon(true);
      this._pnlName.setMandatoryIcon(true);
      super._pnlContent.addWithSpace(this._pnlPath);
      super._pnlContent.addWithSpace(this._btnBrowse_);
      super._pnlContent.addWithSpace(this._pnlName);
      super._pnlContent.addWithSpace(this._pnlDescription);
      super._pnlContent.addWithSpace(this._pnlUrl);
      super._pnlContent.addWithSpace(this._pnlNames_);
      return true;
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      if (GfrDlgIoImportFileShapeAbs._STR_BROWSE_.equals(evt.getActionCommand()))
      {
         // A cancelled chooser returns null and leaves the path as it was; the return keeps Browse
         // out of the OK and Cancel handling.
         File fle = GfrUtilFileChooserVol.s_getOpenFile(this, new String[] { "shp" }, "Shape");

         if (fle != null)
            this._pnlPath.setValue(fle.getAbsolutePath());

         return;
      }

      super.actionPerformed(evt);
   }

   /** attribute of a record in the column chosen in the panel, null when none */
   protected String _getAttribute(GfrPnlGrpSngCmbNotEditableStr pnl, int intRecord)
   {
      // With choices {select, ID, NAME}, selecting NAME gives index 2, so column 1 of the record.
      // The select message gives -1, and so do a record beyond the .dbf rows or a missing .dbf,
      // all returning null.
      int idx = pnl.getSelectedIndex() - 1;

      if (idx < 0 || this._altAttributes == null || intRecord >= this._altAttributes.size())
         return null;

      String str = this._altAttributes.get(intRecord)[idx];
      // Blank values, already trimmed when read, are returned as null.
      return str.length() == 0 ? null : str;
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // Changes to the combos or the list only re-mark the name row; the files are read again only
      // when the path changes.
      if (evt.getSource() != this._pnlPath)
      {
         this._pnlName.setValueIsOk(this._pnlName.getSelectedIndex() > 0);
         return;
      }

      // Each path change rereads both files, so typing a path character by character triggers one
      // read per change.
      this._read();
      this._pnlPath.setValueIsOk(this._strError_ == null);

      // Each combo gets the select message followed by all column names: columns {ID, NAME} give
      // {select, ID, NAME}.
      for (GfrPnlGrpSngCmbNotEditableStr pnl : new GfrPnlGrpSngCmbNotEditableStr[] { this._pnlName, this._pnlDescription, this._pnlUrl })
      {
         String[] strs = new String[this._strsAttributes.length + 1];
         strs[0] = GfrPnlGrpSngCmbNotEditableStr.STR_SELECT_MESSAGE;
         System.arraycopy(this._strsAttributes, 0, strs, 1, this._strsAttributes.length);
         pnl.setComboChoices(strs);

         for (int i = 0; i < this._strsAttributes.length; i++)
         {
            String str = this._strsAttributes[i].toLowerCase();

            // The first match wins, compared in lower case: a column starting with name or label
            // for the name, desc for the description, url for the URL; when nothing matches, no
            // selection is made here.
            if ((pnl == this._pnlName && (str.startsWith("name") || str.startsWith("label")))
                  || (pnl == this._pnlDescription && str.startsWith("desc")) || (pnl == this._pnlUrl && str.startsWith("url")))
            {
               pnl.setSelectedIndex(i + 1);
               break;
            }
         }
      }
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      // No message for an empty path, so an untouched dialog shows no error.
      if (this._strError_ != null && this.getValue().length() > 0)
      {
         this.validityChanged(new GfrEvtValidityChanged(false, this._strError_));
         return false;
      }

      return true;
   }

   @Override
   protected boolean _okEnableable()
   {
      // Needs geometries and a name column; without a .dbf the combos hold only the select
      // message, so OK stays disabled.
      return this._strError_ == null && this._altGeometries != null && this._pnlName.getSelectedIndex() > 0;
   }

   private void _read()
   {
      // Everything is cleared first, so nothing from a previously read file survives a failed
      // read.
      this._strError_ = null;
      this._altGeometries = null;
      this._altAttributes = null;
      this._strsAttributes = new String[0];
      File fleShp = new File(this.getValue());

      if (! fleShp.isFile())
      {
         this._strError_ = "No such file";
         return;
      }

      try
      {
         ByteBuffer bbf = ByteBuffer.wrap(Files.readAllBytes(fleShp.toPath()));

         // The main header must start with the big-endian file code 9994; anything else is
         // rejected before any record is parsed.
         if (bbf.order(ByteOrder.BIG_ENDIAN).getInt(0) != 9994)
         {
            this._strError_ = "Not a shape file";
            return;
         }

         ArrayList<ByteBuffer> altGeometries = new ArrayList<ByteBuffer>();
         // Records follow the 100-byte main header. Each has an 8-byte big-endian header whose
         // second int is the content length in 16-bit words, hence the doubling: a length of 10
         // gives 20 bytes, so the next record starts 28 bytes further on.
         int intPos = 100;

         // Stops when fewer than 8 bytes remain; a record whose content runs past the end makes
         // arraycopy throw, and the catch turns that into an error.
         while (intPos + 8 <= bbf.limit())
         {
            int intLength = bbf.order(ByteOrder.BIG_ENDIAN).getInt(intPos + 4) * 2;
            byte[] byts = new byte[intLength];
            System.arraycopy(bbf.array(), intPos + 8, byts, 0, intLength);
            // The record header is dropped, and the copied content is read little endian from here
            // on.
            altGeometries.add(ByteBuffer.wrap(byts).order(ByteOrder.LITTLE_ENDIAN));
            intPos += 8 + intLength;
         }

         String strPath = fleShp.getAbsolutePath();
         // The last four characters, normally .shp, are replaced by .dbf, and by .DBF when that
         // file does not exist.
         File fleDbf = new File(strPath.substring(0, strPath.length() - 4) + ".dbf");

         if (! fleDbf.isFile())
            fleDbf = new File(strPath.substring(0, strPath.length() - 4) + ".DBF");

         // A missing .dbf is not an error: the geometries are kept with no attributes.
         if (fleDbf.isFile())
            this._readDbf(fleDbf);

         // Assigned only after the .dbf read, so an exception there leaves _altGeometries null.
         this._altGeometries = altGeometries;
      }
      catch (Exception exc)
      {
         this._strError_ = "Cannot read the file: " + exc.getMessage();
      }
   }

   private void _readDbf(File fle) throws Exception
   {
      try (RandomAccessFile raf = new RandomAccessFile(fle, "r"))
      {
         byte[] byts = new byte[(int) raf.length()];
         raf.readFully(byts);
         ByteBuffer bbf = ByteBuffer.wrap(byts).order(ByteOrder.LITTLE_ENDIAN);
         // The .dbf header is little endian: record count at 4, header length at 8 and record
         // length at 10, with the shorts masked so they read as unsigned.
         int intNbRecords = bbf.getInt(4);
         int intLengthHeader = bbf.getShort(8) & 0xffff;
         int intLengthRecord = bbf.getShort(10) & 0xffff;
         ArrayList<String> altNames = new ArrayList<String>();
         ArrayList<Integer> altLengths = new ArrayList<Integer>();

         // Field descriptors are 32 bytes each from offset 32 and end at the 0x0D terminator or at
         // the header length; each holds an 11-byte NUL-padded name and the field length at byte
         // 16.
         for (int intPos = 32; intPos + 32 <= intLengthHeader && byts[intPos] != 0x0D; intPos += 32)
         {
            altNames.add(new String(byts, intPos, 11, StandardCharsets.ISO_8859_1).trim().replace("\0", ""));
            altLengths.add(byts[intPos + 16] & 0xff);
         }

         ArrayList<String[]> altRows = new ArrayList<String[]>();

         for (int i = 0; i < intNbRecords; i++)
         {
            // Records follow the header, and the +1 skips each record's leading flag byte: a
            // header of 97 and a record length of 31 put record 2 at 97 + 62 + 1 = 160.
            int intPos = intLengthHeader + i * intLengthRecord + 1;
            String[] strs = new String[altNames.size()];

            for (int j = 0; j < strs.length; j++)
            {
               // Fields are fixed width and consecutive, read in descriptor order and trimmed of
               // padding.
               strs[j] = new String(byts, intPos, altLengths.get(j), StandardCharsets.ISO_8859_1).trim();
               intPos += altLengths.get(j);
            }

            altRows.add(strs);
         }

         // Row i is later paired with shape record i by _getAttribute().
         this._strsAttributes = altNames.toArray(new String[altNames.size()]);
         this._altAttributes = altRows;
      }
   }
}//GfrDlgIoImportFileShapeAbs
