/*
 * The parent's plugin field is private, so a second reference is kept here. ' (licensed)' or '
 * (not licensed)' is added after the name, as the plugin's validity check reports.
 */
package org.geoforge.guillc.dialog;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * About a plugin under licence.
 */
public class GfrDlgCmdCancelAboutPlgLicYes extends GfrDlgCmdCancelAboutPlgLicNo
{
   private IGfrHandlerPlugin _plg_ = null;

   public GfrDlgCmdCancelAboutPlgLicYes(IGfrHandlerPlugin plg, String strPathAbsoluteLibraries)
   {
      super(plg, strPathAbsoluteLibraries);
      this._plg_ = plg;
   }

   @Override
   protected String _getLabelLicence()
   {
      return this._plg_.isValidPlugin() ? " (licensed)" : " (not licensed)"; // its own licence check
   }
}//GfrDlgCmdCancelAboutPlgLicYes
