/*
 * Holds the fixed description of an equipment item identified by an id: a kind string, a step
 * flag, and the fall height, anvil, rod and cone figures. Subclasses supply every value through
 * the protected constructor. After that the values can only be read, because the fields are
 * private and have no setters.
 */
package com.elratix.bsogtc.equipment.test;

import com.elratix.bso.GfrBsoIdAbs;
import org.geoforge.lang.util.number.GfrDouble;

public  abstract class GfrBsoIdTisEqpDptMasHamAbs
    extends GfrBsoIdAbs 
{

    public String getKind() {
        return _kind;
    }

    public boolean isZStepTenCm() {
        return _zStepTenCm;
    }

    public double getHeightFall() {
        return _heightFall;
    }

    public double getMassAnvil() {
        return _massAnvil;
    }

    public double getLengthRod() {
        return _lengthRod;
    }

    public double getMassRod() {
        return _massRod;
    }

    public double getMassCone() {
        return _massCone;
    }

    public double getSectionCone() {
        return _sectionCone;
    }

    private String _kind = null;
    private boolean _zStepTenCm = false;
    private double _heightFall = GfrDouble.DBL_NDV;
    private double _massAnvil = GfrDouble.DBL_NDV;
    private double _lengthRod = GfrDouble.DBL_NDV;
    private double _massRod = GfrDouble.DBL_NDV;
    private double _massCone = GfrDouble.DBL_NDV;
    private double _sectionCone = GfrDouble.DBL_NDV;

    /**
     * Every field is overwritten here, so the DBL_NDV initializers never survive construction.
     * Whatever the caller passes, DBL_NDV included, is kept as is, and the kind string is stored
     * without being checked against any list of labels.
     */
    protected GfrBsoIdTisEqpDptMasHamAbs(
        String    strId, 
        String    kind, 
        boolean   zStepTenCm, 
        double    heightFall, 
        double    massAnvil, 
        double    lengthRod, 
        double    massRod, 
        double    massCone, 
        double    sectionCone)
    {
        super(strId);
        _kind = kind;
        _zStepTenCm = zStepTenCm;
        _heightFall = heightFall;
        _massAnvil = massAnvil;
        _lengthRod = lengthRod;
        _massRod = massRod;
        _massCone = massCone;
        _sectionCone = sectionCone;
    }
}
