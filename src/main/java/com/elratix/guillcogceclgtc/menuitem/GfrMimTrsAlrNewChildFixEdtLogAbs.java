/*
 * Abstract base for log edit items that fixes the log well icon and leaves the title, the observed
 * model and _load to subclasses.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

public abstract class GfrMimTrsAlrNewChildFixEdtLogAbs extends GfrMimTrsAlrNewChildFixEdtAbs
{
    protected GfrMimTrsAlrNewChildFixEdtLogAbs(
                ActionListener objActionListener,
                String         strTitle,
                String         strIdParent)
    {
            super(objActionListener, strTitle, GfrFactoryIconAppGtc.s_getLogWell(16), strIdParent);
    }
}
