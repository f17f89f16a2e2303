/*
 * Reads the first sheet of a workbook with Apache POI and turns each row into a seven-slot string
 * array of the user-chosen columns: name, longitude, latitude, altitude, date, IsZStepTen and
 * kind. doJob opens the file in a try-with-resources block, so the stream is closed on both normal
 * and failing exit. It appends each row array to the inherited _alt_ and rethrows any failure
 * unchanged. Rows without cells are skipped and an optional header row is dropped.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;

import java.io.FileInputStream;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class GfrIoRdrSheetFilteredTlosLatLonTisDptsExc extends GfrIoRdrSheetFilteredTlosLatLonTisDptsAbs{
	//~constructors
	public GfrIoRdrSheetFilteredTlosLatLonTisDptsExc(final String strPathAbs,final GfrIoSheetColIdxTlosTisDpts choicesUser){
		super(strPathAbs,choicesUser);
	}
	//~methods
	public void doJob(){
		final GfrIoSheetColIdxTlosTisDpts _choicesUser = (GfrIoSheetColIdxTlosTisDpts) super._choicesUser; // typed view of the base field
		try(FileInputStream fis = new FileInputStream(_strPathAbs)){
			
			org.apache.poi.ss.usermodel.Workbook wb=WorkbookFactory.create(fis);
			
			
			// Zero sheets aborts with an exception; several sheets only log a warning, and only
			// the sheet at index 0 is read.
			int intNbSheet=wb.getNumberOfSheets();
			if(intNbSheet==0){String str="No sheet found in document";
				System.err.println(str);
				throw new Exception(str);
			}else if(intNbSheet>1){
				System.err.println("intNbSheet > 1, intNbSheet="+intNbSheet);
			}
			
			int intIdxSheetObserve=0;
		
			Sheet obs = wb.getSheetAt(intIdxSheetObserve);
			
				// false makes the loop drop the first row the iterator yields, then it turns true
				// so later rows are kept.
				boolean chk1stRow = true;
				if (_choicesUser.isDoSkipFirstLine()) {
					chk1stRow = false;
				}
				for(Row row:obs){
					
					if(!chk1stRow){
						chk1stRow=true;
						continue;
					}
					
					// getLastCellNum is one past the last cell index, e.g. cells A to E give 5; -1
					// marks a row with no cells.
					short shtNbCell=row.getLastCellNum();
					if(shtNbCell==-1){
						System.err.println("shtNbCell == -1, continue");
						continue;
					}
					final Object[] ofr=new Object[_INT_NB_COLUMNS_TLOS_LAT_LON_TIS_DPT];
					
					final int intIdxColNam = _choicesUser.getColName();
					final int intIdxColLatitude = _choicesUser.getColLatitude();
					final int intIdxColLongitude = _choicesUser.getColLongitude();
					final int intIdxColAltitude = _choicesUser.getColAltitude();
					final int intIdxColDate = _choicesUser.getColDate();
					final int intIdxColIsZStepTen = _choicesUser.getColIsZStepTen();
					final int intIdxColKind = _choicesUser.getColKind();
					
					for(short i = 0;i < shtNbCell;i++){
						// Unchosen columns are skipped; a chosen index at or beyond shtNbCell
						// leaves its slot null.
						if((i!=intIdxColNam)&&(i!=intIdxColLatitude)&&(i!=intIdxColLongitude)
								&&(i!=intIdxColAltitude)&&(i!=intIdxColDate)&&(i!=intIdxColIsZStepTen)&&(i!=intIdxColKind)) {
							continue;
						}
						Cell cell=row.getCell(i);
						String strCel="";
						if(cell == null){
							strCel="";
						}else{
								int intTypeCell=cell.getCellType();
								// Formula cells are read through their cached result type, so the
								// stored value is used without recalculation.
								if(intTypeCell==Cell.CELL_TYPE_FORMULA){
									intTypeCell=cell.getCachedFormulaResultType();
								}
								if(intTypeCell==Cell.CELL_TYPE_STRING){
									strCel=cell.getRichStringCellValue().getString();
								}else if(intTypeCell==Cell.CELL_TYPE_NUMERIC){
									// IS Date OR DIGIT
									if (DateUtil.isCellDateFormatted(cell)) {
										// A numeric cell with a date format is rendered with
										// Date.toString, which uses the default time zone.
										Date dt=cell.getDateCellValue();
										strCel=dt.toString();
									} else {
										double dl=cell.getNumericCellValue();
										// A plain number such as 12 becomes "12.0".
										strCel=String.valueOf(dl);
									}
								}else if(intTypeCell==Cell.CELL_TYPE_BOOLEAN){
									boolean bln=cell.getBooleanCellValue();
									strCel=String.valueOf(bln);
								}else{
									System.err.println("Uncaught intTypeCell: "+intTypeCell+", "+"assigning cell.toString()");
									// Blank and error cells land here and are rendered by
									// cell.toString().
									strCel=cell.toString();
								}
						}
						
						final String trs=String.valueOf(strCel);
						
						// Longitude goes to slot 1 and latitude to slot 2; the final else takes
						// the kind column, and on a shared index the first matching branch wins.
						if(i==intIdxColNam){ofr[0]=trs;}
						else if(i==intIdxColLongitude){ofr[1]=trs;}
						else if(i==intIdxColLatitude){ofr[2]=trs;}
						else if(i==intIdxColAltitude){ofr[3]=trs;}
						else if(i==intIdxColDate){ofr[4]=trs;}
						else if(i==intIdxColIsZStepTen){ofr[5]=trs;}
						else{ofr[6]=trs;}
					}
					_alt_.add(ofr);
				}
		fis.close();
		}catch(Throwable thr){
			// The generic type of rethrow is inferred as unchecked here, so checked exceptions
			// leave doJob without a throws clause.
			throw rethrow(thr);
		}
	}
	
	// rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T{
		throw (T) thr;
	}
}//GfrIoRdrSheetFilteredTlosLatLonTisDptsExc
