package org.geoforge.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

/**
 * Right-click on empty space of the manage or select globe.
 */
public class GfrCtrMenContextVoidMainOgcEcl extends GfrCtrMenContextVoidAbs
{
    public GfrCtrMenContextVoidMainOgcEcl(ActionListener alr)
    {
        super(alr, null);
    }
}
