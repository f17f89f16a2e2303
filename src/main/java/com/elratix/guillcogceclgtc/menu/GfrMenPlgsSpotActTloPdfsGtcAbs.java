package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;

/**
 * Base des menus des plugins actions sur les TLO Pdfs, observant le modèle d'affichage des plugins
 *
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloPdfsGtcAbs extends GfrMenPlgsSpotActTloAbs 
{
    protected GfrMenPlgsSpotActTloPdfsGtcAbs(String strPlgsIdTlo)
    {
        super(strPlgsIdTlo);
        
        // Every subclass is registered with the plugin display model here.
        GfrMdlDspPlgShgGtc.getInstance().addObserver( this);
    }
    
    @Override
    public void destroy()
    {
        // A subclass overriding destroy must call this to unregister before base destroy.
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver( this);
        
        super.destroy();
    }
}
