/*
 * Bottom partition marker whose name is fixed to STR_NAME at construction. setName is disabled by
 * throwing UnsupportedOperationException, while the inherited setValue still lets the depth
 * change.
 */
package com.elratix.bsogtc.marker;

public class GfrBsoIdMrkPartitionDptBot extends GfrBsoIdMrkPartitionDptAbs
{ 
    public final static String STR_NAME = "_xyz_bottom_marker_";
   
    //---------------------------------------------------------------------------  

	@Override
	public void setName(final String pStrName)
	{
		throw new UnsupportedOperationException("Dev coding error, not allowed");
	}    
    
    //---------------------------------------------------------------------------  
    
    public GfrBsoIdMrkPartitionDptBot(final String pStrId, final double pDblDepth)
    {
        super(pStrId, STR_NAME, pDblDepth);
    }
}
