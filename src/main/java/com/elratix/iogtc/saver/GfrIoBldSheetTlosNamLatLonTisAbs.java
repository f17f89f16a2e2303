/*
 * Base for row readers whose fourth cell holds an altitude: it adds a parser for that cell to what
 * GfrIoBldSheetTlosNamLatLonAbs provides and passes the owner component and rows on unchanged.
 */
package com.elratix.iogtc.saver;

import java.awt.Component;
import java.util.ArrayList;

import lombok.SneakyThrows;

import org.geoforge.io.saver.GfrIoBldSheetTlosNamLatLonAbs;

public abstract class GfrIoBldSheetTlosNamLatLonTisAbs extends GfrIoBldSheetTlosNamLatLonAbs 
{
	/**
	 * 0-based index 3, the fourth cell.
	 */
	protected static final int _INT_COL_ALTITUDE = 3; //4th

	protected GfrIoBldSheetTlosNamLatLonTisAbs(final Component cmpOwner,
                                               final ArrayList<Object[]> altWrk)
	{
		super(cmpOwner, altWrk);
	}
	
    @SneakyThrows
    protected double _readAltitude(final Object[] arrObjRecord)
    {
    	String strAltitude = null;
			
    	strAltitude  = (String)arrObjRecord[3];

    	if(strAltitude==null)
    	{
    		throw new Exception("Empty cell");
    	}
			
    	strAltitude = strAltitude.replaceAll("\"", "");
			
    	{
    		if( strAltitude != null && strAltitude.length() > 0 )
    		{
				
    		}
    		else
    		{
    			throw new Exception("Empty cell");
    		}
    	}		

    	try
    	{
    		return Double.parseDouble(strAltitude);
    	}
    	catch (Exception e)
    	{
    		throw new Exception("Not a valid number: " + strAltitude);
    	}
    }
}
