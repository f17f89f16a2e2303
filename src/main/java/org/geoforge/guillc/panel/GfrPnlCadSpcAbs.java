/*
 * Frame of a space tab that adds the subclass's split pane to the center of the inherited layout.
 * Every life-cycle, open, close and help call reaches the parent first and then the split pane.
 * The split pane is set by the subclass constructor before init() runs; when it stays null, each
 * call reaches only the parent.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import javax.help.HelpBroker;
import org.geoforge.guillc.splitpane.GfrSplHlpMainAppSpcWrkAbs;
import org.geoforge.guillcogcecl.splitpane.GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs;

/**
 * Frame ("cadre") of a space tab: its tool bar over its split pane (_spp, from the subclass);
 * the space cascade goes down to both.
 */
public abstract class GfrPnlCadSpcAbs extends GfrPnlPrintableSctAwt
{
   /**
    * Filled by the subclass before init(); cleared in destroy().
    */
   protected GfrSplHlpMainAppSpcWrkAbs _spp = null;

   protected GfrPnlCadSpcAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._spp != null)
      {
         // A split pane that fails to initialise stops the whole init and is never added.
         if (! this._spp.init())
            return false;

         super.add(this._spp, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      if (this._spp != null)
      {
         // Destroyed and nulled before super.destroy() detaches the children, so any later cascade
         // call skips it.
         this._spp.destroy();
         this._spp = null;
      }

      super.destroy();
   }

   @Override
   public void openSpaceAny(ActionListener alr)
   {
      super.openSpaceAny(alr);

      if (this._spp != null)
         this._spp.openSpaceAny(alr);
   }

   @Override
   public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
   {
      // The parent is opened with the controller listener only; the view listener goes only to a
      // project split pane.
      super.openSpaceAny(alrController);

      // A project split pane gets both listeners; any other split pane gets the controller
      // listener through openSpaceAny.
      if (this._spp instanceof GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs)
         ((GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs) this._spp).openSpaceApplicationProject(alrView, alrController);
      else if (this._spp != null)
         this._spp.openSpaceAny(alrController);
   }

   @Override
   public void closeSpace()
   {
      super.closeSpace();

      // Closed after the parent, the same order as opening.
      if (this._spp != null)
         this._spp.closeSpace();
   }

   @Override
   public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
   {
      super.setEnabledTrueHelpOnThisSection(hbr);

      // Help follows the same parent-then-split-pane order.
      if (this._spp != null)
         this._spp.setEnabledTrueHelpOnThisSection(hbr);
   }
}//GfrPnlCadSpcAbs
