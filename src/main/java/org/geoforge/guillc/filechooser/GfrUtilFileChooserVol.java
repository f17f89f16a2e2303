/*
 * Opens Swing file choosers for saving a file, opening a file or opening a folder, and returns the
 * chosen File or null. All three start in the directory kept in _s_fleDirLast_. The save and
 * open-file choosers update that directory after a choice. Extensions may be given with or without
 * a leading dot; _s_strip normalises them before they reach FileNameExtensionFilter.
 */
package org.geoforge.guillc.filechooser;

import java.awt.Component;
import java.io.File;
import java.util.logging.Logger;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * File choosers: the file the user picks, filtered by the given extensions, or null on cancel.
 */
public class GfrUtilFileChooserVol
{
   /**
    * Goes to the shared file handler added in the static block below, as well as to the usual
    * logging handlers.
    */
   private static final Logger _LOGGER_ = Logger.getLogger(GfrUtilFileChooserVol.class.getName());

   static
   {
      GfrUtilFileChooserVol._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   /**
    * Shared by every chooser so the next dialog opens where the last file was picked; while it is
    * null, JFileChooser starts in the user's default directory.
    */
   private static File _s_fleDirLast_ = null;

   private GfrUtilFileChooserVol()
   {
   }

   /** extension without leading dot */
   private static String _s_strip(String strExt)
   {
      // For example ".csv" gives "csv" and "csv" stays "csv"; a null argument would throw, which
      // is why callers check for null first.
      return strExt.startsWith(".") ? strExt.substring(1) : strExt;
   }

   /**
    * Save: the chosen file gets the extension (".csv" or "csv") if it has none; an existing
    * file is replaced only when the user confirms.
    */
   public static File s_chooseFileSave(Component cmpParent, String strTitle, String strNameDefault, String strExtension)
   {
      JFileChooser fcr = new JFileChooser(GfrUtilFileChooserVol._s_fleDirLast_);
      fcr.setDialogTitle(strTitle);
      // A null or empty extension means no filter and no suffix is forced.
      String strExt = strExtension == null ? null : GfrUtilFileChooserVol._s_strip(strExtension);

      if (strExt != null && strExt.length() > 0)
      {
         // The description is built from the extension, so "csv" shows as "CSV (*.csv)".
         fcr.setFileFilter(new FileNameExtensionFilter(strExt.toUpperCase() + " (*." + strExt + ")", strExt));

         // The default name gets the extension only when missing: "report" becomes "report.csv",
         // while "report.csv" is kept as is.
         if (strNameDefault != null)
            fcr.setSelectedFile(new File(strNameDefault.endsWith("." + strExt) ? strNameDefault : strNameDefault + "." + strExt));
      }
      else if (strNameDefault != null)
         fcr.setSelectedFile(new File(strNameDefault));

      if (fcr.showSaveDialog(cmpParent) != JFileChooser.APPROVE_OPTION)
         return null;

      File fle = fcr.getSelectedFile();

      if (fle == null)
         return null;

      // The check ignores case, so "data.CSV" is kept, but "data" becomes "data.csv" and
      // "data.txt" becomes "data.txt.csv".
      if (strExt != null && strExt.length() > 0 && ! fle.getName().toLowerCase().endsWith("." + strExt.toLowerCase()))
         fle = new File(fle.getParentFile(), fle.getName() + "." + strExt);

      // The directory is remembered before the replace question, so it is kept even when the user
      // declines.
      GfrUtilFileChooserVol._s_fleDirLast_ = fle.getParentFile();

      // Declining to replace an existing file is treated like a cancel and returns null.
      if (fle.exists() && ! GfrOptionPaneAbs.s_showDialogConfirm(cmpParent, strTitle, "Replace the existing file " + fle.getName() + "?"))
         return null;

      return fle;
   }

   /** Open: an existing file with one of the extensions (without dot), or null. */
   public static File s_getOpenFile(Component cmpParent, String[] strsExtensions, String strDescription)
   {
      JFileChooser fcr = new JFileChooser(GfrUtilFileChooserVol._s_fleDirLast_);
      fcr.setFileSelectionMode(JFileChooser.FILES_ONLY);

      if (strsExtensions != null && strsExtensions.length > 0)
      {
         String[] strs = new String[strsExtensions.length];

         for (int i = 0; i < strs.length; i++)
            strs[i] = GfrUtilFileChooserVol._s_strip(strsExtensions[i]);

         // With no description, the first extension doubles as the filter label, e.g. "lic".
         fcr.setFileFilter(new FileNameExtensionFilter(strDescription == null ? strs[0] : strDescription, strs));
      }

      if (strDescription != null)
         fcr.setDialogTitle("Open " + strDescription);

      if (fcr.showOpenDialog(cmpParent) != JFileChooser.APPROVE_OPTION)
         return null;

      File fle = fcr.getSelectedFile();

      // isFile() also rejects a typed name that does not exist, so only existing regular files are
      // returned.
      if (fle == null || ! fle.isFile())
         return null;

      GfrUtilFileChooserVol._s_fleDirLast_ = fle.getParentFile();
      return fle;
   }

   /** Open a folder, or null. */
   public static File s_getOpenFolder(Component cmpParent, String strTitle)
   {
      JFileChooser fcr = new JFileChooser(GfrUtilFileChooserVol._s_fleDirLast_);
      fcr.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      fcr.setDialogTitle(strTitle);

      // Unlike the two choosers above, this one does not update _s_fleDirLast_.
      if (fcr.showOpenDialog(cmpParent) != JFileChooser.APPROVE_OPTION)
         return null;

      return fcr.getSelectedFile();
   }
}//GfrUtilFileChooserVol
