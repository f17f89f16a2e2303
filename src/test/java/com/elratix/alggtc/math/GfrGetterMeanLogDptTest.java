package com.elratix.alggtc.math;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * DPT layer means: reading i lies at (i+1) x step; a layer takes the readings below its top down to its bottom.
 */
class GfrGetterMeanLogDptTest
{
    @Test
    void meanOfTheReadingsInsideTheLayer()
    {
        ArrayList<Double> lstPnr = new ArrayList<Double>(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0, 6.0));
        // 10 cm step: depths 0.1 .. 0.6; layer ]0.2, 0.5] holds 3, 4, 5
        assertEquals(4.0, GfrGetterMeanLogDpt.s_doJobPointResistance(lstPnr, true, 0.2, 0.5), 1e-9);
        // 20 cm step: depths 0.2 .. 1.2; layer ]0.2, 0.6] holds 2, 3
        assertEquals(2.5, GfrGetterMeanLogDpt.s_doJobPointResistance(lstPnr, false, 0.2, 0.6), 1e-9);

        ArrayList<Integer> lstBlc = new ArrayList<Integer>(Arrays.asList(10, 20, 30));
        assertEquals(20.0, GfrGetterMeanLogDpt.s_doJobBlowCounts(lstBlc, true, 0.0, 0.3), 1e-9);
    }

    @Test
    void noReadingInTheLayerGivesTheNoDataValue()
    {
        ArrayList<Integer> lstBlc = new ArrayList<Integer>(Arrays.asList(10, 20, 30));
        assertEquals(-9999.9, GfrGetterMeanLogDpt.s_doJobBlowCounts(lstBlc, true, 0.3, 1.0), 1e-9);
    }
}
