package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.geoforge.worldwind.builder.GfrBldObjAbs;

/**
 * Main panel driving a builder object that draws geometry on the canvas. Subclasses must set
 * _bldObject in their constructor, because init and both accessors use it without a null check.
 */
public abstract class GfrPnlMainWwdOgcManEclGtcBldObjAbs
extends GfrPnlMainWwdOgcManEclGtc
implements IGfrHandlerBuilderObjectWwdEarth
{
  //<editor-fold defaultstate="collapsed" desc="___ F I E L D S . . .">
  protected GfrBldObjAbs _bldObject = null;
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S . . .">
  public Object getValueGeometryObjectEarthDrawn()
  {
    return _bldObject.getValue();
  }

  public void setEnabledEditorBuilderObjectWwdEarth(boolean isEnabled)
  {
    _bldObject.setReady(isEnabled);
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ C O N S T R U C T O R . . .">
  protected GfrPnlMainWwdOgcManEclGtcBldObjAbs()
  {
    // Passes a null listener and a non-editable panel.
    super(null, false);
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S : I N I T / D E S T R O Y . . .">
  @Override
  public boolean init()
  {
    if(!super.init())
      return false;

    if(!_bldObject.init())
      return false;

    return true;
  }

  @Override
  public void destroy()
  {
    super.destroy();
    // Released and nulled after the superclass, so a later call skips it.
    if(_bldObject != null)
    {
      _bldObject.destroy();
      _bldObject = null;
    }
  }
  //</editor-fold>

}
