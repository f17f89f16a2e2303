/*
 * Adds an optional tool bar to the north of a printable section panel; a subclass must set
 * _tbrControls before init(). Each lifecycle and space call is forwarded to the tool bar after the
 * section's own handling, and every forward is guarded by a null check. init() returns false if
 * either the section or the tool bar fails to initialise, and stops at the first failure.
 * destroy() destroys the tool bar before the section and clears the field, so later forwarding
 * calls skip it.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import javax.help.HelpBroker;
import org.geoforge.guillc.toolbar.GfrTbrHlpAbs;

/**
 * Controls of a space: their tool bar (_tbrControls, from the subclass) on top.
 */
public abstract class GfrPnlCtrsAppSpcAbs extends GfrPnlPrintableSctAwt
{
   protected GfrTbrHlpAbs _tbrControls = null;

   protected GfrPnlCtrsAppSpcAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // A null tool bar is allowed: the panel then simply has nothing in its north slot.
      if (this._tbrControls != null)
      {
         if (! this._tbrControls.init())
            return false;

         super.add(this._tbrControls, BorderLayout.NORTH);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      if (this._tbrControls != null)
      {
         this._tbrControls.destroy();
         this._tbrControls = null;
      }

      super.destroy();
   }

   @Override
   public void loadTransient()
   {
      super.loadTransient();

      if (this._tbrControls != null)
         this._tbrControls.loadTransient();
   }

   @Override
   public void releaseTransient()
   {
      super.releaseTransient();

      if (this._tbrControls != null)
         this._tbrControls.releaseTransient();
   }

   @Override
   public void openSpaceAny(ActionListener alr)
   {
      super.openSpaceAny(alr);

      if (this._tbrControls != null)
         this._tbrControls.openSpaceAny(alr);
   }

   @Override
   public void closeSpace()
   {
      super.closeSpace();

      if (this._tbrControls != null)
         this._tbrControls.closeSpace();
   }

   @Override
   public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
   {
      super.setEnabledTrueHelpOnThisSection(hbr);

      if (this._tbrControls != null)
         this._tbrControls.setEnabledTrueHelpOnThisSection(hbr);
   }
}//GfrPnlCtrsAppSpcAbs
