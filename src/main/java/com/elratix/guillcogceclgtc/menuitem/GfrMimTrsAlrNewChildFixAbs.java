/*
 * Abstract base for child menu items with an icon that also observe the model. Subclasses supply
 * _load, which sets the enabled state from current model data.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observer;

import javax.swing.ImageIcon;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;

public abstract class GfrMimTrsAlrNewChildFixAbs extends GfrMimTrsAlrNewChildAbs implements Observer
{
    /**
     * Sets the enabled state from the current model data.
     */
    protected abstract void _load();
    
    protected GfrMimTrsAlrNewChildFixAbs(
                ActionListener objActionListener,
                String         strTItle,
                ImageIcon      iimIcon,
                String         strIdParent)
    {
            super(objActionListener, strTItle, iimIcon, strIdParent);
            
            // _load runs before subclass constructors finish. An override must therefore rely only
            // on state that exists at this point, such as the parent id and singletons.
            this._load();
    }
}
