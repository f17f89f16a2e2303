/*
 * Extends the control-unit equipment leaf menu with an export item. The constructor passes all
 * arguments up and builds the export item from the listener and menCpo. init runs the parent's
 * placement of Delete and Settings first, then appends the export item at the end. destroy and the
 * transient hooks handle the parent first, then the export item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrExpObjEqpCuxMnrToSpcWrk;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Both constructors take idSettings before idDelete, matching the parent's argument order.
 */
public class GfrPmuCtlCtrLeafChildCuxEqpPmtMnrWwdEarthMan extends GfrPmuCtlCtrLeafChildCuxEqpPmtMnr
{private GfrMimTrsAlrAbs      _mimExport = null;
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
public GfrPmuCtlCtrLeafChildCuxEqpPmtMnrWwdEarthMan(final ActionListener listener, 
                                                    final GfrTreAbs      treAbs,
	                                                  final String         menCpo,
                                                    final String         idSettings, // KindEnableObject == Settings
	                                                  final String         idDelete)   // KindEnableObject == Delete
{super(listener, treAbs, menCpo, idSettings, idDelete);
 ////
 _mimExport = new GfrMimTrsAlrExpObjEqpCuxMnrToSpcWrk(listener,
                                                      menCpo);  
}
////// </editor-fold>
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public boolean init()
{if (!super.init())
  return false;
 ////
 if (!_mimExport.init())
   return false;
 ////
 super.add(_mimExport);
 ////
 return true;
}

/**
 * The parent releases its items first; the export item is released last and set to null.
 */
@Override
public void destroy()
{super.destroy();
 ////
 if (_mimExport != null)
   {_mimExport.destroy();
    _mimExport = null;
   }
}

/**
 * This runs after the parent's items are loaded. It needs a live _mimExport, so it must come
 * before destroy.
 */
@Override
public void loadTransient()
{super.loadTransient();
 ////
 _mimExport.loadTransient();
}     

/**
 * The parent runs first, then the export item, mirroring loadTransient.
 */
@Override
public void releaseTransient()
{super.releaseTransient();
 ////
 _mimExport.releaseTransient();
}
////// </editor-fold>
}
