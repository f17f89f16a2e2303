package com.elratix.alggtc.math;

import java.util.List;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Mean of a DPT log over one layer. Reading i (from 0) lies at depth (i+1) * step, step 0.10 m or 0.20 m;
 * the readings with top < depth <= bottom count. -9999.9 when no reading lies in the layer.
 */
public final class GfrGetterMeanLogDpt
{
    static final private double _DBL_NDV = GfrDouble.DBL_NDV;
    static final private double _DBL_EPS = 1.0e-6;

    private GfrGetterMeanLogDpt() {}

    public static double s_doJobBlowCounts(List<Integer> lst, boolean blnIsZStepTenCm, double dblDepthTop, double dblDepthBottom)
    {
        return _s_mean(lst, blnIsZStepTenCm, dblDepthTop, dblDepthBottom);
    }

    public static double s_doJobPointResistance(List<Double> lst, boolean blnIsZStepTenCm, double dblDepthTop, double dblDepthBottom)
    {
        return _s_mean(lst, blnIsZStepTenCm, dblDepthTop, dblDepthBottom);
    }

    private static double _s_mean(List<? extends Number> lst, boolean blnIsZStepTenCm, double dblDepthTop, double dblDepthBottom)
    {
        if(lst == null)
            return _DBL_NDV;

        double dblStep = blnIsZStepTenCm ? 0.10d : 0.20d;
        double dblSum = 0.0d;
        int intCount = 0;

        for(int i = 0; i < lst.size(); i++)
        {
            double dblDepth = (i + 1) * dblStep;

            if(dblDepth <= dblDepthTop + _DBL_EPS || dblDepth > dblDepthBottom + _DBL_EPS || lst.get(i) == null)
                continue;

            dblSum += lst.get(i).doubleValue();
            intCount++;
        }//for

        return intCount == 0 ? _DBL_NDV : dblSum / intCount;
    }//_s_mean

}//class GfrGetterMeanLogDpt
