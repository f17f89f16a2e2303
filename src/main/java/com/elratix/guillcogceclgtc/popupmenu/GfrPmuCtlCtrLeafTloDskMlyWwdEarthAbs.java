/*
 * Builds a tree-leaf popup menu for the VALUE_TLO_GTC_MDL_MLY object kind plus a zoom item. The
 * subclass constructor must assign the zoom item to _mimZoom, because init, loadTransient and
 * releaseTransient each call the superclass and then forward to it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrLeafTloDskMlyWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskAbs {

 protected GfrMimTrsAlrAbs _mimZoom = null;

 protected GfrPmuCtlCtrLeafTloDskMlyWwdEarthAbs(ActionListener lgstActionListenerTree, String key, GfrTreAbs treeMain, String nameForSelect)
  {
   super(treeMain, lgstActionListenerTree, key, nameForSelect, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name());
  }

 @Override
 public boolean init()
  {
   if( !super.init() )
    return false;

   // Checked only after the superclass init succeeds; a false here keeps the item out of the menu.
   if( !this._mimZoom.init() )
    return false;

   int position = 0;

   if( super._menPlugins != null )
    {
     // The insert index is the plugins menu's reported position plus two, so 5 gives 7; without a
     // plugins menu the item goes first, at 0.
     position = GfrUtilContainer.s_getPosition(this, super._menPlugins);

     position += 2;
    }

   super.add(this._mimZoom, position);

   return true;
  }

 @Override
 public void destroy()
  {
   super.destroy();

   // Clearing the field after destroy makes a second destroy skip the item.
   if( this._mimZoom != null )
    {
     this._mimZoom.destroy();
     this._mimZoom = null;
    }
  }

 @Override
 public void loadTransient()
  {
   super.loadTransient();

   this._mimZoom.loadTransient();
  }

 @Override
 public void releaseTransient()
  {
   super.releaseTransient();

   this._mimZoom.releaseTransient();
  }

}
