/*
 * Turns each row of the reader's list into a named point and collects the points in _altResult:
 * the name comes from slot 0 and the coordinates from the inherited slot readers. A failing row is
 * logged and shown in a three-choice dialog. The answer is kept in the inherited
 * _INT_CHOICE_WARNING, so once the user picks the third choice, later failures of this build are
 * skipped with no dialog. Aborting sets the result to null and ends the loop.
 */
package org.geoforge.io.writer;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.geoforge.io.saver.GfrIoBldSheetTlosNamLatLonAbs;
import org.geoforge.io.saver.GfrObjectNamPnt;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Builds named points (name, longitude, latitude) of the given kind of object from sheet rows;
 * getResult() is null when the user aborted.
 */
public class GfrIoBldSheetLatLonObjs extends GfrIoBldSheetTlosNamLatLonAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrIoBldSheetLatLonObjs.class.getName());

    static {
        // Warnings also go to the shared file handler, which is added once when the class loads.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private String _strKindObject;
    private GfrIoSheetColIdxXlosNamLatLon _colIdx;
    private ArrayList<GfrObjectNamPnt> _altResult = new ArrayList<GfrObjectNamPnt>();

    public GfrIoBldSheetLatLonObjs(Component cmpOwner, ArrayList<Object[]> alt, String strKindObject, GfrIoSheetColIdxXlosNamLatLon colIdx) {
        super(cmpOwner, alt);
        this._strKindObject = strKindObject;
        this._colIdx = colIdx;
    }

    public ArrayList<GfrObjectNamPnt> getResult() {return this._altResult;}

    @Override
    public void doJob() {
        // A null or empty list is a caller error, not a row warning: it throws before any dialog.
        if (super._alt == null || super._alt.isEmpty())
            throw new IllegalStateException("Got no valid records");

        // One-based counter for messages, so the first row is reported as row 1.
        int intRow = 0;

        for (Object[] objs : super._alt) {
            intRow++;
            // strWhat and intCol are moved forward before each read, so the catch names the field
            // that failed; for example, a bad latitude reports "latitude" and colIdx's latitude
            // column plus one.
            String strWhat = "name";
            int intCol = this._colIdx.getColName();

            try {
                // A cell of only quotes or spaces counts as empty.
                if (objs[0] == null || ((String) objs[0]).replaceAll("\"", "").trim().length() == 0)
                    throw new Exception("Empty cell");

                String strName = ((String) objs[0]).replaceAll("\"", "").trim();
                strWhat = "longitude";
                intCol = this._colIdx.getColLongitude();
                double dblLon = super._readLongitude(objs);
                strWhat = "latitude";
                intCol = this._colIdx.getColLatitude();
                double dblLat = super._readLatitude(objs);
                this._altResult.add(new GfrObjectNamPnt(strName, new Point2D.Double(dblLon, dblLat)));
            } catch (Exception exc) {
                // Once set to 2 (skip all), the value stays for the rest of this doJob, so no
                // further dialogs appear.
                if (super._INT_CHOICE_WARNING == 2)
                    continue;

                String strMsg = "Failed to read " + this._strKindObject + " " + strWhat + "\n row: " + intRow
                        + "\n column: " + (intCol + 1) + "\n\nMessage:\n   " + exc.getMessage();
                _LOGGER_.warning(strMsg);
                super._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(super._cmpOwner, strMsg, "Warning",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                        _STRS_CHOICE_WARNING, _STRS_CHOICE_WARNING[2]);

                // 0 is abort. Closing the dialog returns JOptionPane.CLOSED_OPTION (-1), which,
                // like 1, skips just this row.
                if (super._INT_CHOICE_WARNING == 0) {
                    this._altResult = null;
                    return;
                }
            }
        }
    }
}
