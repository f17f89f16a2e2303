/*
 * Builds the final, ordered list of layers and, when measurements are supplied, attaches three
 * statistics to each layer. s_sortAndFinalize casts the incoming objects, sorts them with
 * MyComparatorLitho and calls _s_assignTopMarkerValues. For each layer it then keeps the readings
 * whose depth lies within the layer's top and bottom marker values (±1.E-3) and stores the
 * harmonic mean of Em, the geometric mean of PlStar and the arithmetic mean of qd. Em and PlStar
 * share one depth array, while qd has its own. The means must be computed after the top marker
 * values are set, because each depth window is read from them.
 */
package com.elratix.bsogtc.layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.geoforge.java.lang.math.GfrMath;
import org.geoforge.lang.util.number.GfrDouble;

@SuppressWarnings("serial")
public class GfrBsoIdLayerLithoTisMdlMly
    extends GfrBsoIdLayerLithoTisAbs 
{    
    /**
     * Preconditions: every element of arrLayers must be a GfrBsoIdLayerLithoTisMdlMly, or the cast
     * throws ClassCastException. arrMeasureDepths and arrEmValues must be at least as long as
     * arrPlStarValues, and arrMeasureDepthsQd at least as long as arrQd, since entries are paired
     * by index. A new array is returned and the input array keeps its order, but the layer objects
     * themselves are modified.
     */
    public static GfrBsoIdLayerLithoTisMdlMly[] s_sortAndFinalize(
        Object[]    arrLayers, 
        double[]    arrMeasureDepths, 
        double[]    arrEmValues, 
        double[]    arrPlStarValues, 
        double[]    arrMeasureDepthsQd, 
        double[]    arrQd)
    {
        GfrBsoIdLayerLithoTisMdlMly[] arrOfLayers = 
            new GfrBsoIdLayerLithoTisMdlMly[arrLayers.length];
        
        // Empty input returns the empty array without reading any measurement array.
        if(arrOfLayers.length == 0)
            return arrOfLayers;

        for(int i = 0; i < arrLayers.length; i++)
            arrOfLayers[i] = (GfrBsoIdLayerLithoTisMdlMly)arrLayers[i];

        // A single layer skips sorting and _s_assignTopMarkerValues, and its top is forced to 0.
        // For example, with a bottom of 4.5 its window then runs from -0.001 to 4.501.
        if(arrOfLayers.length == 1)
        {
            arrOfLayers[0]._dblValueMarkerTop = 0.;
            
            assignMeanHarmonicGeometric(
                arrOfLayers, 
                arrMeasureDepths, 
                arrEmValues, 
                arrPlStarValues);
            
            assignMeanArithmeticQd(
                arrOfLayers, 
                arrMeasureDepthsQd, 
                arrQd);

            return arrOfLayers;
        }

        // Sorting comes before _s_assignTopMarkerValues, and both must precede the means, which
        // read each layer's markers.
        Arrays.sort(arrOfLayers, new MyComparatorLitho());

        _s_assignTopMarkerValues(arrOfLayers);
        
        assignMeanHarmonicGeometric(
                arrOfLayers, 
                arrMeasureDepths, 
                arrEmValues, 
                arrPlStarValues);
        
        assignMeanArithmeticQd(
                arrOfLayers, 
                arrMeasureDepthsQd, 
                arrQd);
        
        return arrOfLayers;
    }

    /**
     * Same ordering, but without measurements. The three means keep the values the layers were
     * constructed with, which is DBL_NDV for the seven-argument constructor.
     */
    public static GfrBsoIdLayerLithoTisMdlMly[] s_sortAndFinalize(
        Object[]    arrLayers)
    {
        GfrBsoIdLayerLithoTisMdlMly[] arrOfLayers = 
            new GfrBsoIdLayerLithoTisMdlMly[arrLayers.length];
        
        if(arrOfLayers.length == 0)
            return arrOfLayers;

        for(int i = 0; i < arrLayers.length; i++)
            arrOfLayers[i] = (GfrBsoIdLayerLithoTisMdlMly)arrLayers[i];

        if(arrOfLayers.length == 1)
        {
            arrOfLayers[0]._dblValueMarkerTop = 0.;
            
            return arrOfLayers;
        }

        Arrays.sort(arrOfLayers, new MyComparatorLitho());

        _s_assignTopMarkerValues(arrOfLayers);
        
        return arrOfLayers;
    }

    /**
     * Per layer, harmonic mean of the Em values and geometric mean of the PlStar values
     * measured within the layer's depth range.
     */
    private static void assignMeanHarmonicGeometric(
            GfrBsoIdLayerLithoTisMdlMly[] arrOfLayers, 
            double[]    arrMeasureDepths, 
            double[]    arrEmValues, 
            double[]    arrPlStarValues)
    {
        // Only arrPlStarValues decides whether data exist. When it is null or empty, both means of
        // every layer become DBL_NDV, overwriting any values set by the constructor.
        if(
            (arrPlStarValues == null) ||
            (arrPlStarValues.length == 0))
        {
            for(int i = 0; i < arrOfLayers.length; i++)
            {
                arrOfLayers[i]._dblMeanHarmEm = GfrDouble.DBL_NDV;
                arrOfLayers[i]._dblMeanGeomPlStar = GfrDouble.DBL_NDV;
            }
        }
        else
        {
            for(int i = 0; i < arrOfLayers.length; i++)
            {
                double dblMarkerTopValue = 
                    arrOfLayers[i].getValueMarkerTop();
                double dblMarkerBottomValue = 
                    arrOfLayers[i].getValueMarkerBottom();

                List<Double> listValuesGeom = 
                    new ArrayList<Double>();
                List<Double> listValuesHarm = 
                    new ArrayList<Double>();
                // The loop runs over arrPlStarValues' length, so depths and Em values are read at
                // the same index j and must be at least that long.
                for(int j = 0; j < arrPlStarValues.length; j++)
                {
                    double dblDepth = 
                        arrMeasureDepths[j];
                    
                    // The window is inclusive and widened by 1.E-3 at both ends. With top 2.0 and
                    // bottom 3.0, depths 1.9995 and 3.0008 count, while 1.998 and 3.002 do not. A
                    // depth lying on a boundary shared by two layers therefore counts in both.
                    if(dblDepth < dblMarkerTopValue - 1.E-3)
                            continue;
                    if(dblDepth > dblMarkerBottomValue + 1.E-3)
                            continue;

                    listValuesGeom.add(arrPlStarValues[j]);
                    listValuesHarm.add(arrEmValues[j]);
                }
                
                // A layer with no reading in its window gets DBL_NDV instead of a mean over an
                // empty set.
                if(listValuesGeom.isEmpty())
                {
                    arrOfLayers[i]._dblMeanGeomPlStar = GfrDouble.DBL_NDV;
                    arrOfLayers[i]._dblMeanHarmEm = GfrDouble.DBL_NDV;
                }
                else
                {
                    // Both lists grow together, so they always have the same size. They are copied
                    // into primitive arrays for the GfrMath calls.
                    double[] arrGeomValues = 
                        new double[listValuesGeom.size()];
                    double[] arrHarmValues = 
                        new double[listValuesHarm.size()];

                    for(int j = 0; j < listValuesGeom.size(); j++)
                        arrGeomValues[j] = listValuesGeom.get(j);

                    for(int j = 0; j < listValuesHarm.size(); j++)
                        arrHarmValues[j] = listValuesHarm.get(j);
                    
                    // Example: Em readings 2 and 6 give a harmonic mean of 2/(1/2 + 1/6) = 3, and
                    // PlStar readings 1 and 4 give a geometric mean of sqrt(1·4) = 2.
                    arrOfLayers[i]._dblMeanHarmEm = 
                        GfrMath.getHarmonicMean(arrHarmValues);
                    arrOfLayers[i]._dblMeanGeomPlStar = 
                        GfrMath.getGeometricMean(arrGeomValues);
                    
                    listValuesGeom.clear();
                    listValuesHarm.clear();
                }
            }
        }
    }

    /**
     * Per layer, arithmetic mean of the qd values measured within the layer's depth range.
     */
    private static void assignMeanArithmeticQd(
            GfrBsoIdLayerLithoTisMdlMly[] arrOfLayers, 
            double[] arrMeasureDepthsQd, 
            double[] arrQd)
    {
        // qd has its own depth array, so it can be sampled at depths unrelated to the Em and
        // PlStar readings. A null or empty arrQd sets every layer's qd mean to DBL_NDV.
        if(
            (arrQd == null) ||
            (arrQd.length == 0))
        {
            for(int i = 0; i < arrOfLayers.length; i++)
                arrOfLayers[i]._dblMeanArithmeticQd = GfrDouble.DBL_NDV;
        }
        else
        {
            for(int i = 0; i < arrOfLayers.length; i++)
            {
                double dblMarkerTopValue = 
                    arrOfLayers[i].getValueMarkerTop();
                double dblMarkerBottomValue = 
                    arrOfLayers[i].getValueMarkerBottom();

                List<Double> listValues = 
                    new ArrayList<Double>();
                
                for(int j = 0; j < arrQd.length; j++)
                {
                    double dblDepth = 
                        arrMeasureDepthsQd[j];
                    
                    // Uses the same inclusive ±1.E-3 window as Em and PlStar. For example, a layer
                    // from 0 to 1.5 takes qd readings from -0.001 to 1.501.
                    if(dblDepth < dblMarkerTopValue - 1.E-3)
                            continue;
                    if(dblDepth > dblMarkerBottomValue + 1.E-3)
                            continue;
                        
                    listValues.add(arrQd[j]);
                }
                
                if(listValues.isEmpty())
                    arrOfLayers[i]._dblMeanArithmeticQd = GfrDouble.DBL_NDV;
                else
                {
                    double[] arrValues = 
                        new double[listValues.size()];

                    for(int j = 0; j < listValues.size(); j++)
                        arrValues[j] = listValues.get(j);

                    // Example: qd readings 2, 4 and 9 inside the window give (2 + 4 + 9) / 3 = 5.
                    arrOfLayers[i]._dblMeanArithmeticQd = 
                        GfrMath.getArithmeticMean(arrValues);
                    
                    listValues.clear();
                }
            }
        }
    }

    /**
     * The mean is only arithmetic here
     */
    private double _dblMeanArithmeticQd = GfrDouble.DBL_NDV;

    public double getMeanArithmeticQd() {
        return _dblMeanArithmeticQd;
    }

    /**
     * Starts all three means at DBL_NDV. s_sortAndFinalize with measurement arrays fills them
     * later.
     */
    public GfrBsoIdLayerLithoTisMdlMly(
            String  id, 
            String  label, 
            double  dblValueMarkerTop, 
            double  dblValueMarkerBottom, 
            String  description, 
            boolean bDiagenetic, 
            String  note)
    {
        this(
            id, 
            label, 
            dblValueMarkerTop, 
            dblValueMarkerBottom, 
            description, 
            bDiagenetic, 
            note, 
            GfrDouble.DBL_NDV, 
            GfrDouble.DBL_NDV, 
            GfrDouble.DBL_NDV);
    }
    
    /**
     * Argument order matters: dblMeanHarmonic goes to the Em mean, dblMeanGeometric to the PlStar
     * mean and dblMeanArithmetic to the qd mean.
     */
    public GfrBsoIdLayerLithoTisMdlMly(
        String  id, 
        String  label, 
        double  dblValueMarkerTop, 
        double  dblValueMarkerBottom, 
        String  description, 
        boolean bDiagenetic, 
        String  note, 
        double  dblMeanHarmonic, 
        double  dblMeanGeometric, 
        double  dblMeanArithmetic)
    {
        super(
            id, 
            label, 
            dblValueMarkerTop, 
            dblValueMarkerBottom, 
            description, 
            bDiagenetic, 
            note);
        
        _dblMeanHarmEm = dblMeanHarmonic;
        _dblMeanGeomPlStar = dblMeanGeometric;
        
        _dblMeanArithmeticQd = dblMeanArithmetic;
    }
}
