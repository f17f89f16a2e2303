/*
 * Orders layers and, for each one, summarizes the Em and PlStar readings that lie inside its
 * marker window, also recording how many readings fell there. s_sortAndFinalize casts the layers,
 * sorts them with MyComparatorLitho and calls _s_assignTopMarkerValues. assignMeansAndCount then
 * stores a harmonic mean of Em, a geometric mean of PlStar and a count for each layer. A separate
 * gamma mean is set only through the constructor, and finalizing leaves it untouched.
 */
package com.elratix.bsogtc.layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.geoforge.java.lang.math.GfrMath;
import org.geoforge.lang.util.number.GfrDouble;

@SuppressWarnings("serial")
public class GfrBsoIdLayerLithoTisPmtMnr
    extends GfrBsoIdLayerLithoTisAbs
{    
    /**
     * Elements of arrLayers must be GfrBsoIdLayerLithoTisPmtMnr instances, or the cast throws. A
     * new array is returned and the layer objects are modified in place. An empty input returns at
     * once, and a single layer gets a top of 0 and skips sorting.
     */
    public static GfrBsoIdLayerLithoTisPmtMnr[] s_sortAndFinalize(
        Object[]    arrLayers, 
        double[]    arrMeasureDepths, 
        double[]    arrEmValues, 
        double[]    arrPlStarValues)
    {
        GfrBsoIdLayerLithoTisPmtMnr[] arrOfLayers = 
            new GfrBsoIdLayerLithoTisPmtMnr[arrLayers.length];
        
        if(arrOfLayers.length == 0)
            return arrOfLayers;

        for(int i = 0; i < arrLayers.length; i++)
            arrOfLayers[i] = (GfrBsoIdLayerLithoTisPmtMnr)arrLayers[i];

        if(arrOfLayers.length == 1)
        {
            arrOfLayers[0]._dblValueMarkerTop = 0.;
            
            assignMeansAndCount(
                arrOfLayers, 
                arrMeasureDepths, 
                arrEmValues, 
                arrPlStarValues);
            return arrOfLayers;
        }

        // Markers must be final before assignMeansAndCount runs, because it reads them to build
        // each depth window.
        Arrays.sort(arrOfLayers, new MyComparatorLitho());

        _s_assignTopMarkerValues(arrOfLayers);
        
        assignMeansAndCount(
                arrOfLayers, 
                arrMeasureDepths, 
                arrEmValues, 
                arrPlStarValues);
        
        return arrOfLayers;
    }

    /**
     * Per layer, harmonic mean of the Em values, geometric mean of the PlStar values
     * and number of results measured within the layer's depth range.
     */
    private static void assignMeansAndCount(
            GfrBsoIdLayerLithoTisPmtMnr[] arrOfLayers, 
            double[]                      arrMeasureDepths, 
            double[]                      arrEmValues, 
            double[]                      arrPlStarValues)
    {
        // When arrPlStarValues is null or empty, every layer gets DBL_NDV means and a count of 0,
        // even if arrEmValues holds data. Depths and Em values are otherwise indexed by the PlStar
        // position and must be at least as long.
        if(
            (arrPlStarValues == null) ||
            (arrPlStarValues.length == 0))
        {
            for(int i = 0; i < arrOfLayers.length; i++)
            {
                arrOfLayers[i]._dblMeanHarmEm = GfrDouble.DBL_NDV;
                arrOfLayers[i]._dblMeanGeomPlStar = GfrDouble.DBL_NDV;
                
                arrOfLayers[i].nbResultsTests = 0;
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
                for(int j = 0; j < arrPlStarValues.length; j++)
                {
                    double dblDepth = 
                        arrMeasureDepths[j];
                    
                    // The window runs inclusively from top - 1.E-3 to bottom + 1.E-3. For top 5.0
                    // and bottom 7.5, a reading at 7.5005 counts and one at 7.502 does not.
                    if(dblDepth < dblMarkerTopValue - 1.E-3)
                            continue;
                    if(dblDepth > dblMarkerBottomValue + 1.E-3)
                            continue;

                    listValuesGeom.add(arrPlStarValues[j]);
                    listValuesHarm.add(arrEmValues[j]);
                }
                
                if(listValuesGeom.isEmpty())
                {
                    arrOfLayers[i]._dblMeanGeomPlStar = GfrDouble.DBL_NDV;
                    arrOfLayers[i]._dblMeanHarmEm = GfrDouble.DBL_NDV;
                    
                    arrOfLayers[i].nbResultsTests = 0;
                }
                else
                {
                    double[] arrGeomValues = 
                        new double[listValuesGeom.size()];
                    double[] arrHarmValues = 
                        new double[listValuesHarm.size()];

                    for(int j = 0; j < listValuesGeom.size(); j++)
                        arrGeomValues[j] = listValuesGeom.get(j);

                    for(int j = 0; j < listValuesHarm.size(); j++)
                        arrHarmValues[j] = listValuesHarm.get(j);
                    
                    arrOfLayers[i]._dblMeanHarmEm = 
                        GfrMath.getHarmonicMean(arrHarmValues);
                    arrOfLayers[i]._dblMeanGeomPlStar = 
                        GfrMath.getGeometricMean(arrGeomValues);
                    
                    // The count equals the number of readings in the window. For example, readings
                    // at 5.2, 6.0 and 7.4 in a layer from 5.0 to 7.5 give 3. A depth on a boundary
                    // between two layers adds to both counts.
                    arrOfLayers[i].nbResultsTests = 
                        listValuesGeom.size();
                    
                    listValuesGeom.clear();
                    listValuesHarm.clear();
                }
            }
        }
    }


    /**
     * Set only by the constructor, and s_sortAndFinalize leaves it unchanged. It is protected, so
     * subclasses may also write it.
     */
    protected double _dblMeanGamma_ = GfrDouble.DBL_NDV;

    public double getMeanGamma() {
        return _dblMeanGamma_;
    }
    
    /**
     * Stays 0 until assignMeansAndCount runs, and each run overwrites it.
     */
    private int nbResultsTests = 0;

    public int getNbResultsTests() {
        return nbResultsTests;
    }

    /**
     * The Em and PlStar means start as DBL_NDV from the parent and are filled only by
     * s_sortAndFinalize.
     */
    public GfrBsoIdLayerLithoTisPmtMnr(
        String  id, 
        String  label, 
        double  dblValueMarkerTop, 
        double  dblValueMarkerBottom, 
        String  description, 
        boolean bDiagenetic, 
        String  note, 
        double  dblMeanGammaSpatial)
    {
        super(
            id, 
            label, 
            dblValueMarkerTop, 
            dblValueMarkerBottom, 
            description, 
            bDiagenetic, 
            note);
        
        _dblMeanGamma_ = dblMeanGammaSpatial;
    }
}
