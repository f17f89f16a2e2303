package org.geoforge.guillcogcecl.button;

import org.geoforge.guillc.button.BtnTransientAbs;

/**
 * Globe toolbar button enabled while some project object has a geometry (_containsObjectWithGeometry).
 */
@SuppressWarnings("serial")
public abstract class BtnTransienSelAllTloButOgcsBySctOgcEclAbs extends BtnTransientAbs
{
    protected BtnTransienSelAllTloButOgcsBySctOgcEclAbs(String strTip)
    {
        super(strTip, 24);
    }

    protected BtnTransienSelAllTloButOgcsBySctOgcEclAbs()
    {
        this("Select objects by sector");
    }

    /**
     * Framework objects with a geometry: none of its own.
     */
    protected boolean _containsObjectWithGeometry() { return false; }

    @Override
    protected boolean _containsObjects() { return _containsObjectWithGeometry(); }

}//class BtnTransienSelAllTloButOgcsBySctOgcEclAbs
