/*
 * Offers a constructor that takes a list of layers and a no-argument one that delegates with a new
 * empty list.
 */
package com.elratix.bsogtc.blabla.litho;

import java.util.ArrayList;

public class GfrLogLth {

    public GfrLogLth(ArrayList<GfrLyrLth> arrLayers) {

    }

    public GfrLogLth() {
        this(new ArrayList<GfrLyrLth>());
    }
}
