/*
 * Reads a delimited text file line by line and turns each line into a seven-slot string array
 * holding only the user-chosen columns, appended to the inherited _alt_. doJob guesses the
 * delimiter from the first data line, optionally drops a header line, and rethrows any failure
 * unchanged.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

public class GfrIoRdrSheetFilteredTlosLatLonTisDptsCsv extends GfrIoRdrSheetFilteredTlosLatLonTisDptsAbs{
	//constructors
	public GfrIoRdrSheetFilteredTlosLatLonTisDptsCsv(final String strPathAbs,final GfrIoSheetColIdxTlosTisDpts choicesUser){
		super(strPathAbs,choicesUser);
	}
	
	public void doJob(){
		final GfrIoSheetColIdxTlosTisDpts _choicesUser = (GfrIoSheetColIdxTlosTisDpts) super._choicesUser; // typed view of the base field
		try{
			File fic = new File(_strPathAbs);
			
			InputStream ips = new FileInputStream(fic);
			// A Scanner over an InputStream decodes with the platform default charset.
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
					// Comma beats semicolon beats tab: "A;1,5" is split on comma into "A;1" and
					// "5". If none occurs the delimiter stays null, the line becomes one column,
					// and the next line is tested again.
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
					// split drops trailing empty fields, so "n,1,," gives two items and the slots
					// for the missing columns stay null.
					arrColsTxt = s.split(delimit);
				}else{
					arrColsTxt = new String[1];
					arrColsTxt[0]=s;
				}
				
				final Object[] ofr=new Object[_INT_NB_COLUMNS_TLOS_LAT_LON_TIS_DPT];
				
				final int intIdxColNam = _choicesUser.getColName();
				final int intIdxColLatitude = _choicesUser.getColLatitude();
				final int intIdxColLongitude = _choicesUser.getColLongitude();
				final int intIdxColAltitude = _choicesUser.getColAltitude();
				final int intIdxColDate = _choicesUser.getColDate();
				final int intIdxColIsZStepTen = _choicesUser.getColIsZStepTen();
				final int intIdxColKind = _choicesUser.getColKind();
				
				for(int i = 0;i<arrColsTxt.length;i++){
					if((i!=intIdxColNam)&&(i!=intIdxColLatitude)&&(i!=intIdxColLongitude)
							&&(i!=intIdxColAltitude)&&(i!=intIdxColDate)&&(i!=intIdxColIsZStepTen)&&(i!=intIdxColKind)) {
						continue;
					}
					final String trs;
					String strCel = arrColsTxt[i];
					
					if(strCel == null){
						strCel="";
					}
					trs = String.valueOf(strCel);
					// Slots are name, longitude, latitude, altitude, date, the IsZStepTen column,
					// then the kind column via the final else; on a shared index the first
					// matching branch wins.
					if(i==intIdxColNam){ofr[0]=trs;}
					else if(i==intIdxColLongitude){ofr[1]=trs;}
					else if(i==intIdxColLatitude){ofr[2]=trs;}
					else if(i==intIdxColAltitude){ofr[3]=trs;}
					else if(i==intIdxColDate){ofr[4]=trs;}
					else if(i==intIdxColIsZStepTen){ofr[5]=trs;}
					else{ofr[6]=trs;}
				}
				_alt_.add(ofr);
			}//loop
			scn.close();
			ips.close();
		}catch(Throwable thr){
			throw rethrow(thr);			
		}
	}//doJob
	
	// rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T{
		throw (T) thr;
	}
}//GfrIoRdrSheetFilteredTlosLatLonTisDptsCsv
