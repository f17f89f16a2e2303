package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlSelEditTfdSingleXXXLarge;
import org.geoforge.guillc.panel.PnlSelEditTfdSingleAbs;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.wrpbasusr.GfrWrpUsrAbs;

/**
 * About the application: its name and version, the copyright (_pnlCopyright, given by
 * subclasses) and the folders it keeps on disk (_pnlCaches, filled by _fillInCaches()).
 */
public abstract class GfrDlgCmdCancelAboutAppAbs extends GfrDlgCmdCancelAbs
{
   protected JTabbedPane _tab = null;
   protected GfrPnl _pnlCopyright = null;
   protected GfrPnl _pnlCaches = null;
   protected PnlSelEditTfdSingleAbs _pnlCacheAppPublic = null;
   protected PnlSelEditTfdSingleAbs _pnlCacheWwd = null;
   protected PnlSelEditTfdSingleAbs _pnlCacheTmp = null;
   protected PnlSelEditTfdSingleAbs _pnlCacheProtectedPlgsGfr = null;
   protected PnlSelEditTfdSingleAbs _pnlCacheProtectedPlgsApp = null;
   /**
    * Preferred content height, applied in init(); the width is fixed at 600.
    */
   private int _intHeight_;

   protected GfrDlgCmdCancelAboutAppAbs(int intHeight, String strTitle)
   {
      // The dialog has no owner frame, and init() later centres it on the screen.
      super(null, strTitle);
      this._intHeight_ = intHeight;
      this._tab = new JTabbedPane();
      this._pnlCaches = new GfrPnl();
      this._pnlCacheAppPublic = new GfrPnlSelEditTfdSingleXXXLarge("Public cache", "Public cache", false, null);
      this._pnlCacheWwd = new GfrPnlSelEditTfdSingleXXXLarge("Globe cache", "Globe imagery cache", false, null);
      this._pnlCacheTmp = new GfrPnlSelEditTfdSingleXXXLarge("Temporary files", "Temporary files", false, null);
      this._pnlCacheProtectedPlgsGfr = new GfrPnlSelEditTfdSingleXXXLarge("Framework plugins", "Framework plugins", false, null);
      this._pnlCacheProtectedPlgsApp = new GfrPnlSelEditTfdSingleXXXLarge("Application plugins", "Application plugins", false, null);
   }

   /** folder of the application under the user's home */
   protected static String _s_getPathAbsoluteFolderUser(String strChild)
   {
      // For example, child tmp gives the absolute path of tmp inside the user folder.
      return new File(GfrWrpUsrAbs.s_getPathAbsoluteFolderUser(), strChild).getAbsolutePath();
   }

   /** the cache lines, with their folders */
   protected boolean _fillInCaches()
   {
      // Pairs each folder line with its subfolder. This order only sets the order in which lines
      // are initialised; the add calls below decide where they appear.
      Object[][] objs = { { this._pnlCacheAppPublic, "cache/public" }, { this._pnlCacheWwd, "cache/wwd" }, { this._pnlCacheTmp, "tmp" },
            { this._pnlCacheProtectedPlgsGfr, "plugins/gfr" }, { this._pnlCacheProtectedPlgsApp, "plugins/gtc" } };

      for (Object[] obj : objs)
      {
         PnlSelEditTfdSingleAbs pnl = (PnlSelEditTfdSingleAbs) obj[0];
         // The lines only display paths, so editing is switched off before each init().
         pnl.setEditableValue(false);

         // The first line that fails to initialise stops the loop and makes init() fail too.
         if (! pnl.init())
            return false;

         pnl.setValue(GfrDlgCmdCancelAboutAppAbs._s_getPathAbsoluteFolderUser((String) obj[1]));
      }

      // Lines appear top to bottom in the order added, because of the page-axis layout set in
      // init().
      this._pnlCaches.add(this._pnlCacheAppPublic);
      this._pnlCaches.add(this._pnlCacheWwd);
      this._pnlCaches.add(this._pnlCacheTmp);
      this._pnlCaches.add(this._pnlCacheProtectedPlgsGfr);
      return true;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // The layout is set before _fillInCaches() adds the lines, so they stack vertically.
      this._pnlCaches.setLayout(new BoxLayout(this._pnlCaches, BoxLayout.PAGE_AXIS));

      if (! this._fillInCaches())
         return false;

      GfrPnl pnlAbout = new GfrPnl();
      pnlAbout.setLayout(new BorderLayout());
      // The name and version come from system properties keyed by the enum labels. A missing
      // property shows as empty text, and the HTML centres the two lines.
      pnlAbout.add(new JLabel("<html><center><b>" + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel(), "") + "</b><br>"
            + System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel(), "") + "</center></html>", SwingConstants.CENTER), BorderLayout.CENTER);
      this._tab.addTab("About", pnlAbout);

      if (this._pnlCopyright != null)
      {
         if (! this._pnlCopyright.init())
            return false;

         this._tab.addTab("Copyright", this._pnlCopyright);
      }

      this._tab.addTab("Folders", this._pnlCaches);
      super._pnlContents.setLayout(new BorderLayout());
      super._pnlContents.add(this._tab, BorderLayout.CENTER);
      // Must be set before pack() so that the window is fitted to 600 by the given height.
      super._pnlContents.setPreferredSize(new Dimension(600, this._intHeight_));
      super.pack();
      super.setLocationRelativeTo(null);
      return true;
   }
}//GfrDlgCmdCancelAboutAppAbs
