package org.geoforge.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

/**
 * Right-click on an object of a run-perspective globe viewer.
 */
public class GfrCtrMenContextObjectSecRunOgcEcl extends GfrCtrMenContextObjectAbs
{
    public GfrCtrMenContextObjectSecRunOgcEcl(ActionListener alr, String strValueKindTargetWindow)
    {
        super(alr, strValueKindTargetWindow);
    }
}
