/*
 * Builds the popup of a sector earth object in the Manage tree by passing its id, tree and
 * listener to the folder popup superclass, aimed at the Manage perspective window.
 */
package org.geoforge.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Popup of an earth object (Sct) in the Manage tree.
 */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs extends GfrPmuCtlCtrFolderTloDskAbs
{
    protected GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs(ActionListener alr, String strId, GfrTreAbs tre)
    {
        // Argument order differs from this constructor: id, tree, listener, then the target window
        // kind name; the last argument is null.
        super(strId, tre, alr, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), null);
    }

}//class GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs
