/*
 * Shows a one-field name dialog built on the named-object settings dialog, with the existing names
 * passed up, and writes the proposed name into the field once init() has built it; getValue() then
 * reads the field back, or gives null after a cancel.
 */
package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Asks a name, proposed first, not among the given names; getValue() is null when cancelled.
 */
public class GfrDlgOkTextSaveSetName extends GfrDlgNewSettingsXloNamAbs
{
   private String _strNameProposed_ = null;

   public GfrDlgOkTextSaveSetName(JFrame frmOwner, String strTitle, String[] strsNamesExisting, String strNameProposed, boolean blnShowNamesExisting)
   {
      super(frmOwner, "name", strTitle, strsNamesExisting);
      this._strNameProposed_ = strNameProposed;
      super.setLengths(80, 220, 10);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // With a null proposal the field is not touched here.
      if (this._strNameProposed_ != null)
         super.setValueName(this._strNameProposed_);

      return true;
   }

   public String getValue()
   {
      if (super.isCancelled())
         return null;

      return super.getValueName();
   }
}//GfrDlgOkTextSaveSetName
