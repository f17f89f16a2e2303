/*
 * Reads a text file line by line. If the first-line flag is set, that line is dropped. The
 * separator is chosen from the first line that holds a comma, semicolon or tab, in that order of
 * preference. Each line is split, and the chosen name, longitude and latitude columns go into
 * slots 0, 1 and 2 of a three-slot row added to _alt_. I/O failures are rethrown unchecked.
 */
package org.geoforge.io.reader;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

/**
 * Named points from a CSV file: separator ',' else ';' else TAB, found on the first data line.
 */
public final class GfrIoRdrSheetFilteredTlosLatLonCsv extends GfrIoRdrSheetFilteredTlosLatLonAbs {

    public GfrIoRdrSheetFilteredTlosLatLonCsv(String strPathAbs, GfrIoSheetColIdxXlosNamLatLon choicesUser) {
        super(strPathAbs, choicesUser);
    }

    @Override
    public final void doJob() {
        // The cast holds because the constructor only accepts the lat-lon choices type.
        final GfrIoSheetColIdxXlosNamLatLon choices = (GfrIoSheetColIdxXlosNamLatLon) super._choicesUser;

        // Scanner(InputStream) decodes the text with the platform default charset.
        try (InputStream is = new FileInputStream(super._strPathAbs); Scanner scn = new Scanner(is)) {
            String strDelim = null;
            // When skipping is on, the flag starts false, so exactly one line is dropped.
            boolean blnProcessLine = ! choices.isDoSkipFirstLine();

            while (scn.hasNextLine()) {
                String str = scn.nextLine();

                if (! blnProcessLine) {
                    blnProcessLine = true;
                    continue;
                }

                // Once set, the separator stays fixed. A line with none of the three leaves it
                // null, and detection tries again on the next line. A line like "P1;4,5;50,1"
                // picks "," because commas are checked first.
                if (strDelim == null) {
                    if (str.indexOf(',') >= 0)
                        strDelim = ",";
                    else if (str.indexOf(';') >= 0)
                        strDelim = ";";
                    else if (str.indexOf('\t') >= 0)
                        strDelim = "\t";
                }

                // The three separators are plain characters in a regex. String.split drops
                // trailing empty fields, so empty last columns leave their slot null. A line with
                // no separator becomes a one-column row.
                String[] strs = (strDelim != null) ? str.split(strDelim) : new String[] {str};
                Object[] objs = new Object[_INT_NB_COLUMNS_TLOS_LAT_LON];

                for (int k = 0; k < strs.length; k++) {
                    // With an else-if chain, two choices that share an index give the value only
                    // to the first slot, in the order name, longitude, latitude.
                    if (k == choices.getColName())
                        objs[0] = strs[k];
                    else if (k == choices.getColLongitude())
                        objs[1] = strs[k];
                    else if (k == choices.getColLatitude())
                        objs[2] = strs[k];
                }

                // Every processed line adds a row, blank lines included.
                super._alt_.add(objs);
            }
        } catch (java.io.IOException exc) {
            // Scanner treats read errors as end of input, so this mostly catches the failure to
            // open the file.
            throw new java.io.UncheckedIOException(exc);
        }
    }
}
