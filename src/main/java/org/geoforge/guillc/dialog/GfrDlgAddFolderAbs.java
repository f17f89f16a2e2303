/*
 * Extends the name dialog with a parent-folder field, which starts at the user's home, and a
 * Browse button; the dialog listens to both. Browse fills the field with a chosen folder, and
 * field edits are marked valid only for an existing directory. _okEnableable() also requires that
 * the parent have no entry of the given name, and getValuePath() joins the two.
 */
package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import javax.swing.JButton;
import javax.swing.JFrame;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.filechooser.GfrUtilFileChooserVol;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;

/**
 * New folder: an existing parent folder and the name of the folder to make in it.
 */
public abstract class GfrDlgAddFolderAbs extends GfrDlgNewSettingsXloNamAbs
{
   /**
    * Serves as both the label and the action command, which is how actionPerformed tells Browse
    * apart from other events.
    */
   private static final String _STR_BROWSE_ = "Browse...";

   protected GfrPnlGrpTfdLbl _pnlParent = null;
   private JButton _btnBrowse_ = null;

   protected GfrDlgAddFolderAbs(JFrame frmOwner, String strTitle, String[] strsNamesExisting, String strNameProposed)
   {
      super(frmOwner, "folder", strTitle, strsNamesExisting);
      this._pnlParent = new GfrPnlGrpTfdLbl("Parent folder", System.getProperty("user.home"), "", 0);
      this._btnBrowse_ = new JButton(GfrDlgAddFolderAbs._STR_BROWSE_);
      this._btnBrowse_.setActionCommand(GfrDlgAddFolderAbs._STR_BROWSE_);
      this._btnBrowse_.addActionListener(this);
      super.addToListResizable(this._pnlParent);
      this._pnlParent.addPanelListener(this);
      super._pnlName.setValue(strNameProposed);
      super.setLengths(90, 260, 10);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlParent.init())
         return false;

      this._pnlParent.setMandatoryIcon(true);
      super._pnlGeneral.addWithSpace(this._pnlParent, 0);
      super._pnlContent.addWithSpace(this._btnBrowse_);
      return true;
   }

   /** absolute path of the folder to make */
   public String getValuePath()
   {
      // For example, parent /home/u and name data give /home/u/data. A relative parent is resolved
      // against the working directory.
      return new File(this._pnlParent.getValue(), super.getValueName()).getAbsolutePath();
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      if (GfrDlgAddFolderAbs._STR_BROWSE_.equals(evt.getActionCommand()))
      {
         // A null result leaves the field as it was. The return keeps the Browse event from
         // reaching the parent's handler.
         File fle = GfrUtilFileChooserVol.s_getOpenFolder(this, "Parent folder");

         if (fle != null)
            this._pnlParent.setValue(fle.getAbsolutePath());

         return;
      }

      super.actionPerformed(evt);
   }

   @Override
   protected boolean _okEnableable()
   {
      if (! super._okEnableable())
         return false;

      // Fails when the parent is not a directory, or when a file or folder of that name already
      // exists in it.
      File fle = new File(this._pnlParent.getValue());
      return fle.isDirectory() && ! new File(fle, super.getValueName()).exists();
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // Edits to the parent field are checked here, and edits to any other field go to the parent
      // class's check.
      if (evt.getSource() == this._pnlParent)
         this._pnlParent.setValueIsOk(new File(this._pnlParent.getValue()).isDirectory());
      else
         super._updateModifiedFieldStatus(evt);
   }
}//GfrDlgAddFolderAbs
