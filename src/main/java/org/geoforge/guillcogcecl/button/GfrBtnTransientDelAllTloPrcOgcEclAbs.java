package org.geoforge.guillcogcecl.button;

import org.geoforge.guillc.button.GfrBtnTransientDelAllTloAbs;

/**
 * "Delete all objects" button; enabled while the subclass finds objects (the framework has none of its own).
 */
@SuppressWarnings("serial")
public abstract class GfrBtnTransientDelAllTloPrcOgcEclAbs extends GfrBtnTransientDelAllTloAbs
{
    protected GfrBtnTransientDelAllTloPrcOgcEclAbs()
    {
        super("Delete all objects", 24);
    }

    @Override
    protected boolean _containsObjects() { return false; }

}//class GfrBtnTransientDelAllTloPrcOgcEclAbs
