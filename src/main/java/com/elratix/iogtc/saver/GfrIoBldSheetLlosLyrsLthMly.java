/*
 * Turns the rows in _alt into GfrObjectNamLyrLthMly records, collected in results. For each row it
 * reads a name, depth, description, kind, key and the three values Em, Pl* and Qd from fixed
 * positions. Each failing cell is logged and, unless the user earlier picked index 2, shown in a
 * dialog. An answer of 0 discards everything through clearData and stops; other answers skip the
 * row, except for a bad key, which is replaced by "Unsupported". Depth, kind and key checks come
 * from the parent class, and each accepted depth joins the parent's list so later duplicates in
 * the file are refused.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import lombok.SneakyThrows;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrIoBldSheetLlosLyrsLthMly extends GfrIoBldSheetLlosLyrsLthAbs {

	/**
	 * Shared by all instances; the static block attaches the FileHandlerLogger handler once, so
	 * each warning built in doJob also goes through it.
	 */
	private static final Logger logger;
    static {
        logger = Logger.getLogger(GfrIoBldSheetLlosLyrsLthMly.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /*
     * Fields
     */
    protected HashMap<String, ArrayList<GfrObjectNamLyrLthMly>> _hmpIdToCalPnt = null;
    
    /**
     * Used only to put column numbers into warning messages; the cells themselves are read from
     * fixed positions.
     */
    private GfrIoSheetColIdxLlosLyrsLthMly colIndex = null;
    
    /**
     * Records built so far; clearData sets this to null when the user cancels.
     */
    private ArrayList<GfrObjectNamLyrLthMly> results = null;
    
    /**
     * Returns the live list, not a copy, and returns null after a cancel.
     */
    public ArrayList<GfrObjectNamLyrLthMly> getResult() {
    	return this.results;
    }
    
    
    /**
     * Each instance starts with an empty result list and an empty list of imported depths, so one
     * instance handles one file.
     */
    public GfrIoBldSheetLlosLyrsLthMly(Component cmpOwner, ArrayList<Object[]> alt, GfrIoSheetColIdxLlosLyrsLthMly colIndex, double dblDepthMax, double[] dblsExistingDepthSorted) {
        super(cmpOwner, alt, dblDepthMax, dblsExistingDepthSorted);
        this.results = new ArrayList();
        this.colIndex = colIndex;
    }

    @Override
    @SneakyThrows
    public void doJob() {
        if (this._alt != null && this._alt.size() > 0) {
            if (this._alt.size() > 0) {
                int intIdxRow = 0;
                for (final Object[] objs : this._alt) {
                    // Counts every row, including short ones skipped below, so messages give the
                    // row's 1-based position in _alt.
                    intIdxRow++;//Simulation base 1 tableur
                    // Rows with fewer than five cells are skipped without any message.
                    if (objs.length >= 5) {
                        //Name value
                        String strId = null;
                        // A null name fails on replaceAll and a non-String cell fails on the cast;
                        // both land in the catch below.
                        try {
                            strId = ((String) objs[0]);
                            strId = strId.replaceAll("\"", "");
                        } catch (Exception e) {
                            // Choice 2 silences all later failures: the row is then skipped with
                            // no log entry and no dialog.
                            if (_INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read name";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                // Column indices from colIndex are 0-based; adding 1 matches
                                // spreadsheet numbering.
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColName() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                String strExceptionMessage = e.getMessage();
                                strMessage__ = strMessage__ + "\n   " + strExceptionMessage;
                                this.logger.warning(strMessage__);
                                // The answer is stored in the shared _INT_CHOICE_WARNING and so
                                // governs every later row. Closing the dialog returns -1, which
                                // neither cancels nor silences.
                                this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                        null,
                                        _STRS_CHOICE_WARNING,
                                        _STRS_CHOICE_WARNING[2]);
                                // Cancel empties and nulls the results and returns at once, so
                                // getResult() then gives null.
                                if (this._INT_CHOICE_WARNING == 0) {//Cancel
                                    this.clearData();
                                    return;
                                }
                            }
                            // Any other answer drops this row and moves on.
                            continue;
                        }
                        //Depth value
                        double depth = 0;
                        try {
                            // Duplicates are checked only against depths of rows already accepted,
                            // not rows merely seen.
                            depth = this._readDepth(objs);
                        } catch (Exception e) {
                            if (this._INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read depth";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColDepth() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                strMessage__ = strMessage__ + "\n   " + e.getMessage();
                                this.logger.warning(strMessage__);
                                this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                        null,
                                        _STRS_CHOICE_WARNING,
                                        _STRS_CHOICE_WARNING[2]);
                                if (this._INT_CHOICE_WARNING == 0) {
                                    this.clearData();
                                    return;
                                }
                            }
                            continue;
                        }
                        // Starts as an empty string, but a null cell still fails on replaceAll and
                        // the row is skipped.
                        String strDesc = "";
                        try {
                            strDesc = (String) objs[_INT_COL_DESCRIPTION];
                            strDesc = strDesc.replaceAll("\"", "");
                        } catch (Exception e) {
                            if (this._INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read description";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColDescription() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                strMessage__ = strMessage__ + "\n   " + e.getMessage();
                                this.logger.warning(strMessage__);
                                this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                        null,
                                        _STRS_CHOICE_WARNING,
                                        _STRS_CHOICE_WARNING[2]);
                                if (this._INT_CHOICE_WARNING == 0) {
                                    this.clearData();
                                    return;
                                }
                            }
                            continue;
                        }
                        String kind = null;
                        try {
                        	// The kind must be read before the key, because the allowed key labels
                        	// depend on it.
                        	kind = super._readKind(objs);
                        } catch (Exception e) {
                            if (this._INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read kind";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColKind() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                strMessage__ = strMessage__ + "\n   " + e.getMessage();
                                this.logger.warning(strMessage__);
                                this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                        null,
                                        _STRS_CHOICE_WARNING,
                                        _STRS_CHOICE_WARNING[2]);
                                if (this._INT_CHOICE_WARNING == 0) {
                                    this.clearData();
                                    return;
                                }
                            }
                            continue;
                        }
                        String key = null;
                        try {
                        	// Unlike the other fields, a bad key does not drop the row.
                        	key = super._readKey(objs, kind);
                        } catch (Exception e) {
                            if (this._INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read key";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColKey() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                strMessage__ = strMessage__ + "\n   " + e.getMessage();
                                // This dialog uses this class's three labels, where index 1 is
                                // "Yes".
                                strMessage__ = strMessage__ + "\nDo you want to assign undefined key?";
                                this.logger.warning(strMessage__);
                                this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                        null,
                                        _STRS_OPTION_WARNING_UNDEFINED_,
                                        _STRS_OPTION_WARNING_UNDEFINED_[2]);
                                if (this._INT_CHOICE_WARNING == 0) {
                                    this.clearData();
                                    return;
                                }
                            }
                            // Reached for every answer except cancel, including when dialogs are
                            // silenced, so the row goes on with the literal key "Unsupported".
                            key = "Unsupported";
                        }
                        // Em, Pl* and Qd are optional: a missing or empty cell gives
                        // GfrDouble.DBL_NDV, and only a non-number or a negative value skips the
                        // row.
                        double dpt1 = 0;
                        double dpt2 = 0;
                        double dpt3 = 0;
                        try {
                        	dpt1 = parseEm(objs);
                        } catch (Exception e) {
                            if (_INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read Em";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColDepth() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                String strExceptionMessage = e.getMessage();
                                strMessage__ = strMessage__ + "\n   " + strExceptionMessage;
                                this.logger.warning(strMessage__);
                              this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                      JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                      null,
                                      _STRS_CHOICE_WARNING,
                                      _STRS_CHOICE_WARNING[2]);
                              if (_INT_CHOICE_WARNING == 0) {//Cancel
                                    clearData();
                                    return;
                                }
                            }
                            continue;
                        }
                        try {
                        	dpt2 = parsePl(objs);
                        } catch (Exception e) {
                            if (_INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read Pl*";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColDepth() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                String strExceptionMessage = e.getMessage();
                                strMessage__ = strMessage__ + "\n   " + strExceptionMessage;
                                this.logger.warning(strMessage__);
                              this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                      JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                      null,
                                      _STRS_CHOICE_WARNING,
                                      _STRS_CHOICE_WARNING[2]);
                              if (_INT_CHOICE_WARNING == 0) {//Cancel
                                    clearData();
                                    return;
                                }
                            }
                            continue;
                        }
                        try {
                        	dpt3 = parseQd(objs);
                        } catch (Exception e) {
                            if (_INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read Qd";
                                strMessage__ = strMessage__ + "\n row: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n column: " + (this.colIndex.getColDepth() + 1);
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                String strExceptionMessage = e.getMessage();
                                strMessage__ = strMessage__ + "\n   " + strExceptionMessage;
                                this.logger.warning(strMessage__);
                              this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                      JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                      null,
                                      _STRS_CHOICE_WARNING,
                                      _STRS_CHOICE_WARNING[2]);
                              if (_INT_CHOICE_WARNING == 0) {//Cancel
                                    clearData();
                                    return;
                                }
                            }
                            continue;
                        }
                        try {
                        	// If the constructor throws, the row is dropped before either list
                        	// changes. The depth is added last, so only a fully accepted row
                        	// reserves it for later rows.
                        	GfrObjectNamLyrLthMly mly = new GfrObjectNamLyrLthMly(strId, depth, strDesc, kind, key, dpt1, dpt2, dpt3);
                        	this.results.add(mly);

                            this._altDepthInCurrentImportedFile.add(depth);
                        } catch (Exception e) {
                            // No continue is needed here, because this is the last step of the
                            // row.
                            if (_INT_CHOICE_WARNING != 2) {
                                String strMessage__ = "Failed to read line: " + intIdxRow;
                                strMessage__ = strMessage__ + "\n\nMessage:";
                                String strExceptionMessage = e.getMessage();
                                strMessage__ = strMessage__ + "\n   " + strExceptionMessage;
                                this.logger.warning(strMessage__);
                              this._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(_cmpOwner, strMessage__, "Warning",
                                      JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                      null,
                                      _STRS_CHOICE_WARNING,
                                      _STRS_CHOICE_WARNING[2]);
                              if (_INT_CHOICE_WARNING == 0) {//Cancel
                                    clearData();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } 
        else {
            System.err.println("Got no valid records");
            throw new Exception("Got no valid records");
        }
    }
    
    /**
     * Reads position 5. A null cell, or one left empty after quote stripping, gives DBL_NDV rather
     * than an error. A cell "\"3.2\"" gives 3.2.
     */
    private static double parseEm(Object[] objs) throws Exception {
        double dblDepth = GfrDouble.DBL_NDV;
        String strFieldValue = (String) objs[5];
        if (strFieldValue != null) {
            strFieldValue = strFieldValue.replaceAll("\"", "");
            if (strFieldValue != null && strFieldValue.length() > 0) {
                try {
                    dblDepth = Double.parseDouble(strFieldValue);
                } catch (final Exception e) {
                    throw new Exception("Not a valid number: " + strFieldValue);
                }
                // A parsed value equal to DBL_NDV is returned before the sign check, so that
                // marker never fails it.
                if (dblDepth == GfrDouble.DBL_NDV) {
                	return GfrDouble.DBL_NDV;
                }
                if (dblDepth < 0) {
                    throw new Exception("Positive depth expected, found: "+dblDepth);
                }
            }
            else {
            	return GfrDouble.DBL_NDV;
            }
        } 
        else {
        	return GfrDouble.DBL_NDV;
        }
        return dblDepth;
    }
    
    /**
     * Follows the same steps as parseEm, on position 6, with a Pl* message.
     */
    private static double parsePl(Object[] objs) throws Exception {
        double dblDepth = GfrDouble.DBL_NDV;
        String strFieldValue = (String) objs[6];
        if (strFieldValue != null) {
            strFieldValue = strFieldValue.replaceAll("\"", "");
            if (strFieldValue != null && strFieldValue.length() > 0) {
                try {
                    dblDepth = Double.parseDouble(strFieldValue);
                } catch (final Exception e) {
                    throw new Exception("Not a valid number: " + strFieldValue);
                }
                if (dblDepth == GfrDouble.DBL_NDV) {
                	return GfrDouble.DBL_NDV;
                }
                if (dblDepth < 0) {
                    throw new Exception("Positive Pl* expected, found: "+dblDepth);
                }
            }
            else {
            	return GfrDouble.DBL_NDV;
            }
        } 
        else {
        	return GfrDouble.DBL_NDV;
        }
        return dblDepth;
    }
    
    /**
     * Follows the same steps as parseEm, on position 7, with a Qd message.
     */
    private static double parseQd(Object[] objs) throws Exception {
        double dblDepth = GfrDouble.DBL_NDV;
        String strFieldValue = (String) objs[7];
        if (strFieldValue != null) {
            strFieldValue = strFieldValue.replaceAll("\"", "");
            if (strFieldValue != null && strFieldValue.length() > 0) {
                try {
                    dblDepth = Double.parseDouble(strFieldValue);
                } catch (final Exception e) {
                    throw new Exception("Not a valid number: " + strFieldValue);
                }
                if (dblDepth == GfrDouble.DBL_NDV) {
                	return GfrDouble.DBL_NDV;
                }
                if (dblDepth < 0) {
                    throw new Exception("Positive Qd expected, found: "+dblDepth);
                }
            }
            else {
            	return GfrDouble.DBL_NDV;
            }
        } 
        else {
        	return GfrDouble.DBL_NDV;
        }
        return dblDepth;
    }

    /**
     * Releases both collections so a cancelled import exposes no partial records. Each list is
     * cleared before being nulled, so anyone still holding a list from getResult() sees it empty.
     */
    private void clearData() {
        if (this._hmpIdToCalPnt != null) {
            this._hmpIdToCalPnt.clear();
            this._hmpIdToCalPnt = null;
        }
        if (this.results != null) {
        	this.results.clear();
        	this.results = null;
        }
    }
    
}
