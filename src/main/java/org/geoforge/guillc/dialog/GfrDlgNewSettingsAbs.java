/*
 * Base of dialogs whose subclass-given contents panel checks its own data. Text edits, seen as
 * document events and key releases, all run _updateFromSettings_. That method shows the wrong
 * value on the problem line or clears the line, then enables OK from the panel's verdict.
 */
package org.geoforge.guillc.dialog;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.PnlContentsOkTextNewSettingsAbs;

/**
 * New-settings dialog whose contents (_pnlContents, given by subclasses) check their own data:
 * each edit enables OK when the data are right and tells the wrong text otherwise.
 */
public abstract class GfrDlgNewSettingsAbs extends GfrDlgCmdCancelOkEdtAbs implements DocumentListener, KeyListener
{
   protected PnlContentsOkTextNewSettingsAbs _pnlContents = null;
   protected String[] _strsNamesExisting = null;
   private int _intWidth_;

   protected GfrDlgNewSettingsAbs(JFrame frmOwner, String strTitle, int intWidth, String[] strsNamesExisting)
   {
      super(frmOwner, strTitle);
      // Used in init as the minimum width, with 100 as the minimum height.
      this._intWidth_ = intWidth;
      this._strsNamesExisting = strsNamesExisting;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // _pnlContents must be set by the subclass before init runs.
      if (! this._pnlContents.init())
         return false;

      super._pnlContent.addWithSpace(this._pnlContents);
      super.setMinimumSize(new Dimension(this._intWidth_, 100));
      return true;
   }

   @Override
   public void destroy()
   {
      if (this._pnlContents != null)
      {
         this._pnlContents.destroy();
         this._pnlContents = null;
      }

      super.destroy();
   }

   @Override
   protected boolean _okEnableable()
   {
      // Guarded against null, so after destroy OK stays disabled.
      return this._pnlContents != null && this._pnlContents.isOkData();
   }

   /** OK and the problem line from the contents' data */
   protected void _updateFromSettings_()
   {
      String str = this._pnlContents.getWrongFormatData();

      // Example: if the panel reports 12x, the line reads Wrong value: 12x; a null report sends a
      // valid event with empty text instead.
      if (str != null)
         super._pnlProblem.showMessage("Wrong value: " + str);
      else
         this.validityChanged(new GfrEvtValidityChanged(true, ""));

      // OK is set on every call, so correcting a value enables it again.
      super.setEnabledOkCommandDialog(this._okEnableable());
   }

   @Override
   public void insertUpdate(DocumentEvent evt)
   {
      this._updateFromSettings_();
   }

   @Override
   public void removeUpdate(DocumentEvent evt)
   {
      this._updateFromSettings_();
   }

   @Override
   public void changedUpdate(DocumentEvent evt)
   {
      this._updateFromSettings_();
   }

   @Override
   public void keyTyped(KeyEvent evt)
   {
   }

   @Override
   public void keyPressed(KeyEvent evt)
   {
   }

   @Override
   public void keyReleased(KeyEvent evt)
   {
      // Only a key release rechecks, once the key has changed the text; typed and pressed do
      // nothing.
      this._updateFromSettings_();
   }
}//GfrDlgNewSettingsAbs
