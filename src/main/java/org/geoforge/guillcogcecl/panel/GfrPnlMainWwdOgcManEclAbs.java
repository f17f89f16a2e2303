package org.geoforge.guillcogcecl.panel;

import gov.nasa.worldwind.BasicModel;
import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.event.SelectListener;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Globe panel of the project: the WorldWind canvas (_cnv, public: the layer sets draw on it) with the context menus
 * of objects and of the empty globe. The subclasses add their layer sets.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlMainWwdOgcManEclAbs extends JPanel implements IGfrHandlerLifeCycleObject
{
    public WorldWindowGLCanvas _cnv = null;
    protected SelectListener _sltCtxObject = null;
    protected SelectListener _sltCtxVoid = null;
    protected boolean _blnEditable = false;

    protected GfrPnlMainWwdOgcManEclAbs(SelectListener sltCtxObject, SelectListener sltCtxVoid, boolean blnEditable)
    {
        super(new BorderLayout());
        _sltCtxObject = sltCtxObject;
        _sltCtxVoid = sltCtxVoid;
        _blnEditable = blnEditable;
        WorldWind.setOfflineMode(true); // no remote imagery server is asked: the globe draws its bundled base imagery
        _cnv = new WorldWindowGLCanvas();
        _cnv.setModel(new BasicModel());
    }

    @Override
    public boolean init()
    {
        if(_sltCtxObject != null) _cnv.addSelectListener(_sltCtxObject);
        if(_sltCtxVoid != null) _cnv.addSelectListener(_sltCtxVoid);
        super.add(_cnv, BorderLayout.CENTER);
        return true;
    }//init

    @Override
    public void destroy()
    {
        if(_cnv == null)
            return;

        if(_sltCtxObject != null) _cnv.removeSelectListener(_sltCtxObject);
        if(_sltCtxVoid != null) _cnv.removeSelectListener(_sltCtxVoid);
        super.remove(_cnv);
    }//destroy

}//class GfrPnlMainWwdOgcManEclAbs
