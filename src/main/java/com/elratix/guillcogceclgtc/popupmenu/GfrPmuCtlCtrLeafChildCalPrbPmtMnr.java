/*
 * Builds the right-click menu for a calibration-probe child leaf in the tree, holding a Delete
 * item and a Settings item. The constructor creates both items, labelled from the project
 * handler's getLabel(). init initializes both items and inserts them after the plugin sub-menu.
 * destroy, loadTransient and releaseTransient forward to the parent first and then to each item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * Both item fields are protected, so subclasses can read or swap the items before init runs.
 */
public class GfrPmuCtlCtrLeafChildCalPrbPmtMnr extends GfrPmuCtlCtrAbs
{protected GfrMimTrsAlrAbs _mimSettings = null;
 /**
  * This field is null again after destroy, so loadTransient and releaseTransient must not be
  * called after destroy.
  */
 protected GfrMimTrsAlrAbs _mimDelete = null;
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
public GfrPmuCtlCtrLeafChildCalPrbPmtMnr(final ActionListener                 listener,
                                               final GfrTreAbs                      treAbs,
                                               final String                      pmuCtrCpo,
                                               final String                      idDelete,   // KindEnableObject == Delete
                                               final String                      idSettings, // KindEnableObject == Settings
                                               final IGfrHandlerEnumLloFixSpcProject enuLloFixAppPj)
{  super(treAbs);
  // Both items share the listener, the pmuCtrCpo string and the handler label, and differ only in
  // their id. enuLloFixAppPj must be non-null because getLabel() is called on it here.
  _mimSettings = new GfrMimTrsAlrIdSetLloFix(listener,
                                                                          pmuCtrCpo,
                                                                          idSettings,  // KindEnableObject == Settings
                                             enuLloFixAppPj.getLabel());
  // The order of creation here does not decide menu order; init inserts Delete before Settings.
  _mimDelete = new GfrMimTrsAlrIdDelChildObj(listener,
                                                                           pmuCtrCpo,
                                                                           idDelete,    // KindEnableObject == Delete
                                             enuLloFixAppPj.getLabel());
}
////// </editor-fold>
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public boolean init()
{if (!super.init())
  return false;
 ////
 if (!_mimDelete.init())
   return false;
 ////
 if (!_mimSettings.init())
   return false;
 ////
 int idxFirstPlugin;
 // With no plugin sub-menu, insertion starts at index 0, so Delete becomes the first entry and
 // Settings the second.
 int cntItems = 0;

 // items go two places after the plugin sub-menu
 if ((super._menPlugins != null))
   {idxFirstPlugin = GfrUtilContainer.s_getPosition(this, super._menPlugins);
    // Example: with the plugin sub-menu at index 3, Delete goes to index 5 and Settings to index
    // 6. One slot between the plugins and these items is left to whatever already sits there.
    cntItems = idxFirstPlugin + 2;
   }
 ////
 super.add(_mimDelete,   cntItems++);
 ////
 super.add(_mimSettings, cntItems); 

 ////
 return true;
}

/**
 * The parent is destroyed first. The null checks let a second destroy call skip the items.
 */
@Override
public void destroy()
{super.destroy();
 ////
 if (_mimDelete != null)
   {_mimDelete.destroy();
    _mimDelete = null;
   }
 ////
 if (_mimSettings != null)
   {_mimSettings.destroy();
    _mimSettings = null;
   }
}

/**
 * This dereferences both items without null checks, so it is only valid between a successful init
 * and destroy.
 */
@Override
public void loadTransient()
{super.loadTransient();
 ////
 _mimDelete.loadTransient();
 _mimSettings.loadTransient();
}     

/**
 * This mirrors loadTransient in the same order, Delete then Settings. The same lifetime rule
 * applies.
 */
@Override
public void releaseTransient()
{super.releaseTransient();
 ////
 _mimDelete.releaseTransient();
 _mimSettings.releaseTransient();
}
////// </editor-fold>
}
