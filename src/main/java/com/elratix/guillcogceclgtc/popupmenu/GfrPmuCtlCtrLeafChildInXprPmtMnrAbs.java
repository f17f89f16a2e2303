/*
 * Shared base for the child-leaf menus of input-expression objects; it holds a Delete item and a
 * Settings item. Subclasses build both items in their constructors. init initializes them and
 * inserts them after the plugin sub-menu. destroy and the transient hooks forward to the parent,
 * then to Delete, then to Settings.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * The constructor does not create any items, so a subclass must assign both fields before init is
 * called.
 */
public abstract class GfrPmuCtlCtrLeafChildInXprPmtMnrAbs extends GfrPmuCtlCtrAbs
{protected GfrMimTrsAlrAbs      _mimSettings = null;
 /**
  * This stays null until a subclass sets it. init calls _mimDelete.init() first, so a subclass
  * that skips this field fails there.
  */
 protected GfrMimTrsAlrAbs      _mimDelete = null;
 ////
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
protected GfrPmuCtlCtrLeafChildInXprPmtMnrAbs(final GfrTreAbs treAbs)
{super(treAbs);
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
 // Without a plugin sub-menu, Delete goes to index 0 and Settings to index 1.
 int cntItems = 0;
 ////
 // items go two places after the plugin sub-menu
 if ((super._menPlugins != null))
   {idxFirstPlugin = GfrUtilContainer.s_getPosition(this, super._menPlugins);
    // Example: plugins at index 4 places Delete at 6 and Settings at 7.
    cntItems = idxFirstPlugin + 2;
   }
 ////
 super.add(_mimDelete,         cntItems++); 
 ////
 super.add(_mimSettings, cntItems);
 ////
 return true;
}
   
/**
 * The parent is destroyed before the items. The null checks let a second call skip the items.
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
 * Both items are used without null checks, so this is only valid between init and destroy.
 */
@Override
public void loadTransient()
{super.loadTransient();
 ////
 _mimDelete.loadTransient();
 _mimSettings.loadTransient();
}     

/**
 * Release follows the same Delete-then-Settings order as loadTransient.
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
