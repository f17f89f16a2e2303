package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Display section of the run perspective of a project (its desktop of viewers).
 */
public abstract class GfrPnlPrintableSctAwtDspPrjPrcRunAbs extends GfrPnlPrintableSctAwtDspAbs
{
   protected GfrPnlPrintableSctAwtDspPrjPrcRunAbs()
   {
      super();
   }

   /** its tool bar fires at the run controller (alrView), which passes on to the project controller what it does not handle */
   @Override
   public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
   {
      super.openSpaceAny(alrView);
   }
}//GfrPnlPrintableSctAwtDspPrjPrcRunAbs
