package org.geoforge.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

/**
 * Right-click on empty space of a run-perspective globe viewer.
 */
public class GfrCtrMenContextVoidSecRunOgcEcl extends GfrCtrMenContextVoidAbs
{
    public GfrCtrMenContextVoidSecRunOgcEcl(ActionListener alr, String strValueKindTargetWindow)
    {
        super(alr, strValueKindTargetWindow);
    }
}
