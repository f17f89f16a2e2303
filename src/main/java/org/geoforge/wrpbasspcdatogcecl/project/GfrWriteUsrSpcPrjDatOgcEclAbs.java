package org.geoforge.wrpbasspcdatogcecl.project;

import java.io.File;
import java.util.logging.Logger;

import org.geoforge.basprjdat.database.GfrDtbSpcDatProjectAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasusr.GfrWriteUsrAbs;

/**
 * Writer of a new project folder: the folder and its data folder; subclasses add their folders and
 * data file.
 */
public abstract class GfrWriteUsrSpcPrjDatOgcEclAbs extends GfrWriteUsrAbs
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrWriteUsrSpcPrjDatOgcEclAbs.class.getName());

   static
   {
      _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   protected void _doJobEmpty(String strPathAbsProject)
   {
      super._createFolderIfMissing_(strPathAbsProject);
      super._createFolderIfMissing_(strPathAbsProject + File.separator + "data");
   }

   // the data file made by the subclass; a new project starts with no rows
   public void initDatabase(String strPathAbsDb, GfrDtbSpcDatProjectAbs dtb)
   {
      if (! new File(strPathAbsDb).isFile())
      {
         String strMsg = "Missing project data file: " + strPathAbsDb + " (" + dtb.getName() + ")";
         _LOGGER_.severe(strMsg);
         throw new IllegalStateException(strMsg);
      }
   }

   protected GfrWriteUsrSpcPrjDatOgcEclAbs()
   {
   }
}
