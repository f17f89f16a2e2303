/*
 * Declares the abstract getGeometry contract, returning an object's positions by id, for point-set
 * subclasses to implement.
 */
package com.elratix.wrpbasprsdatgtc.project;

import gov.nasa.worldwind.geom.Position;

import java.util.List;

public abstract class GfrWrpBasDatObjNameTloPrjGtcSetPntAbs extends GfrWrpBasDatObjNameTloPrjGtcAbs {

    public abstract java.util.List<Position> getGeometry(String idObj);

    protected GfrWrpBasDatObjNameTloPrjGtcSetPntAbs() { }

}
