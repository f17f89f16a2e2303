/*
 * Reads the first sheet of a spreadsheet workbook at the stored path with Apache POI and turns
 * each row into a seven-slot array of strings holding only the user-chosen columns. The
 * constructor only hands the path and column choices to the base class. doJob does all the work
 * and appends each row array to the inherited _alt_, so results are read from there after it runs.
 * An optional header row is skipped and cells of any type are rendered as text. Any failure,
 * checked or not, is rethrown unchanged after the stream is closed.
 */
package com.elratix.iogtc.reader;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;

import java.io.FileInputStream;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public final class GfrIoRdrSheetFilteredTlosLatLonFndExc extends GfrIoRdrSheetFilteredTlosLatLonFndAbs{
	//constructors
	public GfrIoRdrSheetFilteredTlosLatLonFndExc(final String strPathAbs,final GfrIoSheetColIdxTlosNamLatLonFnds choicesUser){
		super(strPathAbs,choicesUser);
	}
	
	public final void doJob(){
		final GfrIoSheetColIdxTlosNamLatLonFnds _choicesUser = (GfrIoSheetColIdxTlosNamLatLonFnds) super._choicesUser; // typed view of the base field
		FileInputStream fis = null;
			try{
				fis = new FileInputStream(_strPathAbs);
				
				org.apache.poi.ss.usermodel.Workbook wb=WorkbookFactory.create(fis);
				
				
				// Zero sheets aborts with an exception; several sheets only log a warning, and
				// only the sheet at index 0 is read.
				int intNbSheet=wb.getNumberOfSheets();
				if(intNbSheet==0){String str="No sheet found in document";
					System.err.println(str);
					throw new Exception(str);
				}else if(intNbSheet>1){
					System.err.println("intNbSheet > 1, intNbSheet="+intNbSheet);
				}
				
				int intIdxSheetObserve=0;
			
			
			
				Sheet obs;
				obs=wb.getSheetAt(intIdxSheetObserve);
				
					// false means the next row the iterator yields is discarded as a header; the
					// flag then turns true, so only one row is ever dropped.
					boolean chk1stRow = true;
					if (_choicesUser.isDoSkipFirstLine()) {
						chk1stRow = false;
					}
					for(Row row:obs){
						
						if(!chk1stRow){
							chk1stRow=true;
							continue;
						}
						
						// getLastCellNum is one past the last cell index, e.g. cells A to E give 5
						// and i runs 0 to 4; -1 means the row has no cells.
						short shtNbCell=row.getLastCellNum();
						if(shtNbCell==-1){
							System.err.println("shtNbCell == -1, continue");
							continue;
						}
						final Object []ofr=new Object[7];
						
						final int intIdxColNam = _choicesUser.getColName();
						final int intIdxColLatitude = _choicesUser.getColLatitude();
						final int intIdxColLongitude = _choicesUser.getColLongitude();
						final int intIdxColWidth = _choicesUser.getColWidth();
						final int intIdxColLength = _choicesUser.getColLength();
						final int intIdxColHeight = _choicesUser.getColHeight();
						final int intIdxColWeight = _choicesUser.getColWeight();
						
						for(short i = 0;i<shtNbCell;i++){
							// Only columns named in the choices are read; a chosen index at or
							// beyond shtNbCell leaves its slot null.
							if((i!=intIdxColNam)&&(i!=intIdxColLatitude)&&(i!=intIdxColLongitude)
									&&(i!=intIdxColWidth)&&(i!=intIdxColLength)&&(i!=intIdxColHeight)&&(i!=intIdxColWeight)) {
								continue;
							}
							Cell cell=row.getCell(i);
							String strCel="";
							if(cell == null){
								strCel="";}else{
									int intTypeCell=cell.getCellType();
									// A formula cell is read through its cached result type, so
									// the value stored in the file is used and nothing is
									// recalculated.
									if(intTypeCell==Cell.CELL_TYPE_FORMULA){
										intTypeCell=cell.getCachedFormulaResultType();
									}
									if(intTypeCell==Cell.CELL_TYPE_STRING){
										strCel=cell.getRichStringCellValue().getString();
									}else if(intTypeCell==Cell.CELL_TYPE_NUMERIC){
										// IS Date OR DIGIT
										if (DateUtil.isCellDateFormatted(cell)) {
											Date dt=cell.getDateCellValue();
											strCel=dt.toString();
										} else {
											// A plain number such as 12 becomes "12.0" through
											// String.valueOf(double).
											double dl=cell.getNumericCellValue();
											strCel=String.valueOf(dl);
										}
									}else if(intTypeCell==Cell.CELL_TYPE_BOOLEAN){
										boolean bln=cell.getBooleanCellValue();
										strCel=String.valueOf(bln);
									}else{
										System.err.println("Uncaught intTypeCell: "+intTypeCell+", "+"assigning cell.toString()");
										strCel=cell.toString();
									}
								}
							final String trs=String.valueOf(strCel);
							// Slots are name, longitude, latitude, width, length, height, then
							// weight via the final else; if two choices share an index the first
							// matching branch wins and the later slot stays null.
							if(i==intIdxColNam){ofr[0]=trs;}
							else if(i==intIdxColLongitude){ofr[1]=trs;}
							else if(i==intIdxColLatitude){ofr[2]=trs;}
							else if(i==intIdxColWidth){ofr[3]=trs;}
							else if(i==intIdxColLength){ofr[4]=trs;}
							else if(i==intIdxColHeight){ofr[5]=trs;}
							else{ofr[6]=trs;}
						}
						_alt_.add(ofr);
					}
							
			fis.close();
		}catch(Throwable thr){
			if(fis!=null){try{fis.close();}catch(Throwable thrClose){}}
			// rethrow never returns; writing throw here only tells the compiler the block ends.
			throw rethrow(thr);
		}	
	}//doJob
	
	// rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thr) throws T{
		throw (T) thr;
	}
}//GfrIoRdrSheetFilteredTlosLatLonFndExc
