/*
 * Keeps the projects of the open work space behind one lazily created Observable instance. Each
 * public change hands the registry and disk work to the wrapper passed in, then fires an event
 * naming the affected project or projects. Observers therefore hear of a change only after the
 * wrapper call returned without throwing. Deleting one project and deleting all of them share one
 * private helper.
 */
package org.geoforge.mdldat;

import java.io.File;
import java.util.Observable;

import org.geoforge.io.file.GfrUtilFileSpcProjectAbs;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Projects of the open work space: each is a registry row (name) and a folder <work space>/<id>.
 * Events carry the project name.
 */
public class GfrMdlDatSpcPrtWork extends Observable
{
   /**
    * Null until the first getInstance call; every later call returns this same object.
    */
   private static GfrMdlDatSpcPrtWork _INSTANCE_ = null;

   public static GfrMdlDatSpcPrtWork getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDatSpcPrtWork();

      return _INSTANCE_;
   }

   // the wrapper writes the row, the folder and its files
   public void newChild(String strName, GfrWrpBasSpcWrkDatSynAbs wrp)
   {
      wrp.save(strName);
      // Observable notifies only while its changed flag is set, and notifying clears the flag, so
      // each event needs its own setChanged.
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatAddedTlo(strName));
   }

   public void cloneChild(String strName, String strNameNew, GfrWrpBasSpcWrkDatSynAbs wrp)
   {
      wrp.clone(strName, strNameNew);
      super.setChanged();
      // The cloned event takes the new name first and the source name second, while the renamed
      // event below takes the old name first.
      super.notifyObservers(new GfrEvtMdlIdDatClonedTlo(strNameNew, strName));
   }

   public void moveChild(String strName, String strNameNew, GfrWrpBasSpcWrkDatSynAbs wrp)
   {
      wrp.rename(strName, strNameNew);
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatRenamedTlo(strName, strNameNew));
   }

   // drops the row; the folder goes only when it holds a whole project
   public void deleteChild(String strName, GfrWrpBasSpcWrkDatSynAbs wrp, GfrUtilFileSpcProjectAbs utl)
   {
      // A null name returns before any work, so nothing is deleted and no event is fired.
      if (strName == null)
         return;

      _s_delete(strName, wrp, utl);
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatRemovedTlo(strName));
   }

   public void deleteAllChildren(GfrWrpBasSpcWrkDatSynAbs wrp, GfrUtilFileSpcProjectAbs utl)
   {
      String[] strsNames = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();

      // The names come from the application root's history, not from this class; a null array
      // deletes nothing and fires no event.
      if (strsNames == null)
         return;

      for (String strName : strsNames)
         _s_delete(strName, wrp, utl);

      super.setChanged();
      // One event carries every deleted name, instead of one removed event per project.
      super.notifyObservers(new GfrEvtMdlDtaRemovedAllTlo(strsNames));
   }

   private static void _s_delete(String strName, GfrWrpBasSpcWrkDatSynAbs wrp, GfrUtilFileSpcProjectAbs utl)
   {
      // The id is looked up by name before the row is deleted, and only the id locates the folder.
      String strId = wrp.getIdFromName(strName);
      wrp.delete(strName);

      // With no id the row is still deleted, but no folder is touched.
      if (strId == null)
         return;

      File fleFolder = new File(GfrWrpBasSpcWrkDatSynAbs.s_getPathAbsoluteChild(strId));

      if (utl.checkIntegrity(fleFolder))
         GfrWrpBasSpcWrkDatSynAbs.s_deleteFolder(fleFolder);
   }

   /**
    * Private, so getInstance is the only way to obtain the model.
    */
   private GfrMdlDatSpcPrtWork()
   {
   }
}
