package org.geoforge.guillcogcecl.popupmenu;

import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

/**
 * Popup of the "import" toolbar button; items from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnCtlImpAppEclAbs extends GfrPmuBtnCtlAbs
{
    protected GfrPmuBtnCtlImpAppEclAbs()
    {
        super();
    }

}//class GfrPmuBtnCtlImpAppEclAbs
