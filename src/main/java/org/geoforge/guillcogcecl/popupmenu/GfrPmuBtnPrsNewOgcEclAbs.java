package org.geoforge.guillcogcecl.popupmenu;

import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * Popup of the "new object" button; keeps the target window (KEY_KIND_TARGET_WINDOW) its items are aimed at.
 */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPrsNewOgcEclAbs extends GfrPmuBtnCtlAbs
{
    protected GfrPmuBtnPrsNewOgcEclAbs(String strKindTargetWindow)
    {
        super();
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
    }

}//class GfrPmuBtnPrsNewOgcEclAbs
