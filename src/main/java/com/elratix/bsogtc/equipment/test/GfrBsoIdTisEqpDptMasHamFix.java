/*
 * Concrete equipment variant that adds a hammer mass to the parameters kept by its abstract
 * parent. Like them, the mass is set once in the constructor and read through a getter.
 */
package com.elratix.bsogtc.equipment.test;

import org.geoforge.lang.util.number.GfrDouble;

@SuppressWarnings("serial")
public class GfrBsoIdTisEqpDptMasHamFix
    extends GfrBsoIdTisEqpDptMasHamAbs 
{

    public double getMassHammer() {
        return _massHammer;
    }

    private double _massHammer = GfrDouble.DBL_NDV;

    /**
     * Passes the first nine arguments unchanged to the parent and keeps massHammer in this class.
     */
    public GfrBsoIdTisEqpDptMasHamFix(
        String      strId, 
        String      strKind, 
        boolean     zStepTenCm, 
        double      heightFall, 
        double      massAnvil, 
        double      lengthRod, 
        double      massRod, 
        double      massCone, 
        double      sectionCone, 
        double      massHammer)
    {
        super(strId, strKind, zStepTenCm, heightFall, massAnvil, lengthRod, massRod, massCone, sectionCone);
        _massHammer = massHammer;
    }
}
