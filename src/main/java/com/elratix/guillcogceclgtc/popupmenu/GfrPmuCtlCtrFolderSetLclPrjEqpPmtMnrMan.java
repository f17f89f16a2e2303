package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildCuxMnrFromSpcWrk;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * Popup menu that adds one import-control-unit-from-workspace item to
 * GfrPmuCtlCtrFolderSetDelPrjEqpPmtMnrAbs. init places it two positions past the anchor, and the
 * lifecycle calls reach it only after the parent has handled them. loadTransient and
 * releaseTransient assume init has run and destroy has not, since they call the item without a
 * null check.
 */
public class GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrMan extends GfrPmuCtlCtrFolderSetDelPrjEqpPmtMnrAbs
  {
  private GfrMimTrsAlrAbs _mimImportControlUnit = null;

  public GfrPmuCtlCtrFolderSetLclPrjEqpPmtMnrMan(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(listenerCenter, idRelatedPlugin, tree);

    _mimImportControlUnit   =  new GfrMimTrsAlrIdImpFromChildCuxMnrFromSpcWrk(listenerCenter, idRelatedPlugin, "Import control unit from workspace");
    }
      
  //->Init
  @Override public boolean init()
    {
    if( !super.init() )
      return false;

    // Returns false without adding the item if it fails to initialize.
    if( !_mimImportControlUnit.init() )
      return false;

    int iPos;

    // insert two slots after the anchor item
    if( super._menPlugins != null )
      {
      // With _menPlugins at index 4, the item is inserted at 6; if _menPlugins is null,
      // _mimFolderAllCollapse is used as the anchor instead.
      iPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      iPos += 2;
      }
    else
      {
      iPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      iPos += 2;
      }

    super.add(_mimImportControlUnit, iPos);

    return true;
    }
  @Override public void destroy()
    {
    super.destroy();

    // Nulling the field after destroying it makes a second destroy call skip the item.
    if(_mimImportControlUnit != null)
      {
      _mimImportControlUnit.destroy();
      _mimImportControlUnit = null;
      }
    }
    
  //->Encaps
  @Override public void loadTransient()
    {
    super.loadTransient();

    this._mimImportControlUnit.loadTransient();
    }
  @Override public void releaseTransient()
    {
    super.releaseTransient();

    this._mimImportControlUnit.releaseTransient();
    }
    
  }
