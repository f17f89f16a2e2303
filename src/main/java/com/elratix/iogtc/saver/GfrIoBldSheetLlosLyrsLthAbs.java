/*
 * Checks single cells of one imported layer row, given as an Object[] of strings, and turns them
 * into a depth, a kind and a key. Any bad cell throws an Exception carrying a short message. Each
 * reader first strips every double quote, so a cell "\"12.5\"" is read as "12.5". Subclasses call
 * _readDepth, then _readKind, then _readKey with the kind just read. They add each accepted depth
 * to _altDepthInCurrentImportedFile, so later rows of the same file are checked against it.
 */
package com.elratix.iogtc.saver;

import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;

import java.awt.Component;
import java.util.ArrayList;

import lombok.SneakyThrows;

import org.geoforge.io.saver.GfrIoBldSheetXlosNamDepthAbs;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrIoBldSheetLlosLyrsLthAbs extends GfrIoBldSheetXlosNamDepthAbs {
	
    //Definitions
    protected static final int _INT_COL_DESCRIPTION = 2;
    /**
     * These are fixed positions in the row array, whatever column layout the caller describes;
     * _readDepth likewise reads position 1 directly.
     */
    protected static final int _INT_COL_KIND = 3;
    protected static final int _INT_COL_KEY = 4;

    /**
     * These are the button labels for the undefined-key dialog, where index 0 is cancel and index
     * 2 asks not to be asked again.
     */
    protected static final String[] _STRS_OPTION_WARNING_UNDEFINED_ = { "Cancel", "Yes", "Yes, don't ask again" };

    /**
     * Holds the depths already accepted from the file being imported. It starts empty and only the
     * caller adds to it, once a row is fully built, so a row rejected at a later field does not
     * reserve its depth.
     */
    protected ArrayList<Double> _altDepthInCurrentImportedFile = null;

    protected GfrIoBldSheetLlosLyrsLthAbs(final Component cmpOwner, final ArrayList<Object[]> alt, final double dblDepthMax, final double[] dblsExistingDepthSorted) {
        super(cmpOwner, alt, dblDepthMax, dblsExistingDepthSorted);
        this._altDepthInCurrentImportedFile = new ArrayList();
    }

    @SneakyThrows
    protected double _readDepth(final Object[] objs) {
        double dblDepth = GfrDouble.DBL_NDV;
        String strFieldValue = (String) objs[1];
        if (strFieldValue != null) {
            strFieldValue = strFieldValue.replaceAll("\"", "");
            if (strFieldValue != null && strFieldValue.length() > 0) {
                try {
                    dblDepth = Double.parseDouble(strFieldValue);
                } catch (final Exception e) {
                    throw new Exception("Not a valid number: " + strFieldValue);
                }
                if (dblDepth < 0) {
                    throw new Exception("Positive depth expected, found: " + dblDepth);
                }
                if (dblDepth > this._dblDepthMax) {
                    throw new Exception("Expected depth lower to " + _dblDepthMax + ", found : " + dblDepth);
                }
                for (int i = 0; i < this._dblsExistingDepthSorted.length; i++) {
                    if (dblDepth == this._dblsExistingDepthSorted[i]) {
                        throw new Exception("A layer already exists at depth :" + dblDepth);
                    }
                }
                for (int i = 0; i < this._altDepthInCurrentImportedFile.size(); i++) {
                    if (dblDepth == _altDepthInCurrentImportedFile.get(i)) {
                        throw new Exception("The imported file contains at least two layers at depth :" + dblDepth);
                    }
                }
            } 
            else {
                throw new Exception("Empty cell");
            }
        } 
        else {
            throw new Exception("Empty cell");
        }
        return dblDepth;
    }

    /**
     * Returns the stripped kind cell, which must equal "Rock" or "Soil" exactly, case included;
     * any other value, or an empty cell, throws.
     */
    @SneakyThrows
    protected String _readKind(final Object[] objs) {
        String strKind = null;
        String strFieldValue = (String) objs[_INT_COL_KIND];
        if (strFieldValue != null) {
            strKind = strFieldValue.replaceAll("\"", "");
            if (strKind != null && strKind.length() > 0) {
            	if ((strKind.compareTo("Rock") != 0) && (strKind.compareTo("Soil") != 0))
            		throw new Exception("Unsupported DPT kind:" + strKind);
            } 
            else {
                throw new Exception("Empty cell");
            }
        } 
        else {
            throw new Exception("Empty cell");
        }
        return strKind;
    }

    /**
     * When the kind is "Rock", the key is matched exactly against the labels of the rock table;
     * when it is "Soil", against the soil table. A kind that is neither leaves the key unchecked.
     * A null kind, or a key left empty after quote stripping, throws "Empty cell".
     */
    @SneakyThrows
    protected String _readKey(final Object[] objs, String strKind) {
        String strKey = null;
        String strFieldValue = (String) objs[_INT_COL_KEY];
        if (strFieldValue != null) {
            strKey = strFieldValue.replaceAll("\"", "");
            if (strKind != null && strKey.length() > 0) {
            	if (strKind.compareTo("Rock") == 0) {
            		boolean boExists = false;
            		for (ShgEnuDefaultLithoTableBGtcRock enuKey : ShgEnuDefaultLithoTableBGtcRock.values()) {
                    	String strKeyCurr = enuKey.getLabel();
                    	if (strKeyCurr.compareTo(strKey) == 0)
                    		boExists = true;
                    }	
                	if (boExists == false)
                		throw new Exception("Unsupported key:" + strKind+", "+strKey);
            	}
            	if (strKind.compareTo("Soil") == 0) {
            		boolean boExists = false;
            		for (ShgEnuDefaultLithoTableAGtcSoil enuKey : ShgEnuDefaultLithoTableAGtcSoil.values()) {
                    	String strKeyCurr = enuKey.getLabel();
                    	if (strKeyCurr.compareTo(strKey) == 0)
                    		boExists = true;
                    }	
                	if (boExists == false)
                		throw new Exception("Unsupported key:" + strKind+", "+strKey);
            	}
            } 
            else {
                throw new Exception("Empty cell");
            }
        } 
        else {
            throw new Exception("Empty cell");
        }

        return strKey;
    }

}
