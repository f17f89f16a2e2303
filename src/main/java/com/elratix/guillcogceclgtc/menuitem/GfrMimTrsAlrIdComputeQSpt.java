/*
 * Menu item whose label is read from the resource bundle key "sentence.computeQ" and which carries
 * the settings icon. Besides the id passed to the base, it keeps a parent id that the constructor
 * sets once and getIdParent returns.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsAlrIdComputeQSpt extends GfrMimTrsAlrIdAbs
{
    //<editor-fold defaultstate="collapsed" desc="Variable(s) membre(s)">
   private String idParent = null ;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructor(s)">
    public GfrMimTrsAlrIdComputeQSpt(ActionListener listener, String idThis, String idParent)
    {
        super(listener, idThis, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.computeQ"), GfrFactoryIconAppGfr.s_getSettings(16));
        this.idParent = idParent ;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getter(s) & Setter(s)">

    public String getIdParent()
    {
        return idParent;
    }
    //</editor-fold>

}
