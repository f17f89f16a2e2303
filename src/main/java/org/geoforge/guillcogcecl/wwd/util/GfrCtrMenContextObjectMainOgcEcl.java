package org.geoforge.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

/**
 * Right-click on an object of the manage or select globe.
 */
public class GfrCtrMenContextObjectMainOgcEcl extends GfrCtrMenContextObjectAbs
{
    public GfrCtrMenContextObjectMainOgcEcl(ActionListener alr, String strValueKindTargetWindow)
    {
        super(alr, strValueKindTargetWindow);
    }
}
