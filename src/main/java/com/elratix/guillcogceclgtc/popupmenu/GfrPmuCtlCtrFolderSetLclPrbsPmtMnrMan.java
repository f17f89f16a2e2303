/*
 * Popup menu that extends GfrPmuCtlCtrFolderSetDelPrbsPmtMnrAbs with two import-from-workspace
 * menu items. The constructor creates both items, and init adds them to the menu just after an
 * anchor entry. destroy, loadTransient and releaseTransient call the parent first and then pass
 * the same call on to each item. init must run before the transient calls, and those calls must
 * not follow destroy, because the fields are dereferenced without null checks there.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkFlc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkSlt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetLclPrbsPmtMnrMan extends GfrPmuCtlCtrFolderSetDelPrbsPmtMnrAbs
  {
  private GfrMimTrsAlrAbs _mimImportFlexCoverProbe = null;
  private GfrMimTrsAlrAbs _mimImportSlottedTubeProbe = null;

  public GfrPmuCtlCtrFolderSetLclPrbsPmtMnrMan(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(listenerCenter, idRelatedPlugin, tree);

    // Both items get the same listener and plugin id as the menu; only the class and label differ.
    _mimImportFlexCoverProbe   =  new GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkFlc(listenerCenter, idRelatedPlugin, "Import flexible cover probe from workspace");
    _mimImportSlottedTubeProbe = new GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkSlt(listenerCenter, idRelatedPlugin, "Import slotted tube probe from workspace");
    }
      
  //->Init
  @Override public boolean init()
    {
    // If the parent fails, the items are never initialized and the menu is left without them.
    if( !super.init() )
      return false;

    if( !_mimImportFlexCoverProbe.init() )
      return false;
    if( !_mimImportSlottedTubeProbe.init() )
      return false;

    // The anchor is _menPlugins when the parent set it, otherwise _mimFolderAllCollapse; two is
    // added to the anchor's position, so with the anchor at index 3 the first item lands at 5.
    int iPos;

    // insert two slots after the anchor item
    if( super._menPlugins != null )
      {
      iPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      iPos += 2;
      }
    else
      {
      iPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      iPos += 2;
      }

    // The postfix increment puts the flexible cover item at iPos and the slotted tube item right
    // after it, at iPos + 1.
    super.add(_mimImportFlexCoverProbe, iPos++);
    super.add(_mimImportSlottedTubeProbe, iPos);

    return true;
    }
  @Override public void destroy()
    {
    // Each field is set to null after it is destroyed, so a repeated destroy call skips the items.
    super.destroy();

    if(_mimImportFlexCoverProbe != null)
      {
      _mimImportFlexCoverProbe.destroy();
      _mimImportFlexCoverProbe = null;
      }
    if(_mimImportSlottedTubeProbe != null)
      {
      _mimImportSlottedTubeProbe.destroy();
      _mimImportSlottedTubeProbe = null;
      }
    }
    
  //->Encaps
  @Override public void loadTransient()
    {
    super.loadTransient();

    this._mimImportFlexCoverProbe.loadTransient();
    this._mimImportSlottedTubeProbe.loadTransient();
    }
  @Override public void releaseTransient()
    {
    super.releaseTransient();

    this._mimImportFlexCoverProbe.releaseTransient();
    this._mimImportSlottedTubeProbe.releaseTransient();
    }
    
  }
