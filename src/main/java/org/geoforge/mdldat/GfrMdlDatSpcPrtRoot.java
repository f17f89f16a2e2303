/*
 * Lazily created singleton model of desktop work spaces that observers watch for new ones.
 * newChild makes sure the folder exists, creates the project registry database inside it, records
 * the folder as the last work space in the user settings, sets the last tab to 0 and then notifies
 * observers with the absolute path. If the folder cannot be created the failure is logged and
 * thrown before any of the later steps run.
 */
package org.geoforge.mdldat;

import java.io.File;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.basusrspcdat.database.GfrDtbSpcWrkChildren;
import org.geoforge.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceWorkAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlCreateDb;

/**
 * Work spaces of the desktop: a new one is a folder with an empty project registry, recorded as
 * the last work space of the history. Events carry the folder path.
 */
public class GfrMdlDatSpcPrtRoot extends Observable
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrMdlDatSpcPrtRoot.class.getName());

   static
   {
      _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   private static GfrMdlDatSpcPrtRoot _INSTANCE_ = null;

   public static GfrMdlDatSpcPrtRoot getInstance()
   {
      // Not synchronized: creation is lazy on the first call.
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDatSpcPrtRoot();

      return _INSTANCE_;
   }

   public void newChild(String strPathAbs, GfrWrpDspLastSpaceWorkAbs wrp)
   {
      File fleFolder = new File(strPathAbs);

      // An existing directory is reused and mkdirs creates any missing parents; a path that names
      // an existing file fails here.
      if (! fleFolder.isDirectory() && ! fleFolder.mkdirs())
      {
         String strMsg = "Failed to create folder: " + strPathAbs;
         _LOGGER_.severe(strMsg);
         throw new IllegalStateException(strMsg);
      }

      File fleRegistry = new File(fleFolder, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK);
      // The registry file name comes from the naming constants and the database is created with
      // the work-space children schema.
      GfrWrpSqlCreateDb.s_getInstance().doJob("", "", fleRegistry.getAbsolutePath(), GfrDtbSpcWrkChildren.s_getInstance());

      GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLastChild(strPathAbs);
      // The tab index restarts at 0 for the new work space.
      wrp.setLastTab(0);

      // Without setChanged, notifyObservers would notify nobody.
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatAddedTlo(strPathAbs));
   }

   private GfrMdlDatSpcPrtRoot()
   {
   }
}
