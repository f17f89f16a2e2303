/*
 * Popup menu on GfrPmuCtlCtrFolderTloDskDptAbs that adds two new-window menu items. The
 * constructor builds both items, and init inserts them next to each other after an anchor entry.
 * The lifecycle methods call the parent first and then each item. loadTransient and
 * releaseTransient assume init has run and destroy has not, because they do not check the fields
 * for null.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskDptJfcChartSec extends GfrPmuCtlCtrFolderTloDskDptAbs
  {
  private GfrMimTrsAlrAbs _mimNewWinJfcChartSinglePntDpt              = null;
  private GfrMimTrsAlrAbs _mimNewWinZoomTloWwdEarth                   = null;

  public GfrPmuCtlCtrFolderTloDskDptJfcChartSec(ActionListener listenerCenter, ActionListener listenerCenterChart, String idRelatedPlugin, GfrTreAbs tree, ActionListener listenerWwfCenter, String nameTlo)
    {
    super(listenerCenter, idRelatedPlugin, tree, nameTlo);

    // Both items are wired to listenerCenterChart; listenerCenter goes only to the parent.
    _mimNewWinJfcChartSinglePntDpt = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun(listenerCenterChart, idRelatedPlugin);
    // The earth item gets the same VALUE_TLO_GTC_TIS_DPT kind name that the parent constructor
    // receives.
    _mimNewWinZoomTloWwdEarth      = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(listenerCenterChart, idRelatedPlugin, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name());
    }
      
  //->Init
  @Override public boolean init()
    {
    // If the parent or either item fails to initialize, init returns false before anything is
    // added.
    if( !super.init() )
      return false;

    if( !_mimNewWinJfcChartSinglePntDpt.init() )
      return false;
    if( !_mimNewWinZoomTloWwdEarth.init() )
      return false;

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

    // Postfix increment: the chart item takes iPos and the earth item takes the next position.
    super.add(_mimNewWinJfcChartSinglePntDpt, iPos++);
    super.add(_mimNewWinZoomTloWwdEarth, iPos);

    return true;
    }
  @Override public void destroy()
    {
    super.destroy();

    // Each field is nulled after it is destroyed, so a second destroy call skips both items.
    if(_mimNewWinJfcChartSinglePntDpt != null)
      {
      _mimNewWinJfcChartSinglePntDpt.destroy();
      _mimNewWinJfcChartSinglePntDpt = null;
      }
    if(_mimNewWinZoomTloWwdEarth != null)
      {
      _mimNewWinZoomTloWwdEarth.destroy();
      _mimNewWinZoomTloWwdEarth = null;
      }
    }
    
  //->Encaps
  @Override public void loadTransient()
    {
    super.loadTransient();

    // The items' transient state is loaded after the parent's, in the same order the items were
    // added.
    this._mimNewWinJfcChartSinglePntDpt.loadTransient();
    this._mimNewWinZoomTloWwdEarth.loadTransient();
    }
  @Override public void releaseTransient()
    {
    super.releaseTransient();

    // The items are released after the parent, in the same order as loading.
    this._mimNewWinJfcChartSinglePntDpt.releaseTransient();
    this._mimNewWinZoomTloWwdEarth.releaseTransient();
    }
  
  }
