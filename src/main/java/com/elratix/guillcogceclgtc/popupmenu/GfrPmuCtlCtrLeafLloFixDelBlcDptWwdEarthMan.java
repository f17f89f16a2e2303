/*
 * Extends the parent's fixed-leaf delete menu for a depth-block object with an export sub-menu.
 * The constructor passes the parent the object id, the manage-perspective target name and the
 * depth-block kind name, then builds the export sub-menu for the same id. init lets the parent
 * build its items first, then inserts the export sub-menu after the plugin sub-menu. destroy tears
 * down the parent before the export sub-menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnIdExpBlcDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * The parent receives enum names() as strings, so renaming either enum constant changes the values
 * passed here.
 */
public class GfrPmuCtlCtrLeafLloFixDelBlcDptWwdEarthMan extends GfrPmuCtlCtrLeafLloFixDel
{private GfrMenIcnAbs            _menExport = null;
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
public GfrPmuCtlCtrLeafLloFixDelBlcDptWwdEarthMan(final ActionListener listener, 
                                                  final GfrTreAbs      treAbs,
                                                  final String         idObject)
{super(listener,
	     treAbs,
       idObject,
       GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
       GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name());
 ////
 _menExport = new GfrMenIcnIdExpBlcDpt(listener,
                                      idObject);  
}
////// </editor-fold>
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public boolean init()
{if (!super.init())
  return false;
 ////
 if (!_menExport.init())
   return false;
 ////
 int idxFirstPlugin;
 // Without a plugin sub-menu, the export sub-menu goes to index 0, ahead of every item the parent
 // has added.
 int cntItems=0;
 
 // the export menu goes two places after the plugin sub-menu
 if ((super._menPlugins != null))
   {idxFirstPlugin = GfrUtilContainer.s_getPosition(this, super._menPlugins);
    // Example: plugins at index 2 puts the export sub-menu at index 4, pushing down whatever was
    // at 4 or later.
    cntItems = idxFirstPlugin + 2;
   }
 ////
 super.add(_menExport, cntItems);
 ////
 return true;
}

/**
 * The parent is destroyed first. The null check skips the export sub-menu on a repeated call.
 */
@Override
public void destroy()
{super.destroy();
 ////
 if (_menExport!= null)
   {_menExport.destroy();
    _menExport = null;
   }
}
////// </editor-fold>
}
