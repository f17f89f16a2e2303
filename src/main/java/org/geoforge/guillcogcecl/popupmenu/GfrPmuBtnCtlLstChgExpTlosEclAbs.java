package org.geoforge.guillcogcecl.popupmenu;

import javax.swing.JButton;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlLstChgAbs;

/**
 * Popup of the "export" toolbar button (Tlos).
 */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnCtlLstChgExpTlosEclAbs extends GfrPmuBtnCtlLstChgAbs
{
    protected GfrPmuBtnCtlLstChgExpTlosEclAbs(JButton btnOwner)
    {
        super(btnOwner);
    }

}//class GfrPmuBtnCtlLstChgExpTlosEclAbs
