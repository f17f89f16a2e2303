/*
 * Turns a list of rows, each an Object[] of text cells, into GfrObjectNamXprPmtMnrHeaderOutput
 * records and collects them in the list that getResult returns. doJob walks the rows in order. For
 * each row it reads the name, date, depth, differential pressure, Em, Pf* and Pl*, then the
 * optional P1, P2, Pf, Pl, mishaps and four fixed flags, using one _read method per numeric cell
 * and readBoolean for the flags. Any failed read or check logs a warning and may ask the user
 * through a dialog: option 0 empties everything and stops, while any other outcome drops only that
 * row. Depth checks compare each row against the existing depths and against rows already
 * accepted, so rows must be handled in order and results must grow as rows pass.
 */
package com.elratix.iogtc.saver;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.geoforge.io.saver.GfrIoBldSheetXlosNamDepthAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Holds the rows handed to the superclass, the column-index object and the growing result list.
 * One doJob call fills the list, and getResult then exposes it to the caller.
 */
public class GfrIoBldSheetLlosXprsPmtMnr extends GfrIoBldSheetXlosNamDepthAbs  {
    /**
     * Shared by every instance; warnings built in doJob go here before any dialog is shown.
     */
    private static final Logger logger = Logger.getLogger(GfrIoBldSheetLlosXprsPmtMnr.class.getName());
    static {
        // Runs once when the class loads, so the file handler is attached a single time for all
        // instances and each warning reaches that file as well as the logger's parents.
        GfrIoBldSheetLlosXprsPmtMnr.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    /**
     * Zero-based cell positions inside each row; the name at 0 and the depth at 1 are read by
     * literal index instead. The doJob length check of 12 cells covers positions up to 11, so
     * positions 12 to 15 are only touched when the column-index object reports the matching column
     * as present.
     */
    protected final static int _INT_COL_DATE = 2;
    protected final static int _INT_COL_DIFFENTIAL_PRESSURE = 3;
    protected final static int _INT_COL_EM = 4;
    protected final static int _INT_COL_PF_STAR = 5;
    protected final static int _INT_COL_PL_STAR = 6;
    protected final static int _INT_COL_P_ONE = 7;
    protected final static int _INT_COL_P_TWO = 8;
    /**
     * Pf and Pl, like P1 and P2, are optional: doJob reads them only when the column-index object
     * gives a column other than -1.
     */
    protected final static int _INT_COL_PF = 9;
    protected final static int _INT_COL_PL = 10;
    /**
     * Last position guaranteed by the 12-cell length check in doJob.
     */
    protected final static int _INT_COL_MISHAPS = 11;
    /**
     * Positions 12 to 15 hold true/false flags parsed by readBoolean; a row shorter than the
     * position throws an index exception, which the surrounding catch reports like any other bad
     * cell.
     */
    protected final static int _INT_COL_PF_STAR_FIXED = 12;
    protected final static int _INT_COL_PL_STAR_FIXED = 13;
    protected final static int _INT_COL_PF_FIXED = 14;
    protected final static int _INT_COL_PL_FIXED = 15;
    /**
     * Map from a string id to lists of output records; within this class, clearData is the only
     * code that touches it, emptying it and setting it to null alongside results.
     */
    protected HashMap<String, ArrayList<GfrObjectNamXprPmtMnrHeaderOutput>> _hmpIdToCalPnt = null;
/**
 * Accepted records in row order. _readDepth also scans this list, so a row's depth is checked only
 * against rows accepted before it. It becomes null after clearData.
 */
private ArrayList<GfrObjectNamXprPmtMnrHeaderOutput> results = null;
/**
 * Supplies the presence of optional columns (-1 means absent) and the zero-based column numbers
 * shown, plus one, in warning messages.
 */
private GfrIoSheetColIdxLlosNamXprsPmtMnr columnIndexes = null;

/**
 * Returns the live list, not a copy: an empty list if doJob accepted nothing, and null if the user
 * chose to stop and clear.
 */
public ArrayList<GfrObjectNamXprPmtMnrHeaderOutput> getResult(){
    return results;
}

/**
 * Passes the owner component, rows, maximum depth and existing depths to the superclass. The depth
 * checks in _readDepth later rely on the inherited _dblDepthMax and _dblsExistingDepthSorted, and
 * dialogs use the inherited _cmpOwner.
 */
public GfrIoBldSheetLlosXprsPmtMnr(Component parent, ArrayList<Object[]> alt,GfrIoSheetColIdxLlosNamXprsPmtMnr pColumnIndexes,final double pDepthMax,final double[] pDepthsExisting){
    super(parent,alt,pDepthMax,pDepthsExisting);
    // A new empty list per instance, so a second builder never sees the first one's records.
    this.results = new ArrayList<>();
    this.columnIndexes = pColumnIndexes;
}
/**
 * Converts every row in _alt into a record, or stops early at the user's request. It throws when
 * _alt is null or empty. It declares no exception, yet still lets checked ones out through
 * rethrow.
 */
public void doJob(){
  // Everything thrown inside, checked or not, is caught as Throwable below and passed on unchanged
  // by rethrow.
  try {

    // A null or empty row list skips the whole body and goes to the else branch, which throws "Got
    // no valid records".
    if (this._alt != null && this._alt.size() > 0) {
        {
            if (this._alt.size() > 0) {
                {
                    // One-based count of rows visited, including rows skipped for being too short,
                    // so warning texts match the row's place in _alt.
                    int rowIndex = 0;
                    Object objTemp;
                    double Em;
                    double PfStar;
                    double PlStar;
                    double POne;
                    double PTwo;
                    double Pf;
                    double Pl;
                    // Holds the depth as a double; it keeps the previous row's value until
                    // _readDepth succeeds for the current row.
                    double intDepth = 0.0d;
                    String strDate;
                    String strMishaps;
                    // Reassigned to true for every row before its cell is read, so this first
                    // value never reaches a record.
                    boolean booPfFixed=true;
                    boolean booPlFixed;
                    boolean booPfStarFixed;
                    boolean booPlStarFixed;

                    // Rows are visited strictly in list order; a break anywhere below ends this
                    // loop, not just the current row.
                    for (Object[] objsArrRecord : _alt) {
                        // For example, when the third row fails, rowIndex is already 3 before any
                        // continue or break, so the message says "row: 3".
                        rowIndex++;//do it first, because we use break instruction
                        // Rows with fewer than 12 cells are skipped with no warning and no dialog,
                        // and rowIndex still counts them.
                        if (objsArrRecord.length >= 12) {
                            /**Read record name*/
                            String strUnqID = null;
                            // A null name cell makes the String cast and replaceAll throw. A
                            // non-String cell throws ClassCastException. Both land in the catch.
                            try {
                                // Removes every double quote, not just surrounding ones, so a cell
                                // holding "ABC" quoted becomes ABC.
                                strUnqID = ((String) objsArrRecord[0]).replaceAll("\"", "");//remove quotes
                            } catch (Exception e) {
                                // Every catch in this loop follows one pattern: when the inherited
                                // choice field already holds 2, nothing is logged or shown and the
                                // row is silently dropped. Otherwise it builds a text with the
                                // row, the one-based column and the exception message, logs it,
                                // shows a dialog and stores the chosen option index. Choice 0
                                // clears all data and leaves the loop; any other value drops only
                                // this row.
                                if(_INT_CHOICE_WARNING!=2){
                                strUnqID = "Failed to read name";
                                strUnqID = strUnqID + "\n row: " + rowIndex;
                                // getColName is zero-based, so a name in column index 0 is
                                // reported as "column: 1".
                                strUnqID = strUnqID + "\n column: " + (this.columnIndexes.getColName() + 1);
                                strUnqID = strUnqID + "\n\n";
                                strUnqID = strUnqID + "Message:";
                                strUnqID = strUnqID + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strUnqID);
                                // showOptionDialog returns the index of the clicked option in
                                // _STRS_CHOICE_WARNING, with index 2 preselected, or
                                // JOptionPane.CLOSED_OPTION (-1) when the dialog is closed. -1
                                // neither stops nor suppresses later dialogs.
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strUnqID, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        // Breaks out of the for loop, so doJob returns normally
                                        // with results now null; callers must check getResult for
                                        // null.
                                        break;
                                    }
                                }
                              // Reached for any choice other than 0, including 2, which from now
                              // on also silences warnings for the rest of this run.
                              continue;
                            }//end try-catch


                            /**Read record date*/
                            try {
                                // The date is kept as text with its quotes removed and is never
                                // parsed; a null cell throws and is reported as a failed date
                                // read.
                                strDate = ((String) objsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_DATE]).replaceAll("\"", "");
                            } catch (Exception e) {
                                // From here on, strDate also serves as the message buffer. Each
                                // failing branch ends in continue or break, so an overwritten date
                                // never reaches a record.
                                if(_INT_CHOICE_WARNING!=2){
                                strDate = "Failed to read date";
                                strDate = strDate + "\n row: " + rowIndex;
                                strDate = strDate + "\n column: " + (this.columnIndexes.getColDate() + 1);
                                strDate = strDate + "\n\n";
                                strDate = strDate + "Message:";
                                strDate = strDate + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                }
                              continue;
                            }//end try-catch


                            /**Read record depth*/
                            try {
                                // Validates range, duplicates and spacing as well as the number
                                // format; see _readDepth for the rules.
                                intDepth = this._readDepth(objsArrRecord);//through an exception when bad not ok
                            } catch (Exception e) {
                                if(_INT_CHOICE_WARNING!=2){
                                strDate = "Failed to read depth";
                                strDate = strDate + "\n row: " + rowIndex;
                                // The column shown comes from the column-index object, while
                                // _readDepth itself always reads cell 1.
                                strDate = strDate + "\n column: " + (this.columnIndexes.getColDepth() + 1);
                                strDate = strDate + "\n\n";
                                strDate = strDate + "Message:";
                                strDate = strDate + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                }
                              continue;
                            }//end try-catch
                            
                            /**Read record differential pressure*/
                            double dblDfPrs;
                            try {
                                // The only numeric read without a sign check, so a negative
                                // differential pressure is accepted.
                                dblDfPrs = this._readDifferentialPressure(objsArrRecord);//through an exception when bad not ok
                            } catch (Exception e) {
                                if(_INT_CHOICE_WARNING!=2){
                                strDate = "Failed to read differential pressure";
                                strDate = strDate + "\n row: " + rowIndex;
                                strDate = strDate + "\n column: " + (this.columnIndexes.getColDifferentialPressure() + 1);
                                strDate = strDate + "\n\n";
                                strDate = strDate + "Message:";
                                strDate = strDate + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                }
                              continue;
                            }//end try-catch
                            
                            /**Read record Em*/
                           
                            try {
                                // Em, Pf* and Pl* below are required: each is read
                                // unconditionally, and a failure drops the row like the cells
                                // before it.
                                Em = this._readEm(objsArrRecord);//through an exception when bad not ok
                            } catch (Exception e) {
                                if(_INT_CHOICE_WARNING!=2){
                                strDate = "Failed to read Em";
                                strDate = strDate + "\n row: " + rowIndex;
                                strDate = strDate + "\n column: " + (this.columnIndexes.getColEm() + 1);
                                strDate = strDate + "\n\n";
                                strDate = strDate + "Message:";
                                strDate = strDate + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                }
                              continue;
                            }//end try-catch
                            
                            /**Read record Pf*Star*/
                          
                            try {
                                // Rejects negative values unless the value equals
                                // GfrDouble.DBL_NDV.
                                PfStar = this._readPfStar(objsArrRecord);//through an exception when bad not ok
                            } catch (Exception e) {
                                if(_INT_CHOICE_WARNING!=2){
                                strDate = "Failed to read Pf*";
                                strDate = strDate + "\n row: " + rowIndex;
                                strDate = strDate + "\n column: " + (this.columnIndexes.getColPfStar() + 1);
                                strDate = strDate + "\n\n";
                                strDate = strDate + "Message:";
                                strDate = strDate + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                }
                              continue;
                            }//end try-catch

                            /**Read record Pl*Star*/
                           
                            try {
                                // Pl* is read only after Pf* succeeds; the two values are checked
                                // together again by s_checkValuesOriginal further down.
                                PlStar = this._readPlStar(objsArrRecord);//through an exception when bad not ok
                            } catch (Exception e) {
                                if(_INT_CHOICE_WARNING!=2){
                                strDate = "Failed to read Pl*";
                                strDate = strDate + "\n row: " + rowIndex;
                                strDate = strDate + "\n column: " + (this.columnIndexes.getColPlStar() + 1);
                                strDate = strDate + "\n\n";
                                strDate = strDate + "Message:";
                                strDate = strDate + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                }
                              continue;
                            }//end try-catch

                            /**Read record P1*/
                            POne = GfrDouble.DBL_NDV;
                            // When the column-index object reports -1, P1 keeps GfrDouble.DBL_NDV
                            // and no cell is touched. When the column exists, the value comes from
                            // the fixed position 7, not from the reported column number.
                            if(this.columnIndexes.getColPOne()!=-1){
                                try {
                                    POne = this._readPOne(objsArrRecord);//through an exception when bad not ok
                                } catch (Exception e) {
                                    if(_INT_CHOICE_WARNING!=2){
                                    strDate = "Failed to read POne";
                                    strDate = strDate + "\n row: " + rowIndex;
                                    strDate = strDate + "\n column: " + (this.columnIndexes.getColPOne() + 1);
                                    strDate = strDate + "\n\n";
                                    strDate = strDate + "Message:";
                                    strDate = strDate + "\n   " + e.getMessage();
                                    GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                    _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                        if(_INT_CHOICE_WARNING==0){
                                            //stop and clear
                                            this.clearData();
                                            // Inside this if, break still targets the enclosing
                                            // for loop, so choosing 0 stops all processing, just
                                            // as in the required-cell branches.
                                            break;
                                        }
                                    }
                                  continue;
                                }//end try-catch
                            }//end if(colPOne!=-1)

                            /**Read record P2*/
                            PTwo = GfrDouble.DBL_NDV;
                            // Same optional pattern as P1: the default stays GfrDouble.DBL_NDV
                            // when the column is absent.
                            if(this.columnIndexes.getColPTwo()!=-1){
                                try {
                                    PTwo = this._readPTwo(objsArrRecord);//through an exception when bad not ok
                                } catch (Exception e) {
                                    if(_INT_CHOICE_WARNING!=2){
                                    strDate = "Failed to read PTwo";
                                    strDate = strDate + "\n row: " + rowIndex;
                                    strDate = strDate + "\n column: " + (this.columnIndexes.getColPTwo() + 1);
                                    strDate = strDate + "\n\n";
                                    strDate = strDate + "Message:";
                                    strDate = strDate + "\n   " + e.getMessage();
                                    GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                    _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                        if(_INT_CHOICE_WARNING==0){
                                            //stop and clear
                                            this.clearData();
                                            break;
                                        }
                                    }
                                  continue;
                                }//end try-catch
                            }//end if(colPTwo!=-1)
                            
                            /**Read record Pf*/
                            Pf = GfrDouble.DBL_NDV;
                            // Same optional pattern: the default stays GfrDouble.DBL_NDV when the
                            // column is absent, and otherwise the value is read from position 9.
                            if(this.columnIndexes.getColPf()!=-1){
                                try {
                                    Pf = this._readPf(objsArrRecord);//through an exception when bad not ok
                                } catch (Exception e) {
                                    if(_INT_CHOICE_WARNING!=2){
                                    strDate = "Failed to read Pf";
                                    strDate = strDate + "\n row: " + rowIndex;
                                    strDate = strDate + "\n column: " + (this.columnIndexes.getColPf() + 1);
                                    strDate = strDate + "\n\n";
                                    strDate = strDate + "Message:";
                                    strDate = strDate + "\n   " + e.getMessage();
                                    GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                    _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                        if(_INT_CHOICE_WARNING==0){
                                            //stop and clear
                                            this.clearData();
                                            break;
                                        }
                                    }
                                  continue;
                                }//end try-catch
                            }//end if(colPf!=-1)
                            
                            /**Read record Pl*/
                            Pl = GfrDouble.DBL_NDV;
                            // Same optional pattern: the default stays GfrDouble.DBL_NDV when the
                            // column is absent, and otherwise the value is read from position 10.
                            if(this.columnIndexes.getColPl()!=-1){
                                try {
                                    Pl = this._readPl(objsArrRecord);//through an exception when bad not ok
                                } catch (Exception e) {
                                    if(_INT_CHOICE_WARNING!=2){
                                    strDate = "Failed to read Pl";
                                    strDate = strDate + "\n row: " + rowIndex;
                                    strDate = strDate + "\n column: " + (this.columnIndexes.getColPl() + 1);
                                    strDate = strDate + "\n\n";
                                    strDate = strDate + "Message:";
                                    strDate = strDate + "\n   " + e.getMessage();
                                    GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                    _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                        if(_INT_CHOICE_WARNING==0){
                                            //stop and clear
                                            this.clearData();
                                            break;
                                        }
                                    }
                                  continue;
                                }//end try-catch
                            }//end if(colPl!=-1)

                            
                            // Reset per row: an absent mishaps column gives the record null, while
                            // a present but empty cell gives an empty string.
                            strMishaps = null;
                           /**Read record mishaps*/
                           
                            if(this.columnIndexes.getColMishaps()!=-1){
                                try {
                                    // A null cell is turned into an empty string so the cast and
                                    // replaceAll below cannot fail on null; only a non-String cell
                                    // raises the warning.
                                    if ((objTemp = objsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_MISHAPS]) == null) {
                                        objTemp = "";
                                    }
                                    // Quotes are stripped, but the text is otherwise kept as is,
                                    // with no trimming or length check.
                                    strMishaps = ((String) objTemp).replaceAll("\"", "");
                                } catch (Exception e) {
                                 if(_INT_CHOICE_WARNING!=2){
                                 strMishaps = "Failed to read mishaps";
                                 strMishaps = strMishaps + "\n row: " + rowIndex;
                                 strMishaps = strMishaps + "\n column: " + (this.columnIndexes.getColMishaps() + 1);
                                 strMishaps = strMishaps + "\n\n";
                                 strMishaps = strMishaps + "Message:";
                                 strMishaps = strMishaps + "\n   " + e.getMessage();
                                 GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strMishaps);
                                 _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strMishaps, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                 }
                               continue;
                                }//end try-catch
                            }//end if(colMishaps!=-1)
                                
                            /**Read record Pf Star fixed */
                            booPfStarFixed = true;//default is true                           
                            // Each flag defaults to true, both when its column is absent and when
                            // readBoolean meets an empty cell, because true is also passed as
                            // readBoolean's default.
                            if(this.columnIndexes.getColPfStarFixed()!=-1){
                                try {
                                    // Presence is decided by the column-index object, but the cell
                                    // read is the fixed position 12.
                                    booPfStarFixed = GfrIoBldSheetLlosXprsPmtMnr.readBoolean(GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PF_STAR_FIXED, objsArrRecord,true);
                                } catch (Exception e) {
                                    if(_INT_CHOICE_WARNING!=2){
                                    strDate = "Failed to read Pf* fixed value"; 
                                    strDate = strDate + "\n row: " + rowIndex;
                                    strDate = strDate + "\n column: " + (this.columnIndexes.getColPfStarFixed() + 1);
                                    strDate = strDate + "\n\n";
                                    strDate = strDate + "Message:";
                                    strDate = strDate + "\n   " + e.getMessage();
                                    GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                    _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                        if(_INT_CHOICE_WARNING==0){
                                            //stop and clear
                                            this.clearData();
                                            break;
                                        }
                                    }
                                  continue;
                                }//end try-catch
                            }
                            
                            
                            /**Read record Pl Star fixed */
                            booPlStarFixed = true;//default
                            // Same rules as the Pf* flag: the default is true, and the cell read
                            // is the fixed position 13.
                            if(this.columnIndexes.getColPlStarFixed()!=-1){
                               
                                    try {
                                        booPlStarFixed = GfrIoBldSheetLlosXprsPmtMnr.readBoolean(GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PL_STAR_FIXED, objsArrRecord,true);
                                    } catch (Exception e) {
                                        if(_INT_CHOICE_WARNING!=2){
                                        strDate = "Failed to read Pl* fixed value"; 
                                        strDate = strDate + "\n row: " + rowIndex;
                                        strDate = strDate + "\n column: " + (this.columnIndexes.getColPlStarFixed() + 1);
                                        strDate = strDate + "\n\n";
                                        strDate = strDate + "Message:";
                                        strDate = strDate + "\n   " + e.getMessage();
                                        GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                        _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                            if(_INT_CHOICE_WARNING==0){
                                                //stop and clear
                                                this.clearData();
                                                break;
                                            }
                                        }
                                      continue;
                                    }//end try-catch
                                
                            }//END IF
                            
                            
                            /**Read record Pf fixed */
                            booPfFixed = true;//default
                            // Same rules: the default is true, and the cell read is the fixed
                            // position 14.
                            if(this.columnIndexes.getColPfFixed()!=-1){
                               
                                    try {
                                        booPfFixed = GfrIoBldSheetLlosXprsPmtMnr.readBoolean(GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PF_FIXED, objsArrRecord,true);
                                    } catch (Exception e) {
                                     if(_INT_CHOICE_WARNING!=2){
                                     strDate = "Failed to read Pf fixed value"; 
                                     strDate = strDate + "\n row: " + rowIndex;
                                     strDate = strDate + "\n column: " + (this.columnIndexes.getColPfFixed() + 1);
                                     strDate = strDate + "\n\n";
                                     strDate = strDate + "Message:";
                                     strDate = strDate + "\n   " + e.getMessage();
                                     GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                     _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                        if(_INT_CHOICE_WARNING==0){
                                            //stop and clear
                                            this.clearData();
                                            break;
                                        }
                                     }
                                   continue;
                                    }//end try-catch
                                
                            }//END IF
                           
                            /**Read record Pl fixed */
                            booPlFixed = true;//default
                            // Same rules: the default is true, and the cell read is the fixed
                            // position 15.
                            if(this.columnIndexes.getColPlFixed()!=-1){
                               
                                    try {
                                        booPlFixed = GfrIoBldSheetLlosXprsPmtMnr.readBoolean(GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PL_FIXED, objsArrRecord,true);
                                    } catch (Exception e) {
                                    if(_INT_CHOICE_WARNING!=2){
                                    strDate = "Failed to read Pl fixed value"; 
                                    strDate = strDate + "\n row: " + rowIndex;
                                    strDate = strDate + "\n column: " + (this.columnIndexes.getColPlFixed() + 1);
                                    strDate = strDate + "\n\n";
                                    strDate = strDate + "Message:";
                                    strDate = strDate + "\n   " + e.getMessage();
                                    GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                    _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                        if(_INT_CHOICE_WARNING==0){
                                            //stop and clear
                                            this.clearData();
                                            break;
                                        }
                                    }
                                  continue;
                                    }//end try-catch
                                
                            }//END IF
                           
                           
                           //check original values against limit of the original values
                           try{
                               // Each cell so far was only checked alone. This call checks Em,
                               // Pf*, Pl* and the two star flags together, and any exception it
                               // throws drops the row through the usual warning path.
                               GfrBsoIdResXprPmtMnr.s_checkValuesOriginal(Em, PfStar, PlStar, booPfStarFixed, booPlStarFixed);
                           }//end try
                           catch(Exception pExcept){
                               if(_INT_CHOICE_WARNING!=2){
                                   strDate = "Error occured while importing.";
                                   strDate = strDate + "\n row: " + rowIndex;
                                   // The reported column is taken from getColPlFixed, whatever
                                   // value the cross-check rejected.
                                   strDate = strDate + "\n column: " + (this.columnIndexes.getColPlFixed() + 1);
                                   strDate = strDate + "\n\n";
                                   strDate = strDate + "Message:";
                                   strDate = strDate + "\n   " + pExcept.getMessage();
                                   GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                   _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                       if(_INT_CHOICE_WARNING==0){
                                           //stop and clear
                                           this.clearData();
                                           break;
                                       }
                               }//END IF
                           // Skips record creation, so a row that fails the cross-check never
                           // enters results and never blocks later depths.
                           continue;
                           }//end catch
                           

                            /**Terminate set record*/
                            GfrObjectNamXprPmtMnrHeaderOutput objCalReadRec;
                           
                            try {
                                // Arguments are passed in the constructor's order: name, depth,
                                // date, differential pressure, mishaps, Pf, Pl, Em, Pf*, Pl*, P1,
                                // P2, then the four flags. A failure in the constructor is
                                // reported without a column number.
                                objCalReadRec = new GfrObjectNamXprPmtMnrHeaderOutput(strUnqID, intDepth, strDate, dblDfPrs, strMishaps, Pf, Pl, Em, PfStar, PlStar, POne, PTwo, booPfStarFixed, booPlStarFixed, booPfFixed, booPlFixed);
                                // Adding here makes this depth visible to _readDepth for every
                                // later row, which rejects a later row at the same or a nearby
                                // depth.
                                this.results.add(objCalReadRec);
                            } catch (Exception e) {
                                 if(_INT_CHOICE_WARNING!=2){
                                strDate = "Failed to read line: " + rowIndex;
                                strDate = strDate + "\n\n";
                                strDate = strDate + "Message:";
                                strDate = strDate + "\n   " + e.getMessage();
                                GfrIoBldSheetLlosXprsPmtMnr.logger.warning(strDate);
                                _INT_CHOICE_WARNING = JOptionPane.showOptionDialog(this._cmpOwner, strDate, "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);
                                    if(_INT_CHOICE_WARNING==0){
                                        //stop and clear
                                        this.clearData();
                                        break;
                                    }
                                 }
                            }
                           
                        }//END IF Record has valid length
                    }//END FOR LOOP
                }//END IF
            } else {
                System.err.println("super._alt_.size() < 1");
                throw new Exception("Number of records less than 1, found: " + (this._alt.size() - 1));
            }//END IF
         
         
        }//end JOB BODY
    } else { //else case: if(this._alt != null && this._alt.size() > 0)
        // Reached when _alt is null or empty; the message is printed to standard error and then
        // thrown, and reaches the caller unchanged through rethrow.
        String strMesHeader = "Got no valid records";


        System.err.println(strMesHeader);

        throw new Exception(strMesHeader);
    }//END IF

  } catch (Throwable thrown) {
      // rethrow never returns; writing throw in front lets the compiler treat this path as ending
      // the method.
      throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
  }
}//end method
    
    /**
     * Reads the depth from cell 1 and applies four rules in order: a non-empty number, not
     * negative, not above _dblDepthMax, and not equal to or within 0.75 of an existing depth or of
     * a depth already accepted in results. The first rule broken throws, and doJob turns that into
     * a warning.
     */
    protected double _readDepth(Object[] pObjsArrRecord){
      try {
          String message;
          Object temp;
          String strDepth;
          // A null cell and a cell that is empty once quotes are removed both give the same "Empty
          // cell" message.
          if ((temp = pObjsArrRecord[1]) != null) {
                // A non-String cell fails this cast and is reported with the ClassCastException
                // message instead of "Empty cell".
                strDepth = ((String) temp).replaceAll("\"", "");
                if (strDepth == null || strDepth.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double intDepth;
          try {
                // Double.parseDouble accepts forms such as "1e3" (1000.0) and surrounding blanks;
                // any parse failure is replaced by "Not a valid number" followed by the cell text.
                intDepth = Double.parseDouble(strDepth);
            } catch (Exception e) {
                  message = "Not a valid number: " + strDepth;
                  throw new Exception(message);
            }
          
          // Zero passes; only strictly negative depths are rejected.
          if(intDepth < 0.0d){
              message = "Positive depth expected, found: " + intDepth;
              throw new Exception(message);
          }
          // A depth equal to _dblDepthMax passes; only larger values fail.
          if(intDepth>this._dblDepthMax){
                                message = "Expected depth lower to "+this._dblDepthMax+", found : " + intDepth;
                                throw new Exception(message);
          }
          // Exact equality is tested before the spacing rule so the two cases get different
          // messages. With an existing depth of 10.0, a value of 10.5 fails (distance 0.5 < 0.75),
          // while 10.75 passes, since 0.75 is not below 0.75.
          for(int i = 0; i < this._dblsExistingDepthSorted.length; i++){
                                if(intDepth == this._dblsExistingDepthSorted[i]){
                                message = ("A test already exists at depth :"+ intDepth);
                                throw new Exception(message);
                                }
                                else if(Math.abs(intDepth - this._dblsExistingDepthSorted[i])<0.750d){
                                message = ("An existing test already exist at a too close depth than :"+ intDepth);
                                throw new Exception(message);
                                }
           }//END FOR
            // Applies the same two rules to records accepted earlier in this import; rows rejected
            // for another reason never appear here.
            for(int i = 0; i < this.results.size(); i++){
                                if(intDepth == this.results.get(i).getDepth()){
                                message = ("The imported file contains at least two tests at depth :"+ intDepth);
                                throw new Exception(message);
                                }
                                else if(Math.abs(intDepth - this.results.get(i).getDepth())<0.750d){
                                message = ("The test is too close to another test in the imported file :"+ intDepth);
                                throw new Exception(message);
                                }
           }//END FOR
          
          // Reached only when every rule held; the value is returned as parsed, with no rounding.
          return intDepth;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD

    
    /**
     * Reads position 3 with the same empty-cell and number checks as the other readers, but
     * without a sign or range check.
     */
    protected double _readDifferentialPressure(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strDifferentialPressure;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_DIFFENTIAL_PRESSURE]) != null) {
                strDifferentialPressure = ((String) objTemp).replaceAll("\"", "");
                // Quotes are removed before the emptiness test, so a cell holding only a pair of
                // quotes counts as empty.
                if (strDifferentialPressure == null || strDifferentialPressure.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblDifferentialPressure;
          try {
                // Any parse failure is rethrown with the cell text, so the dialog shows the
                // offending value instead of the parser's own message.
                dblDifferentialPressure = Double.parseDouble(strDifferentialPressure);
            } catch (Exception e) {
                  message = "Not a valid number: " + strDifferentialPressure;
                  throw new Exception(message);
            }
         
          return dblDifferentialPressure;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD
    
    
    /**
     * Reads position 4. The cell must be non-empty and numeric, and a negative value is refused
     * unless it equals GfrDouble.DBL_NDV.
     */
    protected double _readEm(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strEm;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_EM]) != null) {
                strEm = ((String) objTemp).replaceAll("\"", "");
                if (strEm == null || strEm.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblEm;
          try {
                dblEm = Double.parseDouble(strEm);
            } catch (Exception e) {
                  message = "Not a valid number: " + strEm;
                  throw new Exception(message);
            }
          // The comparison uses exact equality, so a negative cell passes only when it parses to
          // exactly GfrDouble.DBL_NDV; any other negative value throws.
          if((dblEm!=(GfrDouble.DBL_NDV)) &&(dblEm< 0.0d)){
              message = "Positive Em value expected, found: " + dblEm;
              throw new Exception(message);
          }
            
          return dblEm;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD
        
        
    /**
     * Reads position 5 under the same rules as _readEm: non-empty, numeric, and non-negative
     * unless equal to GfrDouble.DBL_NDV.
     */
    protected double _readPfStar(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strPfStar;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PF_STAR]) != null) {
                strPfStar = ((String) objTemp).replaceAll("\"", "");
                if (strPfStar == null || strPfStar.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblPfStar;
          try {
                dblPfStar = Double.parseDouble(strPfStar);
            } catch (Exception e) {
                  message = "Not a valid number: " + strPfStar;
                  throw new Exception(message);
            }
          // For example, a cell of -2 throws "Positive Pf* value expected, found: -2.0", which
          // doJob shows in its warning dialog.
          if((dblPfStar!=(GfrDouble.DBL_NDV)) &&(dblPfStar< 0.0d)){
              message = "Positive Pf* value expected, found: " + dblPfStar;
              throw new Exception(message);
          }
            
          return dblPfStar;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD
    
        
    /**
     * Reads position 6 under the same rules as _readPfStar; its value later goes with Pf* into
     * s_checkValuesOriginal.
     */
    protected double _readPlStar(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strPlStar;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PL_STAR]) != null) {
                strPlStar = ((String) objTemp).replaceAll("\"", "");
                if (strPlStar == null || strPlStar.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblPlStar;
          try {
                dblPlStar = Double.parseDouble(strPlStar);
            } catch (Exception e) {
                  message = "Not a valid number: " + strPlStar;
                  throw new Exception(message);
            }
          if((dblPlStar!=(GfrDouble.DBL_NDV)) &&(dblPlStar< 0.0d)){
              message = "Positive Pl* value expected, found: " + dblPlStar;
              throw new Exception(message);
          }
            
          return dblPlStar;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD
        

    /**
     * Reads position 7. doJob calls it only when the P1 column is reported present; an empty cell
     * then fails instead of falling back to GfrDouble.DBL_NDV.
     */
    protected double _readPOne(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strPOne;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_P_ONE]) != null) {
                strPOne = ((String) objTemp).replaceAll("\"", "");
                if (strPOne == null || strPOne.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblPOne;
          try {
                dblPOne = Double.parseDouble(strPOne);
            } catch (Exception e) {
                  message = "Not a valid number: " + strPOne;
                  throw new Exception(message);
            }
         // The sign test lets GfrDouble.DBL_NDV through, so a cell holding that exact number is
         // accepted even when negative.
         if((dblPOne!=(GfrDouble.DBL_NDV)) &&(dblPOne< 0.0d)){
              message = "Positive P1 value expected, found: " + dblPOne;
              throw new Exception(message);
          }
          return dblPOne;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD
    
    
    /**
     * Reads position 8, and only when the P2 column is reported present. It uses the same empty,
     * number and sign rules as _readPOne.
     */
    protected double _readPTwo(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strPTwo;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_P_TWO]) != null) {
                strPTwo = ((String) objTemp).replaceAll("\"", "");
                if (strPTwo == null || strPTwo.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblPTwo;
          try {
                dblPTwo = Double.parseDouble(strPTwo);
            } catch (Exception e) {
                  message = "Not a valid number: " + strPTwo;
                  throw new Exception(message);
            }
          if((dblPTwo!=(GfrDouble.DBL_NDV)) &&(dblPTwo< 0.0d)){
              message = "Positive P2 value expected, found: " + dblPTwo;
              throw new Exception(message);
          }
            
          return dblPTwo;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD
    
    
    /**
     * Reads position 9, and only when the Pf column is reported present. An empty cell throws
     * instead of giving a default.
     */
    protected double _readPf(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strPf;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PF]) != null) {
                strPf = ((String) objTemp).replaceAll("\"", "");
                if (strPf == null || strPf.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblPf;
          try {
                dblPf = Double.parseDouble(strPf);
            } catch (Exception e) {
                  message = "Not a valid number: " + strPf;
                  throw new Exception(message);
            }
          if((dblPf!=(GfrDouble.DBL_NDV)) &&(dblPf< 0.0d)){
              message = "Positive Pf value expected, found: " + dblPf;
              throw new Exception(message);
          }
            
          return dblPf;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD
    
  
    /**
     * Reads position 10, and only when the Pl column is reported present. It uses the same empty,
     * number and sign rules as the other optional readers.
     */
    protected double _readPl(Object[] pObjsArrRecord) {//throw exception    
      try {
          Object objTemp;
          String message;
          String strPl;
          if ((objTemp = pObjsArrRecord[GfrIoBldSheetLlosXprsPmtMnr._INT_COL_PL]) != null) {
                strPl = ((String) objTemp).replaceAll("\"", "");
                if (strPl == null || strPl.length() == 0) {
                    throw new Exception("Empty cell");//catched in caller for display message
                }
            } else {
                throw new Exception("Empty cell");//catched in caller for display message
            }
          double dblPl;
          try {
                dblPl = Double.parseDouble(strPl);
            } catch (Exception e) {
                  message = "Not a valid number: " + strPl;
                  throw new Exception(message);
            }
          if((dblPl!=(GfrDouble.DBL_NDV)) &&(dblPl< 0.0d)){
              message = "Positive Pl value expected, found: " + dblPl;
              throw new Exception(message);
          }
            
          return dblPl;
      } catch (Throwable thrown) {
          throw GfrIoBldSheetLlosXprsPmtMnr.rethrow(thrown);
      }
    }//END METHOD  
    
    /**
     * Reads a flag cell at a given position: a null or blank cell returns pDEFAULT, "true" or
     * "false" in any letter case returns that value, and anything else throws. Static because it
     * uses only its arguments.
     */
    private static boolean readBoolean(final int pINT_CELL_INDEX, Object[] pObjsArrRecord, final boolean pDEFAULT) throws Exception {//throw exception
        Object objTemp;
        String strTemp;
        String strBooleanValue;
        // A null cell is treated as empty text so it reaches the default branch instead of
        // failing; a non-String cell still fails the cast below.
        if ((objTemp = pObjsArrRecord[pINT_CELL_INDEX]) == null) {
            strTemp = "";
        }
        else {
            strTemp = (String)objTemp;
        }
        
        // Quotes are removed before trimming. For example, a quoted " TRUE " becomes " TRUE ",
        // then "TRUE", which matches "true" below.
        strBooleanValue = strTemp.replaceAll("\"", "");
        strBooleanValue = strBooleanValue.trim();
        
        // compareToIgnoreCase returning 0 means a case-insensitive match, so "True", "TRUE" and
        // "true" all give true.
        if(strBooleanValue.compareToIgnoreCase("true")==0){
            return true;
        }
        else if(strBooleanValue.compareToIgnoreCase("false")==0){
            return false;
        }
        else if(strBooleanValue.compareToIgnoreCase("")==0){
            return pDEFAULT;
        }
        else{
            // Values such as "yes", "1" or "T" end up here, and the message includes the trimmed
            // text.
            String strMessage = "Not a valid boolean: "+strBooleanValue;
            throw new Exception(strMessage);
        }
    }//END METHOD
    
    
  /**
   * Empties and drops both result holders so that, after the user stops an import, getResult
   * returns null and no half-built data remains.
   */
  private void clearData(){
      if(this._hmpIdToCalPnt!=null){
          this._hmpIdToCalPnt.clear();
          // Clearing before nulling also empties the list or map for any caller that still holds a
          // reference from getResult.
          this._hmpIdToCalPnt = null;
      }
      if(this.results!=null){
          this.results.clear();
          // From here on, results is null; doJob breaks out of its loop right after calling this,
          // so no further add or depth scan runs on the null list.
          this.results = null;
      }   
  }//END METHOD

  // lets checked exceptions leave methods that declare none
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because generics are erased, this cast is not checked at run time, so the original
      // Throwable leaves unchanged with its own type, message and stack trace.
      throw (T) thrown;
  }//END METHOD
  
}//END CLASS
