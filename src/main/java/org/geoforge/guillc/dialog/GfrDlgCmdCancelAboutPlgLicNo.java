/*
 * Shows a two-by-two grid: the plugin's name followed by a licence suffix, and its library folder
 * in a read-only text field. The suffix comes from _getLabelLicence(), which is empty here and
 * which subclasses override.
 */
package org.geoforge.guillc.dialog;

import java.awt.GridLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * About a plugin: its name and the folder of its libraries.
 */
public class GfrDlgCmdCancelAboutPlgLicNo extends GfrDlgCmdCancelAbs
{
   private IGfrHandlerPlugin _plg_ = null;
   private String _strPathLibraries_ = null;

   public GfrDlgCmdCancelAboutPlgLicNo(IGfrHandlerPlugin plg, String strPathAbsoluteLibraries)
   {
      super(null, "About plugin");
      this._plg_ = plg;
      this._strPathLibraries_ = strPathAbsoluteLibraries;
   }

   /** said after the name of the plugin */
   protected String _getLabelLicence()
   {
      // Empty, so this dialog states nothing about a licence.
      return "";
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // A non-editable text field still lets the path be selected; 40 columns set its width.
      JTextField tfd = new JTextField(this._strPathLibraries_, 40);
      tfd.setEditable(false);
      // The grid fills row by row: a label, then its value, twice.
      super._pnlContents.setLayout(new GridLayout(2, 2, 5, 5));
      super._pnlContents.add(new JLabel("Plugin"));
      super._pnlContents.add(new JLabel(this._plg_.getNamePlugin() + this._getLabelLicence()));
      super._pnlContents.add(new JLabel("Libraries"));
      super._pnlContents.add(tfd);
      super.pack();
      super.setLocationRelativeTo(null);
      return true;
   }
}//GfrDlgCmdCancelAboutPlgLicNo
