/*
 * Base for a menu item labelled "Delete all" that is bound to one object id and a parent id. The
 * constructor sets its first enabled state through the subclass _load and then observes the
 * GfrMdlDatIdObjLloPrjPrbPmtMnr model until destroy is called.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjPrbPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjAbs;

public abstract class GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs extends GfrMimTrsAlrDelAllObjAbs {

    private String idThis = null;
    private String idParentTlo = null;

    public String getIdThis() {

	return this.idThis;
    }

    public String getIdParentTlo() {

	return this.idParentTlo;
    }

    protected GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs(
	    ActionListener actionListener,
	    String idThis, String idParentTlo) {

	super(actionListener, "Delete all");

	this.idThis = idThis;
	this.idParentTlo = idParentTlo;

	// The ids must be assigned before this call because subclass _load reads getIdThis; the call
	// also comes before addObserver.
	this._load();

	GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {

	GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteObserver(this);

	super.destroy();
    }

}
