/*
 * Reads a delimited text file line by line and turns each line into a six-slot string array of the
 * user-chosen columns: name, longitude, latitude, altitude, depth and the IsProcedureManual
 * column. Arrays are appended to the inherited _alt_. doJob guesses the delimiter from the first
 * data line, optionally drops a header line, and rethrows any failure unchanged.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

public class GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsCsv extends GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsAbs{
	//constructors
	public GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsCsv(final String strPathAbs,final GfrIoSheetColIdxTlosTisPmtMnrs choicesUser){
		super(strPathAbs,choicesUser);
	}
	
	public void doJob(){
		final GfrIoSheetColIdxTlosTisPmtMnrs _choicesUser = (GfrIoSheetColIdxTlosTisPmtMnrs) super._choicesUser; // typed view of the base field
		try{
			File fic = new File(_strPathAbs);
			
			InputStream ips = new FileInputStream(fic);
			Scanner scn = new Scanner (ips);
			String delimit = null;
			
			boolean chk1stRow = true;
			if (_choicesUser.isDoSkipFirstLine()) {
				chk1stRow = false;
			}
			while(scn.hasNextLine()){
				String s=scn.nextLine();
				
				if(!chk1stRow){
					chk1stRow=true;
					continue;
				}
				
				// the delimiter is detected on the first data line
				if(delimit== null){
					// Comma beats semicolon beats tab; a line with none stays a single column and
					// the next line is tested again.
					if (s.indexOf(",")>=0){
						delimit=",";			
					}else if (s.indexOf(";")>=0){
						delimit=";";			
					}else{
						if (s.indexOf("\t")>=0){
							delimit="\t";			
						}
					}
				}
				
				final String[] arrColsTxt;
				if(delimit!= null){
					// split drops trailing empty fields, so "n,1,," yields two items and the later
					// slots stay null.
					arrColsTxt = s.split(delimit);
				}else{
					arrColsTxt = new String[1];
					arrColsTxt[0]=s;
				}
				
				final Object []ofr=new Object[_INT_NB_COLUMNS_TLOS_LAT_LON_TIS_PMT_MNR];
				
				final int intIdxColNam = _choicesUser.getColName();
				final int intIdxColLatitude = _choicesUser.getColLatitude();
				final int intIdxColLongitude = _choicesUser.getColLongitude();
				final int intIdxColAltitude = _choicesUser.getColAltitude();
				final int intIdxColDepth = _choicesUser.getColDepth();
				final int intIdxColIsProcedureManual = _choicesUser.getColIsProcedureManual();
				
				for(int i = 0;i < arrColsTxt.length;i++){
					if((i!=intIdxColNam)&&(i!=intIdxColLatitude)&&(i!=intIdxColLongitude)
							&&(i!=intIdxColAltitude)&&(i!=intIdxColDepth)&&(i!=intIdxColIsProcedureManual)) {
						continue;
					}
					final String trs;
					String strCel = arrColsTxt[i];
					
					if(strCel == null){
						strCel="";
					}
					trs = String.valueOf(strCel);
					// The final else takes the IsProcedureManual column; on a shared index the
					// first matching branch wins and the other slot stays null.
					if(i==intIdxColNam){ofr[0]=trs;}
					else if(i==intIdxColLongitude){ofr[1]=trs;}
					else if(i==intIdxColLatitude){ofr[2]=trs;}
					else if(i==intIdxColAltitude){ofr[3]=trs;}
					else if(i==intIdxColDepth){ofr[4]=trs;}
					else{ofr[5]=trs;}
				}
				_alt_.add(ofr);
			}//loop
			scn.close();
			ips.close();
		}catch(Throwable thr){
			// rethrow lets checked exceptions such as FileNotFoundException leave doJob
			// undeclared; writing throw only marks the block as ending.
			throw rethrow(thr);			
		}
	}//doJob
	
	// rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T{
		throw (T) thr;
	}
}//GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsCsv
