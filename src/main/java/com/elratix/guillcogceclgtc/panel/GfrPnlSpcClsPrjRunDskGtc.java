/*
 * Concrete subclass that adds nothing; all of its behaviour comes from GfrPnlSpcClsPrjRunDskAbs.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlSpcClsPrjRunDskAbs;

public class GfrPnlSpcClsPrjRunDskGtc extends GfrPnlSpcClsPrjRunDskAbs {

}
