/*
 * Middle partition marker that takes its name and depth from the caller and keeps both inherited
 * setters working.
 */
package com.elratix.bsogtc.marker;

public class GfrBsoIdMrkPartitionDptMid extends GfrBsoIdMrkPartitionDptAbs
{ 
    //---------------------------------------------------------------------------      
	
    public GfrBsoIdMrkPartitionDptMid(final String pStrId, final String pStrName, final double pDblDepth)
    {
        super(pStrId, pStrName, pDblDepth);
    }
}
