/*
 * Concrete subclass that adds nothing; all of its behaviour comes from GfrPnlSpcClsPrjRunSynAbs.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlSpcClsPrjRunSynAbs;

public class GfrPnlSpcClsPrjRunSynGtc extends GfrPnlSpcClsPrjRunSynAbs {

}
