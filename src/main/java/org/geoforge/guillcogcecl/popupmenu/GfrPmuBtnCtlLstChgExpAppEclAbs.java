package org.geoforge.guillcogcecl.popupmenu;

import javax.swing.JButton;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlLstChgAbs;

/**
 * Popup of the "export" toolbar button (App).
 */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnCtlLstChgExpAppEclAbs extends GfrPmuBtnCtlLstChgAbs
{
    protected GfrPmuBtnCtlLstChgExpAppEclAbs(JButton btnOwner)
    {
        super(btnOwner);
    }

}//class GfrPmuBtnCtlLstChgExpAppEclAbs
