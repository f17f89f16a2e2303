package org.geoforge.guillcogcecl.button;

import org.geoforge.guillc.button.GfrBtnTransientDelAllTloAbs;

/**
 * "Delete all objects of the project" button; enabled while the subclass finds objects (the framework has none of its own).
 */
@SuppressWarnings("serial")
public abstract class GfrBtnTransientDelAllTloProjectOgcEclAbs extends GfrBtnTransientDelAllTloAbs
{
    protected GfrBtnTransientDelAllTloProjectOgcEclAbs()
    {
        super("Delete all objects of the project", 24);
    }

    @Override
    protected boolean _containsObjects() { return false; }

}//class GfrBtnTransientDelAllTloProjectOgcEclAbs
