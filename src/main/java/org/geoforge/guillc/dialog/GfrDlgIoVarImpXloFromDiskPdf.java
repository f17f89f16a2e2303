/*
 * Asks for a PDF file on disk and a unique name for it, adding a path field to the named-object
 * dialog's General box. The public constructor also makes a Browse button whose chooser fills the
 * path; the protected one leaves the button null, so init skips it. Each path edit rechecks the
 * path, marks the field, and proposes a name while none is given; OK needs both a good name and a
 * good path.
 */
package org.geoforge.guillc.dialog;

import java.awt.event.ActionEvent;
import java.io.File;
import javax.swing.JButton;
import javax.swing.JFrame;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.filechooser.GfrUtilFileChooserVol;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;

/**
 * Import of a PDF document from disk: the file, and its name in the project (unique, proposed
 * from the file name).
 */
public class GfrDlgIoVarImpXloFromDiskPdf extends GfrDlgNewSettingsXloNamAbs
{
   private static final String _STR_BROWSE_ = "Browse...";

   protected GfrPnlGrpTfdLbl _pnlPath = null;
   private JButton _btnBrowse_ = null;

   public GfrDlgIoVarImpXloFromDiskPdf(JFrame frmOwner, String[] strsNamesExisting)
   {
      this(frmOwner, "Import PDF document from disk", "File", strsNamesExisting);
      this._btnBrowse_ = new JButton(GfrDlgIoVarImpXloFromDiskPdf._STR_BROWSE_);
      this._btnBrowse_.setActionCommand(GfrDlgIoVarImpXloFromDiskPdf._STR_BROWSE_);
      this._btnBrowse_.addActionListener(this);
   }

   protected GfrDlgIoVarImpXloFromDiskPdf(JFrame frmOwner, String strTitle, String strLabelPath, String[] strsNamesExisting)
   {
      super(frmOwner, "PDF document", strTitle, strsNamesExisting);
      this._pnlPath = new GfrPnlGrpTfdLbl(strLabelPath, "", "", 0);
      this._pnlPath.addPanelListener(this);
      super.addToListResizable(this._pnlPath);
      super.setLengths(60, 300, 10);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlPath.init())
         return false;

      this._pnlPath.setMandatoryIcon(true);
      super._pnlGeneral.addWithSpace(this._pnlPath, 0);

      if (this._btnBrowse_ != null)
         super._pnlContent.addWithSpace(this._btnBrowse_);

      return true;
   }

   public String getPath()
   {
      return this._pnlPath.getValue();
   }

   public String getNameTarget()
   {
      return super.getValueName();
   }

   protected boolean _isPathOk()
   {
      File fle = new File(this.getPath());
      // The path must name an existing regular file whose name ends in .pdf in any case, so a
      // folder or notes.txt fails.
      return fle.isFile() && fle.getName().toLowerCase().endsWith(".pdf");
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      if (GfrDlgIoVarImpXloFromDiskPdf._STR_BROWSE_.equals(evt.getActionCommand()))
      {
         File fle = GfrUtilFileChooserVol.s_getOpenFile(this, new String[] { "pdf" }, "PDF");

         if (fle != null)
            this._pnlPath.setValue(fle.getAbsolutePath());

         // Browse is handled here only and not passed on; a null from the chooser leaves the path
         // unchanged.
         return;
      }

      super.actionPerformed(evt);
   }

   @Override
   protected boolean _okEnableable()
   {
      return super._okEnableable() && this._isPathOk();
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // Only path-panel events are handled here; the rest, such as name edits, keep the inherited
      // handling.
      if (evt.getSource() != this._pnlPath)
      {
         super._updateModifiedFieldStatus(evt);
         return;
      }

      boolean bln = this._isPathOk();
      this._pnlPath.setValueIsOk(bln);

      // A name is proposed only while the name field is empty, so a name already typed is not
      // replaced.
      if (bln && super.getValueName().length() == 0)
      {
         // Example: C:\docs\Report.PDF becomes C:/docs/Report.PDF, then Report.PDF after the last
         // slash, then Report once its ending is cut.
         String str = this.getPath().replace('\\', '/');
         str = str.substring(str.lastIndexOf('/') + 1);
         super.setValueName(str.toLowerCase().endsWith(".pdf") ? str.substring(0, str.length() - 4) : str);
      }
   }
}//GfrDlgIoVarImpXloFromDiskPdf
