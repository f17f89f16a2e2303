/*
 * Holds one identifier string, set once by a subclass constructor and then only read through the
 * getter.
 */
package com.elratix.bso;

public abstract class GfrBsoIdAbs {

    private String id = null;

    public String getId() {
        return this.id;
    }

    protected GfrBsoIdAbs(String strId) {

        this.id = strId;
    }
}
