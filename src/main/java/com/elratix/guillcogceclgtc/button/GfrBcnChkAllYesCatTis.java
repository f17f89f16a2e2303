/*
 * Passes the resource-bundle text for key sentence.selectAllInSituTestsObjects to the base class;
 * the lookup runs once, at construction.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.GfrBcnChkAllYesCatAbs;

public class GfrBcnChkAllYesCatTis extends GfrBcnChkAllYesCatAbs {

    public GfrBcnChkAllYesCatTis(){
	super( GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.selectAllInSituTestsObjects"));
    }


}
