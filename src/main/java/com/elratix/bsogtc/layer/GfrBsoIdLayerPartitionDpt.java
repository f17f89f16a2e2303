/*
 * Represents a layer bounded by a top and a bottom marker object, carrying a mean blow count and a
 * mean point resistance that can be replaced after construction. s_sortByValue turns an array of
 * such layers into a typed array ordered by each top marker's value. It uses
 * PartitionDptTopValueComparator, which throws when two compared layers share a top value.
 */
package com.elratix.bsogtc.layer;

import com.elratix.bso.layer.GfrBsoIdLayerAbs;
import com.elratix.bsogtc.marker.GfrBsoIdMrkPartitionDptAbs;

import java.util.Arrays;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrBsoIdLayerPartitionDpt 
    extends GfrBsoIdLayerAbs 
{    
    /**
     * Elements must be GfrBsoIdLayerPartitionDpt instances with a top marker set. The result is a
     * new array, and the input keeps its order. Empty and single-element inputs return without
     * sorting, so the comparator's equal-value check never runs for them.
     */
    public static GfrBsoIdLayerPartitionDpt[] s_sortByValue(Object[] arrParts)
    {
        GfrBsoIdLayerPartitionDpt[] arrOfParts = 
            new GfrBsoIdLayerPartitionDpt[arrParts.length];
        
        if(arrOfParts.length == 0)
            return arrOfParts;

        for(int i = 0; i < arrParts.length; i++)
            arrOfParts[i] = (GfrBsoIdLayerPartitionDpt)arrParts[i];

        if(arrOfParts.length == 1)
            return arrOfParts;
        
        Arrays.sort(arrOfParts, new PartitionDptTopValueComparator());

        return arrOfParts;
    }
    
    /**
     * Markers are kept by reference, and the getters return the same objects, so later changes to
     * a marker show through this layer.
     */
    private GfrBsoIdMrkPartitionDptAbs _topMarker = null;

    public GfrBsoIdMrkPartitionDptAbs getTopMarker() {
        return _topMarker;
    }

    private GfrBsoIdMrkPartitionDptAbs _bottomMarker = null;

    public GfrBsoIdMrkPartitionDptAbs getBottomMarker() {
        return _bottomMarker;
    }

    private double _valueMeanBlowCounts = GfrDouble.DBL_NDV;
    
    public double getValueMeanBlowCounts() {
        return _valueMeanBlowCounts;
    }

    private double _valueMeanPointResistance = GfrDouble.DBL_NDV;
    
    public double getValueMeanPointResistance() {
        return _valueMeanPointResistance;
    }
    /**
     * Only the two means have setters, so they can be recomputed after construction while the
     * markers stay fixed.
     */
    public void setValueMeanBlowCounts(double value) {
        _valueMeanBlowCounts = value;
    }

    public void setValueMeanPointResistance(double value) {
        _valueMeanPointResistance = value;
    }

    public GfrBsoIdLayerPartitionDpt(
        String                          id,
        String                          label, 
        GfrBsoIdMrkPartitionDptAbs      topMarker, 
        GfrBsoIdMrkPartitionDptAbs      bottomMarker, 
        double                          valueMeanBlowCounts, 
        double                          valueMeanPointResistance)
    {
        super(id, label);
        
        _topMarker = topMarker;
        _bottomMarker = bottomMarker;
        
        _valueMeanBlowCounts = valueMeanBlowCounts;
        _valueMeanPointResistance = valueMeanPointResistance;
    }
}
