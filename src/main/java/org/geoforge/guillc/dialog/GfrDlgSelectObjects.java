/*
 * Lists the given names in a checkable table, each row starting as {TRUE, name}, and returns the
 * checked names through getResult. While every row is unchecked, OK stays disabled and an error
 * message is shown.
 */
package org.geoforge.guillc.dialog;

import javax.swing.JFrame;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngTblSelectObjects;

/**
 * Choice of objects by name, all checked first; OK needs one at least.
 */
public class GfrDlgSelectObjects extends GfrDlgCmdCancelOkEdtAbs
{
   private GfrPnlGrpSngTblSelectObjects _pnlObjects_ = null;

   public GfrDlgSelectObjects(JFrame frmOwner, String strTitle, String[] strsNames)
   {
      super(frmOwner, strTitle);
      // A null name array gives an empty table rather than an exception.
      Object[][] objs = new Object[strsNames == null ? 0 : strsNames.length][];

      for (int i = 0; i < objs.length; i++)
         objs[i] = new Object[] { Boolean.TRUE, strsNames[i] };

      this._pnlObjects_ = new GfrPnlGrpSngTblSelectObjects("Objects", objs);
      this._pnlObjects_.addPanelListener(this);
      super.addToListResizable(this._pnlObjects_);
      super.setLengths(80, 250, 5);
   }

   /** names of the checked objects */
   public String[] getResult()
   {
      return this._pnlObjects_.getResult();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlObjects_.init())
         return false;

      super._pnlContent.addWithSpace(this._pnlObjects_);
      return true;
   }

   @Override
   public void destroy()
   {
      super.destroy();

      if (this._pnlObjects_ != null)
      {
         this._pnlObjects_.destroy();
         this._pnlObjects_ = null;
      }
   }

   @Override
   protected boolean _okEnableable()
   {
      // The same test drives both the OK state and the message below, so the two cannot disagree.
      return ! this._pnlObjects_.isAllUnchecked();
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      if (this._pnlObjects_.isAllUnchecked())
      {
         this.validityChanged(new GfrEvtValidityChanged(false, "Select at least one object"));
         return false;
      }

      return true;
   }
}//GfrDlgSelectObjects
