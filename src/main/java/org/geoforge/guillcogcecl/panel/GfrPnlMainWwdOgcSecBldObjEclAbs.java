package org.geoforge.guillcogcecl.panel;

import org.geoforge.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.geoforge.worldwind.builder.GfrBldObjAbs;

/**
 * Globe panel of a builder dialog opened from a run viewer (_strIdViewer): the builder (_bldObject, set by the
 * subclass) draws the geometry the dialog reads.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlMainWwdOgcSecBldObjEclAbs extends GfrPnlMainWwdOgcManEclAbs implements IGfrHandlerBuilderObjectWwdEarth
{
    protected String _strIdViewer = null;
    protected GfrBldObjAbs _bldObject = null;

    protected GfrPnlMainWwdOgcSecBldObjEclAbs(String strIdViewer)
    {
        super(null, null, true);
        _strIdViewer = strIdViewer;
    }

    @Override
    public Object getValueGeometryObjectEarthDrawn() { return _bldObject.getValue(); }

    public void setEnabledEditorBuilderObjectWwdEarth(boolean bln) { _bldObject.setReady(bln); }

    @Override
    public boolean init()
    {
        return super.init() && _bldObject.init();
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if(_bldObject != null)
        {
            _bldObject.destroy();
            _bldObject = null;
        }
    }

}//class GfrPnlMainWwdOgcSecBldObjEclAbs
