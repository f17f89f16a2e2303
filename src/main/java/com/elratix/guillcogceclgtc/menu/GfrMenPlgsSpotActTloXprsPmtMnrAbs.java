/*
 * Abstract base that registers each menu as an observer of the GfrMdlDspPlgShgGtc singleton on
 * construction and removes it in destroy; init only passes on the base result.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;

abstract public class GfrMenPlgsSpotActTloXprsPmtMnrAbs extends GfrMenPlgsSpotActTloAbs
{
    protected GfrMenPlgsSpotActTloXprsPmtMnrAbs(String pIdTlo)
    {
        super(pIdTlo);

        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
    }

    @Override
    public void destroy()
    {
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);
    }

    @Override
    public boolean init()
    {
        if(!super.init())
            return false;

        return true;
    }

}
