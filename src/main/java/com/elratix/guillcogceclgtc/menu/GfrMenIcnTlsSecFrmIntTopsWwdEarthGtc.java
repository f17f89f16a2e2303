/*
 * A menu subclass that only passes the given action listener up to its abstract parent's
 * constructor.
 */
package com.elratix.guillcogceclgtc.menu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnTlsSecFrmIntTopsAbs;

public class GfrMenIcnTlsSecFrmIntTopsWwdEarthGtc extends GfrMenIcnTlsSecFrmIntTopsAbs {

    public GfrMenIcnTlsSecFrmIntTopsWwdEarthGtc(ActionListener listener) {
        super(listener);
    }
}
