/*
 * Builds the right-click menu for a child leaf of control-unit equipment, with Delete and Settings
 * items. The constructor creates both items from the listener, the menCpo string and the ids. init
 * initializes both and places them after the plugin sub-menu. The remaining overrides forward to
 * the parent and then to both items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * Subclasses add items after this class's init has run. They cannot reach the two private items
 * directly.
 */
public class GfrPmuCtlCtrLeafChildCuxEqpPmtMnr extends GfrPmuCtlCtrAbs
{private GfrMimTrsAlrAbs      _mimSettings = null;
 /**
  * The field is cleared in destroy, so any later loadTransient or releaseTransient call would
  * dereference null.
  */
 private GfrMimTrsAlrAbs      _mimDelete = null;
 ////
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
public GfrPmuCtlCtrLeafChildCuxEqpPmtMnr(final ActionListener listener, 
                                         final GfrTreAbs      treAbs,
			                                   final String         menCpo,
			                                   final String         idSettings, // KindEnableObject == Settings
			                                   final String         idDelete)   // KindEnableObject == Delete
{super(treAbs);
 ////
 _mimSettings = new GfrMimTrsAlrIdSetLloFix(listener,
		                                        menCpo,
                                            idSettings,  // KindEnableObject == Settings
                                            idDelete);  
 ////
 _mimDelete = new GfrMimTrsAlrIdDelObj(listener,
                                       menCpo,
                                       idDelete);     // KindEnableObject == Delete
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
 // Without a plugin sub-menu, Delete lands at index 0 and Settings at index 1.
 int cntItems = 0;
 ////
 // items go two places after the plugin sub-menu
 if ((super._menPlugins != null))
   {idxFirstPlugin = GfrUtilContainer.s_getPosition(this, super._menPlugins);
    // Example: plugins at index 2 puts Delete at 4 and Settings at 5. cntItems++ moves Settings
    // exactly one slot after Delete.
    cntItems = idxFirstPlugin + 2;
   }
 ////
 super.add(_mimDelete,          cntItems++); 
 ////
 super.add(_mimSettings, cntItems);
 ////
 return true;
}
   
/**
 * super.destroy() runs before the items are released. The null checks make a repeated call
 * harmless for the items.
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
 * There is no null check here, so this must be called after init and before destroy.
 */
@Override
public void loadTransient()
{super.loadTransient();
 ////
 _mimDelete.loadTransient();
 _mimSettings.loadTransient();
}     

/**
 * Items are released in the same order they are loaded.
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
