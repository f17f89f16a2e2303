/*
 * Base for a submenu labeled from the language bundle's "sentence.new" text with a plus icon,
 * holding one child item in _mimNewEditGwl_. Subclass constructors must assign that item, because
 * init, loadTransient and releaseTransient call it without a null check. init adds the item only
 * after the menu and the item both initialize.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrMenIcnNewChildrenLlosFixGwlAbs extends GfrMenIcnAbs {

    //<editor-fold defaultstate="collapsed" desc="_CLS_">
    protected GfrMimTrsAlrNewChildAbs _mimNewEditGwl_ = null;
    //</editor-fold>

    public GfrMenIcnNewChildrenLlosFixGwlAbs() {

        super(GfrResBundleLang.s_getInstance().getValue("sentence.new"),
              GfrFactoryIconAppGfr.s_getPlus(16));
    }

    @Override
    public boolean init() {

        if(!super.init()) return false;
        if(!_mimNewEditGwl_.init()) return false;
        {

            super.add(_mimNewEditGwl_);
        }
        return true;
    }

    @Override
    public void destroy() {

        // The parent is torn down first; the item is destroyed and nulled so a second destroy
        // skips it.
        super.destroy();
        if(_mimNewEditGwl_ != null) {_mimNewEditGwl_.destroy(); _mimNewEditGwl_ = null;}
    }

    @Override
    public void loadTransient() {

        super.loadTransient();
        _mimNewEditGwl_.loadTransient();
    }
    @Override
    public void releaseTransient() {
        
        super.releaseTransient();
        _mimNewEditGwl_.releaseTransient();
    }
}
