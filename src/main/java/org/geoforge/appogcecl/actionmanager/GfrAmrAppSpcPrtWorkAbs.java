package org.geoforge.appogcecl.actionmanager;

import java.awt.event.ActionListener;

import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Holds a space's singleton actions: bound to the space controller (value STR_KEY_ACR) and enabled while it is open.
 */
public abstract class GfrAmrAppSpcPrtWorkAbs
{
    static final public String STR_KEY_ACR = "acr";

    protected GfrActDlgLloAbs[] _acts = null;

    protected GfrAmrAppSpcPrtWorkAbs(GfrActDlgLloAbs[] acts)
    {
        _acts = acts == null ? new GfrActDlgLloAbs[0] : acts;
    }

    public void open(ActionListener acr)
    {
        for(GfrActDlgLloAbs act : _acts)
        {
            act.putValue(STR_KEY_ACR, acr);
            act.setEnabled(true);
        }//for
    }//open

    public void close()
    {
        for(GfrActDlgLloAbs act : _acts)
        {
            act.setEnabled(false);
            act.putValue(STR_KEY_ACR, null);
        }//for
    }//close

    /**
     * Row actions are enabled by their table popup; nothing to recompute here.
     */
    public void updateStateActions() {}

}//class GfrAmrAppSpcPrtWorkAbs
