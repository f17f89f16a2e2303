package org.geoforge.java.awt.container;

import java.awt.Component;
import java.awt.Container;

/**
 * Positions of components inside their containers.
 */
public final class GfrUtilContainer {

    // index of cmp among the components of ctr, -1 when absent
    public static int s_getPosition(Container ctr, Component cmp) {
        Component[] cmps = ctr.getComponents();

        for (int i = 0; i < cmps.length; i++) {
            if (cmps[i] == cmp)
                return i;
        }

        return -1;
    }

    private GfrUtilContainer() {}
}
