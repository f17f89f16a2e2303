/*
 * Stores one result record at a depth: a current and an original set of Em, PfStar and PlStar
 * values, plus a fixed flag for PfStar and for PlStar in each set. The constructor sets all of
 * these once, and they are read only through getters. s_checkValuesOriginal validates a
 * combination of original values, and s_sortByValue turns an Object array into a typed array
 * ordered by depth via DepthComparator. Checked exceptions raised in the validator leave through
 * s_throwUnchecked, so the method needs no throws clause.
 */
package com.elratix.bsogtc.results;

import com.elratix.bso.GfrBsoIdAbs;

import java.util.Arrays;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrBsoIdResXprPmtMnr extends GfrBsoIdAbs
{
	/**
	 * Like every field below, it starts at the DBL_NDV sentinel or false, and the constructor
	 * overwrites it.
	 */
	private double  _valuePfStarCurrent = GfrDouble.DBL_NDV;
	private double  _valuePlStarCurrent = GfrDouble.DBL_NDV;
    private double _valueEmCurrent = GfrDouble.DBL_NDV;
	private boolean _blnIsValuePfStarCurrentFixed = false;
	private boolean _blnIsValuePlStarCurrentFixed = false;
	
	private double  _valuePfStarOriginal = GfrDouble.DBL_NDV;
	private double  _valuePlStarOriginal = GfrDouble.DBL_NDV;
    private double _valueEmOriginal = GfrDouble.DBL_NDV;
	private boolean _blnIsValuePfStarOriginalFixed = false;
	private boolean _blnIsValuePlStarOriginalFixed = false;
	
	/**
	 * Sort key for DepthComparator; two records with the same depth cannot be sorted together.
	 */
	private double  _depth = GfrDouble.DBL_NDV;
    
    //---------------------------------------------------------------------------
	
    public static void s_checkValuesOriginal(double pDblEmOriginal,     double pDblPfStarOriginal,     double pDblPlStarOriginal,
    		                                 boolean pBlnIsFixedPfStarOri, boolean pBlnIsFixedPlStarOri)
    {
    	try
    	{
			// The first accepted case is all three values absent, meaning each equals DBL_NDV.
			if ((pDblEmOriginal == GfrDouble.DBL_NDV) && (pDblPfStarOriginal == GfrDouble.DBL_NDV) && (pDblPlStarOriginal == GfrDouble.DBL_NDV))
			{
				return;
			}
			//else:
			if ((pDblEmOriginal != GfrDouble.DBL_NDV) && (pDblPfStarOriginal != GfrDouble.DBL_NDV) && (pDblPlStarOriginal != GfrDouble.DBL_NDV))
			{
				// When all three values are set, the only rejected flag pair is PfStar not fixed
				// with PlStar fixed. False/true throws, while true/true, true/false and
				// false/false pass.
				if (!pBlnIsFixedPfStarOri && pBlnIsFixedPlStarOri )//Wrong values
				{
					throw new Exception("Wrong values: " + "!blnIsFixedPfStarOri" + " && " + "blnIsFixedPlStarOri");                                		
				}
				
				return;
			}
			//else:
			String strMsj = "Wrong values: " + "dblEmOri=" + pDblEmOriginal;
			// Reached only with a mix of set and unset values, e.g. Em set but PfStar at DBL_NDV;
			// the message lists all three.
			strMsj += ", dblPfStarOri=" + pDblPfStarOriginal;
			strMsj += ", dblPlStarOri=" + pDblPlStarOriginal;
			throw new Exception(strMsj);//Wrong values
    	}
    	catch (Exception pExc)
    	{
    		// The caught Exception leaves unchanged as a checked exception. s_throwUnchecked
    		// always throws itself, so its RuntimeException return is never produced.
    		throw s_throwUnchecked(pExc);
    	}
    }
    
    //---------------------------------------------------------------------------
    
    public static GfrBsoIdResXprPmtMnr[] s_sortByValue(final Object[] pArrGfrBso)
    {
    	// Unlike the marker version, a null array is not handled and fails here on its length.
    	int lenArr = pArrGfrBso.length;
    	
    	GfrBsoIdResXprPmtMnr[] arrGfrBso = new GfrBsoIdResXprPmtMnr[lenArr];        
        
        if (lenArr == 0)
        {
            return arrGfrBso;            
        }
        
        //convert a array of this type:
        for (int intCont = 0; intCont < lenArr; intCont++)        
        {
            // Each element must be a GfrBsoIdResXprPmtMnr or the cast throws ClassCastException.
            arrGfrBso[intCont] = (GfrBsoIdResXprPmtMnr) pArrGfrBso[intCont];
        }//for (...

        // One record skips sorting, so the comparator is never called.
        if (lenArr == 1)
        {
            return arrGfrBso;
        }

        //ordena desde menor a mayor:
        Arrays.sort(arrGfrBso, new DepthComparator());
        
        // Ascending by depth, e.g. 30.0, 5.0, 12.5 becomes 5.0, 12.5, 30.0.
        return arrGfrBso;
    }    
    
    //---------------------------------------------------------------------------
    
    public  double getValuePfStarCurrent()
    {
       return _valuePfStarCurrent;
    }
    
    public   double getValuePlStarCurrent()
    {
       return _valuePlStarCurrent;
    }
    
    public double getValueEmCurrent()
    {
    	return _valueEmCurrent;
    }   
    
    public boolean isValueMinimumPfStarCurrent()
    {
    	// Returns the stored current PfStar fixed flag, not a computed minimum; the other
    	// isValueMinimum methods do the same for their flags.
    	return _blnIsValuePfStarCurrentFixed;
    }
    
    public boolean isValueMinimumPlStarCurrent()
    {
    	return _blnIsValuePlStarCurrentFixed;
    }  
    
    public   double getValuePfStarOriginal()
    {
       return _valuePfStarOriginal;
    }
    
    public   double getValuePlStarOriginal()
    {
       return _valuePlStarOriginal;
    }
    
    public double getValueEmOriginal()
    {
    	return _valueEmOriginal;
    }   
    
    public boolean isValueMinimumPfStarOriginal()
    {
    	return _blnIsValuePfStarOriginalFixed;
    }
    
    public boolean isValueMinimumPlStarOriginal()
    {
    	return _blnIsValuePlStarOriginalFixed;
    }
    
    public double getDepth()
    {
    	return _depth;
    }
	   
    //---------------------------------------------------------------------------
    
    public GfrBsoIdResXprPmtMnr(final String pStrId, final double pDblDepth,
    		                    final double pDblPfStarCurrent, final double pDblPlStarCurrent, final double pDblEmCurrent, 
    		                    final boolean pBlnPfStarISFixedCurrent, final boolean pBlnPlStarIsFixedCurrent,
    		                    final double pDblPfStarOriginal, final double pDblPlStarOriginal, final double pDblEmOriginal, 
    		                    final boolean pBlnPfStarISFixedOriginal, final boolean pBlnPlStarIsFixedOriginal)
    {
        // Every field is assigned straight from its argument; s_checkValuesOriginal is not called
        // here.
        super(pStrId);
        
        _depth = pDblDepth;
        
        _valuePfStarCurrent =        pDblPfStarCurrent;
        _valuePlStarCurrent =        pDblPlStarCurrent;
        _valueEmCurrent     =        pDblEmCurrent;        
        _blnIsValuePfStarCurrentFixed =     pBlnPfStarISFixedCurrent;
        _blnIsValuePlStarCurrentFixed =     pBlnPlStarIsFixedCurrent;
        
        _valuePfStarOriginal =      pDblPfStarOriginal;
        _valuePlStarOriginal =      pDblPlStarOriginal;
        _valueEmOriginal     =      pDblEmOriginal;                
        _blnIsValuePfStarOriginalFixed =    pBlnPfStarISFixedOriginal;
        _blnIsValuePlStarOriginalFixed =    pBlnPlStarIsFixedOriginal;
    }
    
    //---------------------------------------------------------------------------
    
    //rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_throwUnchecked(final Throwable pThrown) throws T
    {
    	// The cast to T is erased at runtime, so the original Throwable is thrown as is. At the
    	// call site, T is inferred as RuntimeException, which is why no throws clause is required.
    	throw (T) pThrown;
    }
}
