/*
 * Base of dialogs that create a named object: a mandatory Name field in a titled General box,
 * checked against the existing names. Name edits mark the field through _doesNameEnableOk, the OK
 * rule uses the same test, and _doesNameHaveNoError reports a name already used. Subclasses extend
 * these three hooks with their own fields.
 */
package org.geoforge.guillc.dialog;

import javax.swing.JFrame;
import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;

/**
 * New object with a name: the "General" box holds the name, which must be given and not be one
 * of the existing names for OK to be enabled.
 */
public abstract class GfrDlgNewSettingsXloNamAbs extends GfrDlgCmdCancelOkEdtAbs
{
   protected String _strWhat = null;
   protected String[] _strsNamesExisting = null;
   protected GfrPnlSelEdt _pnlGeneral = null;
   protected GfrPnlGrpTfdLbl _pnlName = null;

   protected GfrDlgNewSettingsXloNamAbs(JFrame frmOwner, String strWhat, String strTitle, String[] strsNamesExisting)
   {
      super(frmOwner, strTitle);
      this._strWhat = strWhat;
      // Null becomes an empty list, so every name is then free and the check loop needs no null
      // test.
      this._strsNamesExisting = strsNamesExisting == null ? new String[0] : strsNamesExisting;
      this._pnlGeneral = new GfrPnlSelEdt();
      this._pnlName = new GfrPnlGrpTfdLbl("Name", "", "", 0, strWhat);
      super.addToListResizable(this._pnlName);
      this._pnlName.addPanelListener(this);
   }

   public String getValueName()
   {
      return this._pnlName.getValue();
   }

   public void setValueName(String str)
   {
      this._pnlName.setValue(str);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlGeneral.init())
         return false;

      if (! this._pnlName.init())
         return false;

      this._pnlName.setMandatoryIcon(true);
      this._pnlGeneral.setBorder(GfrFactoryBorder.createTitledBorder("General"));
      this._pnlGeneral.addWithSpace(this._pnlName);
      super._pnlContent.addWithSpace(this._pnlGeneral);
      return true;
   }

   @Override
   public void destroy()
   {
      // The parent is destroyed first, then the name and General panels; nulling them makes a
      // second call skip them.
      super.destroy();

      if (this._pnlName != null)
      {
         this._pnlName.destroy();
         this._pnlName = null;
      }

      if (this._pnlGeneral != null)
      {
         this._pnlGeneral.destroy();
         this._pnlGeneral = null;
      }
   }

   protected boolean _isNameExisting(String str)
   {
      // The comparison ignores case and surrounding spaces: with Well A existing, a typed well a
      // is taken; null entries are skipped.
      for (String strExisting : this._strsNamesExisting)
         if (strExisting != null && strExisting.trim().equalsIgnoreCase(str.trim()))
            return true;

      return false;
   }

   /** a name is given and not used yet */
   protected boolean _doesNameEnableOk()
   {
      String str = this._pnlName.getValue();
      // An empty or null name disables OK without any message.
      return str != null && str.length() > 0 && ! this._isNameExisting(str);
   }

   /** false (and the problem told) when the given name is already used */
   protected boolean _doesNameHaveNoError()
   {
      String str = this._pnlName.getValue();

      // Only a name already in use is an error; an empty one is merely incomplete.
      if (str != null && str.length() > 0 && this._isNameExisting(str))
      {
         this.validityChanged(new GfrEvtValidityChanged(false, "Name already used: " + str));
         return false;
      }

      return true;
   }

   @Override
   protected boolean _okEnableable()
   {
      return this._doesNameEnableOk();
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      return this._doesNameHaveNoError();
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // Events from other sources are ignored here; the subclasses shown route their own panels
      // before falling back to this.
      if (evt.getSource() == this._pnlName)
         this._pnlName.setValueIsOk(this._doesNameEnableOk());
   }
}//GfrDlgNewSettingsXloNamAbs
