/*
 * Builds the right-click menu for an output-expression child leaf, with Delete and Settings items.
 * The constructor creates both items, each with the toponymPrb label. init initializes both and
 * inserts them after the plugin sub-menu. destroy, loadTransient and releaseTransient run the
 * parent first, then Delete, then Settings.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * The items are private, unlike in the input-expression base, so subclasses cannot relabel or
 * disable them.
 */
public class GfrPmuCtlCtrLeafChildOutXprPmtMnr extends GfrPmuCtlCtrAbs
{private GfrMimTrsAlrAbs      _mimSettings = null;
 /**
  * This is null after destroy, which is why the transient hooks must only run between init and
  * destroy.
  */
 private GfrMimTrsAlrAbs      _mimDelete = null;
 ////
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
public GfrPmuCtlCtrLeafChildOutXprPmtMnr(final ActionListener listener, 
                                             final GfrTreAbs      treAbs,
                                             final String      pmuPmu,
                                             final String      idDelete,   // KindEnableObject == Delete
                                             final String      idSettings, // KindEnableObject == Settings
                                             final String      toponymPrb)
{  super(treAbs);
  ////
  _mimDelete   = new GfrMimTrsAlrIdDelChildObj(listener,
                                                                            pmuPmu,
                                                                            idDelete,    // KindEnableObject == Delete
                                              toponymPrb);
  // Delete is built before Settings here, but init alone decides their menu order.
  _mimSettings = new GfrMimTrsAlrIdSetLloFix(listener,
                                                                          pmuPmu,
                                                                          idSettings,  // KindEnableObject == Settings
                                              toponymPrb);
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
 // With no plugin sub-menu, Delete becomes entry 0 and Settings entry 1.
 int cntItems = 0;

 // items go two places after the plugin sub-menu
 if ((super._menPlugins != null))
   {idxFirstPlugin = GfrUtilContainer.s_getPosition(this, super._menPlugins);
    // Example: a plugin sub-menu at index 1 gives Delete index 3 and Settings index 4.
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
 * The parent is torn down first. The null checks make a second call skip the items.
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
 * Neither item is null-checked, so this depends on init having run and destroy not yet having run.
 */
@Override
public void loadTransient()
{super.loadTransient();
 ////
 _mimDelete.loadTransient();
 _mimSettings.loadTransient();
}     

/**
 * This mirrors loadTransient's order and lifetime rule.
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
