/*
 * Holds a named numeric marker value on top of an identified base object and offers static helpers
 * over arrays of such markers. s_sortByValue copies an Object array into a new typed array and
 * orders it ascending through ValueComparator. s_getMarker and s_getConsecutiveMarker look a
 * marker up by exact value, the latter returning the array slot after the match, which is the next
 * larger value only if the array was sorted first. Subclasses set the name and value through the
 * protected constructor and may lock the setters.
 */
package com.elratix.bsogtc.marker;

import com.elratix.bso.GfrBsoIdAbs;

import java.util.Arrays;
import org.geoforge.lang.util.number.GfrDouble;

abstract public class GfrBsoIdMrkPartitionDptAbs extends GfrBsoIdAbs
{    
    /**
     * Starts at the DBL_NDV sentinel, but the constructor always overwrites it with the caller's
     * value.
     */
    private double  _dblValue = GfrDouble.DBL_NDV;
    private String _strName = null;
    
    //---------------------------------------------------------------------------
    
    public static GfrBsoIdMrkPartitionDptAbs s_getConsecutiveMarker(final double pDblValue, final GfrBsoIdMrkPartitionDptAbs[] arrMarkers)
    {
        // Returns the array element that follows the first marker whose value matches exactly.
        double dblValue = 0.0;
        // Stops one short of the end so intCont + 1 stays in range, so the last marker can never
        // match. An empty array gives a bound of -1, skips the loop and returns null.
        for (int intCont = 0; intCont < (arrMarkers.length - 1); intCont++)
        {                        
            dblValue = arrMarkers[intCont].getValue();
            // Exact double equality. With values 0.0, 10.0, 25.0, asking for 10.0 returns the 25.0
            // marker, while 25.0 or 12.0 returns null.
            if (dblValue == pDblValue)
            {
                return arrMarkers[intCont + 1]; //falta validar si el current es mas grande (para que tenga un next <- al punto dato)
            }            
        }//for (...

        return null;
    }    
    
    public static GfrBsoIdMrkPartitionDptAbs s_getMarker(final double pDblValue, final GfrBsoIdMrkPartitionDptAbs[] arrMarkers)
    {
        // Linear scan for the first marker whose value equals pDblValue exactly, or null when none
        // does; a null array fails on its length.
        double dblValue = 0.0;
        for (int intCont = 0; intCont < arrMarkers.length; intCont++)        
        {           
            dblValue = arrMarkers[intCont].getValue();
            if (dblValue == pDblValue)
            {
                return arrMarkers[intCont];
            }            
        }//for (...

        return null;
    }
    
    public static GfrBsoIdMrkPartitionDptAbs[] s_sortByValue(final Object[] pArrMarkers)
    {
        // Null or empty input yields a fresh empty array; otherwise a new typed array is built,
        // and the caller's array keeps its order.
        if ((pArrMarkers == null) || (pArrMarkers.length <= 0) )
        {
            return new GfrBsoIdMrkPartitionDptAbs[0];
        }
        
        int lenArr = pArrMarkers.length;
        GfrBsoIdMrkPartitionDptAbs[] arrMarker = new GfrBsoIdMrkPartitionDptAbs[lenArr];        
        
        if (lenArr == 0)
        {
            return arrMarker;            
        }
        
        //convert a array of this type:
        for (int intCont = 0; intCont < lenArr; intCont++)        
        {
            // Each element must be a GfrBsoIdMrkPartitionDptAbs or the cast throws
            // ClassCastException.
            arrMarker[intCont] = (GfrBsoIdMrkPartitionDptAbs) pArrMarkers[intCont];
        }//for (...

        // A single marker is returned unsorted, so it never reaches the comparator.
        if (lenArr == 1)
        {
            return arrMarker;
        }

        //ordena desde menor a mayor:
        Arrays.sort(arrMarker, new ValueComparator());
        
        // Now ascending, e.g. 25.0, 0.0, 10.0 becomes 0.0, 10.0, 25.0; two markers sharing a value
        // make ValueComparator throw during the sort.
        return arrMarker;
    }
        
    //---------------------------------------------------------------------------
	
    public String getName(){
        return _strName;
    }
    
    public double getValue(){
        return _dblValue;
    }
    
    /**
     * The top and bottom marker classes override this to throw.
     */
    public void setName(final String pStrName)
    {
            _strName = pStrName;
    }

    /**
     * The top marker class overrides this to throw; bottom and middle markers keep it.
     */
    public void setValue(final double pDblValue)
    {
            _dblValue = pDblValue;
    }
    
    //---------------------------------------------------------------------------    
    
    protected GfrBsoIdMrkPartitionDptAbs(final String pStrId, final String pStrName, final double pDblValue)
    {
        // Protected, so markers are created only through subclasses, which supply the name and
        // value.
        super(pStrId);
        
        _strName = pStrName;
        _dblValue = pDblValue;
    }
}
