package org.geoforge.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Popup of the images folder of an earth object (AreSec): delete all, collapse.
 */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderSetDelImgsAreSecAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
    protected GfrPmuCtlCtrFolderSetDelImgsAreSecAbs(ActionListener alr, String strIdParent, GfrTreAbs tre)
    {
        super(tre);
    }

}//class GfrPmuCtlCtrFolderSetDelImgsAreSecAbs
