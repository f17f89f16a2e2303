package org.geoforge.guillc.dialog;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * About a plugin under licence.
 */
public class GfrDlgCmdCancelAboutPlgLicYes extends GfrDlgCmdCancelAboutPlgLicNo
{
   public GfrDlgCmdCancelAboutPlgLicYes(IGfrHandlerPlugin plg, String strPathAbsoluteLibraries)
   {
      super(plg, strPathAbsoluteLibraries);
   }

   @Override
   protected String _getLabelLicence()
   {
      return " (licensed)";
   }
}//GfrDlgCmdCancelAboutPlgLicYes
