/*
 * Top partition marker fixed at name STR_NAME and value 0.0. Both setters throw
 * UnsupportedOperationException, so these stay as constructed.
 */
package com.elratix.bsogtc.marker;

public class GfrBsoIdMrkPartitionDptTop extends GfrBsoIdMrkPartitionDptAbs
{ 
    public final static String STR_NAME = "_xyz_top_marker_";
    public final static double DBL_VALUE = 0.0;
    
    //---------------------------------------------------------------------------  

	@Override
	public void setName(final String pStrName)
	{
		throw new UnsupportedOperationException("Dev coding error, not allowed");
	}
	
	@Override
	public void setValue(final double pDblValue)
	{
		throw new UnsupportedOperationException("Dev coding error, not allowed");
	}	
	
    //---------------------------------------------------------------------------  
    
    public GfrBsoIdMrkPartitionDptTop(final String pStrId)
    {
        // Only the id comes from the caller; the name and value are the class constants.
        super(pStrId, STR_NAME, DBL_VALUE);
    }
}
