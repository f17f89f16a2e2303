package org.geoforge.guillcogcecl.button;

import org.geoforge.guillc.button.GfrBtnTransientDelAllTloAbs;

/**
 * "Delete all objects of this globe" button; enabled while the subclass finds objects (the framework has none of its own).
 */
@SuppressWarnings("serial")
public abstract class GfrBtnTransientDelAllTloGlcOgcEclAbs extends GfrBtnTransientDelAllTloAbs
{
    protected GfrBtnTransientDelAllTloGlcOgcEclAbs()
    {
        super("Delete all objects of this globe", 24);
    }

    @Override
    protected boolean _containsObjects() { return false; }

}//class GfrBtnTransientDelAllTloGlcOgcEclAbs
