/*
 * Keeps the project registry of the open work space and copies or removes project folders. Each
 * registry row holds a generated id, a name and a kind, and a project's files sit in the folder
 * named after its id under the last work space from the history. save and clone add a row through
 * _save, which creates the registry file on first use, then copy a folder into the new id's place.
 * Lookups, rename and delete key on the name, while folders key on the id.
 */
package org.geoforge.wrpbasspcdatogcecl.work;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.geoforge.basusrspcdat.database.GfrDtbSpcWrkChildren;
import org.geoforge.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.geoforge.basusrspcdat.table.GfrBasTblSpcWrkChildren;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlCreateDb;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * Project registry of the open work space (file STR_NAME_FILE_DB_SPACEWORK in its folder): one row
 * per project (id, name, kind); a project lives in the folder <work space>/<id>.
 */
public abstract class GfrWrpBasSpcWrkDatSynAbs
{
   public static String s_getPathAbsoluteRegistry()
   {
      return GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild(GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK);
   }

   // project folder of an id, in the open work space
   public static String s_getPathAbsoluteChild(String strId)
   {
      // For example, work space /ws and id p1 give /ws/p1 where File.separator is "/".
      return GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory() + File.separator + strId;
   }

   // a new project named strName: registry row, folder and files; returns its id
   abstract public String save(String strName);

   // new registry row (the file is made when missing), kind = this application
   protected void _save(String strPathAbsRegistry, String strName)
   {
      // The kind is the system property keyed by the label of NAME_LONG_APPLI; System.getProperty
      // returns null when it is unset.
      this._save(strPathAbsRegistry, strName, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()));
   }

   protected String _save(String strPathAbsRegistry, String strName, String strKind)
   {
      if (! new File(strPathAbsRegistry).exists())
         GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsRegistry, GfrDtbSpcWrkChildren.s_getInstance());

      String strId = GfrUtlString.s_getUniqueId("prj");
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsRegistry, GfrBasTblSpcWrkChildren.s_getInstance(),
               new GfrFldAbs[] { GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_ID_OBJ, GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME,
                        GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_KIND }, new String[] { strId, strName, strKind });
      return strId;
   }

   protected String _getId(String strPathAbsRegistry, String strName)
   {
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsRegistry, GfrBasTblSpcWrkChildren.s_getInstance(),
               GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_ID_OBJ, GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME, strName);
   }

   public String getIdFromName(String strName)
   {
      return this._getId(s_getPathAbsoluteRegistry(), strName);
   }

   public String getKindFromName(String strName)
   {
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", s_getPathAbsoluteRegistry(), GfrBasTblSpcWrkChildren.s_getInstance(),
               GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_KIND, GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME, strName);
   }

   /**
    * Imports the project folder strPathSource into the open work space: new row named after the
    * folder (made unique), copy of the folder; returns the new id.
    */
   public String save(String strPathSource, String strNameAppli)
   {
      String[] strsNames = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
      String strName = new File(strPathSource).getName();

      // Example: importing a folder named survey while survey is already among the names takes the
      // new name from s_createUniqueNameByNumber; the folder on disk keeps its own name.
      if (GfrUtlString.s_contains(strsNames, strName))
         strName = GfrUtlString.s_createUniqueNameByNumber(strsNames, strName);

      // Row first, then copy: the target folder is named after the new id, which exists only once
      // _save has produced it.
      String strId = this._save(s_getPathAbsoluteRegistry(), strName, strNameAppli);
      s_copyFolder(new File(strPathSource), new File(s_getPathAbsoluteChild(strId)));
      return strId;
   }

   // a project: new registry row of the same kind, copy of its folder; returns the new id
   public String clone(String strName, String strNameNew)
   {
      // The source id is read before the new row is added; the kind is copied from the source row,
      // not taken from this application.
      String strIdSource = this.getIdFromName(strName);
      String strId = this._save(s_getPathAbsoluteRegistry(), strNameNew, this.getKindFromName(strName));
      s_copyFolder(new File(s_getPathAbsoluteChild(strIdSource)), new File(s_getPathAbsoluteChild(strId)));
      return strId;
   }

   public void rename(String strName, String strNameNew)
   {
      GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", s_getPathAbsoluteRegistry(), GfrBasTblSpcWrkChildren.s_getInstance(),
               GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME, strNameNew, GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME, strName);
   }

   public void delete(String strName)
   {
      // Removes the registry row only; this method leaves the project folder on disk, which
      // s_deleteFolder can remove.
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", s_getPathAbsoluteRegistry(), GfrBasTblSpcWrkChildren.s_getInstance(),
               GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME, strName);
   }

   public static void s_copyFolder(File fleSource, File fleTarget)
   {
      Path pthSource = fleSource.toPath();
      Path pthTarget = fleTarget.toPath();

      try (Stream<Path> stm = Files.walk(pthSource))
      {
         // Files.walk yields each folder before its contents, so a directory is created before
         // files are copied into it; the cast lets a plain loop iterate the stream so an
         // IOException from copy reaches the catch.
         for (Path pth : (Iterable<Path>) stm::iterator)
         {
            // Example: source /a, entry /a/data/x.db and target /b give /b/data/x.db.
            Path pthNew = pthTarget.resolve(pthSource.relativize(pth).toString());

            // Files.copy without options throws FileAlreadyExistsException when the target file
            // exists, so copying succeeds only into a target that has none of the source's files.
            if (Files.isDirectory(pth))
               Files.createDirectories(pthNew);
            else
               Files.copy(pth, pthNew);
         }
      }
      catch (IOException exc)
      {
         throw new UncheckedIOException(exc);
      }
   }

   public static void s_deleteFolder(File fleFolder)
   {
      if (! fleFolder.exists())
         return;

      try (Stream<Path> stm = Files.walk(fleFolder.toPath()))
      {
         // Reverse order puts every child before its parent, because a parent path is a prefix of
         // its children and compares smaller, so each folder is empty when its turn comes;
         // File.delete returns false rather than throwing on failure.
         stm.sorted((pth1, pth2) -> pth2.compareTo(pth1)).forEach(pth -> pth.toFile().delete());
      }
      catch (IOException exc)
      {
         throw new UncheckedIOException(exc);
      }
   }

   protected GfrWrpBasSpcWrkDatSynAbs()
   {
   }
}
