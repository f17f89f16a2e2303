/*
 * Passes the resource-bundle text for key sentence.unselectAllWorksObjects to the base class; the
 * lookup runs once, at construction.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.GfrBcnChkAllNoCatAbs;

public class GfrBcnChkAllNoCatWrk extends GfrBcnChkAllNoCatAbs {

    public GfrBcnChkAllNoCatWrk(){
	super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.unselectAllWorksObjects"));
    }


}
