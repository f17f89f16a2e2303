/*
 * Writes default display settings for one project category into an SQLite file named
 * displayDefaultObjectsCategoryProjectGtc.sqlite in a caller-given directory. doJob first hands
 * that path and a singleton database object to the inherited _saveFile, then runs the parent
 * doJob. _saveDefault overrides a parent hook: it runs the parent's version, then fills the same
 * file with default rows, first for the globe shape tables and then for the chart tables. Each row
 * goes through the GfrWrpSqlAddRecording singleton, which takes a field array and a value array
 * matched by index, with colors stored as decimal text of Color.getRGB().
 */
package com.elratix.wrpbasspcdspogceclgtc.project;

import com.elratix.basprjdspgtc.database.GfrDtbSpcDspProjectShgGtc;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksMly;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtLogsDrl;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtLogsSpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftXxxMlys;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftXxxSols;
import com.elratix.basprjdspgtc.table.jfc.OLD_GfrBasTblDspRndJfcDftXxxFnds;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts;

import java.awt.Color;
import java.io.File;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasspcdspogcecl.project.GfrWriteSpcPrjDspOgcEclAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;

/**
 * Holds no state of its own; every table, database and writer it uses comes from a static
 * s_getInstance() singleton, and every value it writes is fixed in the code.
 */
public class GfrWriteSpcPrjDspOgcEclGtc extends GfrWriteSpcPrjDspOgcEclAbs {

    public GfrWriteSpcPrjDspOgcEclGtc() {
    }

    @Override
    public void doJob(final String dirPathInput)
    {
        // The file name here must match the one built in _saveDefault, or the default rows and
        // this saved file end up in two separate SQLite files.
        super._saveFile(dirPathInput + File.separator + "displayDefaultObjectsCategoryProjectGtc.sqlite",
                        GfrDtbSpcDspProjectShgGtc.s_getInstance());
        // Runs only after _saveFile has been called for this class's database, so the parent's job
        // comes after the category file has been handled.
        super.doJob(dirPathInput);
    }

    @Override
    protected void _saveDefault(final String dirPath)
    {
        // Calling the parent first keeps its defaults ahead of this class's rows, which are then
        // added to this class's own file under the same directory.
        super._saveDefault(dirPath);
        // Built the same way as the path in doJob, from the directory, the platform separator and
        // the fixed file name; dirPath is used as given, with no check for null or a trailing
        // separator.
        String strPathAbs = dirPath + File.separator + "displayDefaultObjectsCategoryProjectGtc.sqlite";

        // The globe rows are written before the chart rows; both calls write into the one file at
        // strPathAbs.
        this._saveDefaultViewersWwdEarth(strPathAbs);

        this._saveDefaultViewersJfcChart(strPathAbs);
    }

    /**
     * Writes the chart defaults in two ways: three tables get one direct record each of color and
     * thickness pairs, and the rest go through the parent helpers _saveDefaultJfcChartDimOneVrt
     * and _saveDefaultJfcChartDimOneHrz, which take a table singleton, a color and a thickness,
     * plus a knee flag for the horizontal ones.
     */
    protected void _saveDefaultViewersJfcChart(final String pathAbs)
    {
        final GfrBasTblDspRndJfcDftXxxSols basTblDspRndJfcSols      = GfrBasTblDspRndJfcDftXxxSols     .s_getInstance();

        // Three curve colors for the Sols table; the same three GfrColor constants are used again
        // for the Mlys table below.
        final Color clrSolsCu = GfrColor.BLUE_1;
        final Color clrSolsCd = GfrColor.BLUE_3;
        final Color clrSolsGamma = GfrColor.GREEN_1;
        final String strClrSolsCu;
        // Turns a color into its packed ARGB int as text, or an empty string for null. For
        // example, new Color(120, 0, 0).getRGB() is 0xFF780000, which is stored as "-8912896",
        // because the opaque alpha byte sets the sign bit.
        if (clrSolsCu==null) {strClrSolsCu="";} else {strClrSolsCu=Integer.toString(clrSolsCu.getRGB());}
        final String strClrSolsCd;
        if (clrSolsCd==null) {strClrSolsCd="";} else {strClrSolsCd=Integer.toString(clrSolsCd.getRGB());}
        final String strClrSolsGamma;
        if (clrSolsGamma==null) {strClrSolsGamma="";} else {strClrSolsGamma=Integer.toString(clrSolsGamma.getRGB());}

        // Field and value arrays are paired by position, so both must keep the same length and
        // order: color fields sit at even indexes and their thickness fields right after them.
        GfrFldAbs[] listFldSols = {GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_CU, GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_CU,
                                   GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_CD, GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_CD,
                                   GfrBasTblDspRndJfcDftXxxSols.FLD_INT_COLOR_GAMMA, GfrBasTblDspRndJfcDftXxxSols.FLD_INT_THICKNESS_GAMMA};
        // Every Sols curve gets thickness "2"; the values are strings even for int fields, so the
        // writer gets the text as it stands here.
        String[] listVlzSols = {strClrSolsCu, "2", strClrSolsCd, "2", strClrSolsGamma, "2"};
        // The two leading empty strings are the config path arguments, labelled strPathAbsConfig
        // and strPathRelConfig in the globe method; the record is written into the file at
        // pathAbs.
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", pathAbs, basTblDspRndJfcSols, listFldSols, listVlzSols);

        // This table singleton is typed by its own class, not by GfrBasTblDspAbs, because its
        // static field constants are used directly in the field array below.
        final OLD_GfrBasTblDspRndJfcDftXxxFnds basTblDspRndJfcFnds  = OLD_GfrBasTblDspRndJfcDftXxxFnds .s_getInstance();

        final Color clrFndsB = GfrColor.GREEN_3;
        final Color clrFndsL = GfrColor.RED_3;
        final String strClrFndsB;
        if (clrFndsB==null) {strClrFndsB="";} else {strClrFndsB=Integer.toString(clrFndsB.getRGB());}
        final String strClrFndsL;
        if (clrFndsL==null) {strClrFndsL="";} else {strClrFndsL=Integer.toString(clrFndsL.getRGB());}

        GfrFldAbs[] listFldFnds = {OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_COLOR_IN_B, OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_THICKNESS_B,
                                   OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_COLOR_IN_L, OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_THICKNESS_L};
        // The Fnds pair gets thickness "3", one step thicker than the "2" used for the Sols and
        // Mlys curves.
        String[] listVlzFnds = {strClrFndsB, "3", strClrFndsL, "3"};
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", pathAbs, basTblDspRndJfcFnds, listFldFnds, listVlzFnds);

        final GfrBasTblDspRndJfcDftXxxMlys basTblDspRndJfcMlys      = GfrBasTblDspRndJfcDftXxxMlys     .s_getInstance();

        // Mlys reuses the Sols palette (BLUE_1, BLUE_3, GREEN_1) for its three curves, each at
        // thickness 2.
        final Color clrMlysPlStar = GfrColor.BLUE_1;
        final Color clrMlysQd = GfrColor.BLUE_3;
        final Color clrMlysEm = GfrColor.GREEN_1;
        final String strClrMlysPlStar;
        if (clrMlysPlStar==null) {strClrMlysPlStar="";} else {strClrMlysPlStar=Integer.toString(clrMlysPlStar.getRGB());}
        final String strClrMlysQd;
        if (clrMlysQd==null) {strClrMlysQd="";} else {strClrMlysQd=Integer.toString(clrMlysQd.getRGB());}
        final String strClrMlysEm;
        if (clrMlysEm==null) {strClrMlysEm="";} else {strClrMlysEm=Integer.toString(clrMlysEm.getRGB());}

        GfrFldAbs[] listFldMlys = {GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_PL_STAR, GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_PL_STAR,
                                   GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_QD, GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_QD,
                                   GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_EM, GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_EM};
        // Six values for six fields, in the same color then thickness order as listFldMlys.
        String[] listVlzMlys = {strClrMlysPlStar, "2", strClrMlysQd, "2", strClrMlysEm, "2"};
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", pathAbs, basTblDspRndJfcMlys, listFldMlys, listVlzMlys);

        // 1D V
        // ...edepsSpt
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtLogsEdepsSpt = GfrBasTblDspRndJfcDftDimOneVrtLogsSpt      .s_getInstance();
        // Both log tables are passed a null color with thickness 1; what a null color becomes is
        // decided inside the parent helper.
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtLogsEdepsSpt, null/*clr*/, 1/*thick*/);
        // ...edepsDrl
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtLogsEdepsDrl = GfrBasTblDspRndJfcDftDimOneVrtLogsDrl      .s_getInstance();
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtLogsEdepsDrl, null/*clr*/, 1/*thick*/);

        // 1D V
        // ...pnrs
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtBlcsPnrs        = GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt.s_getInstance();
        // A dark red made from RGB (120, 0, 0) rather than a GfrColor constant; the same value is
        // used again for the Plss table.
        final Color clrPnrs = new Color(120, 0, 0);
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtBlcsPnrs, clrPnrs, 1/*thick*/);
        // ...blcs
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtBlcsBlcs        = GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt.s_getInstance();
        final Color clrBlcs = GfrColor.GREEN_1;
        // Vertical block defaults use thickness 1 for both tables; only the color differs.
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtBlcsBlcs, clrBlcs, 1/*thick*/);

        // 1D H
        // ...gwls
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneHrzGwlsGwls = GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt     .s_getInstance();
        final Color clrGwls = GfrColor.BLUE_2;
        // For the horizontal helper the third argument is the knee flag and the last is the anchor
        // thickness: here knee is off with thickness 3, while the marker table next uses knee on
        // with thickness 1.
        super._saveDefaultJfcChartDimOneHrz(pathAbs, basTblDspRndJfcDftDimOneHrzGwlsGwls, false/*knee*/, clrGwls, 3/*thickAnchor*/);
        // ...mrks
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneHrzMrksMrks = GfrBasTblDspRndJfcDftDimOneHrzMrksDpt    .s_getInstance();
        final Color clrMrks = GfrColor.BLUE_5;
        super._saveDefaultJfcChartDimOneHrz(pathAbs, basTblDspRndJfcDftDimOneHrzMrksMrks, true/*knee*/, clrMrks, 1/*thickAnchor*/);

        // 1D V
        // ...pfss
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtPmtBlcsPfss     = GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr.s_getInstance();
        final Color clrPmtBlcsPfss = GfrColor.GREEN_1;
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtPmtBlcsPfss, clrPmtBlcsPfss, 1/*thick*/);
        // ...plss
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtPmtBlcsPlss        = GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr.s_getInstance();
        final Color clrPmtBlcsPlss = new Color(120, 0, 0);
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtPmtBlcsPlss, clrPmtBlcsPlss, 1/*thick*/);
        // ...rats
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtPmtBlcsRats        = GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.s_getInstance();
        final Color clrPmtBlcsRats = new Color(0, 120, 0);
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtPmtBlcsRats, clrPmtBlcsRats, 1/*thick*/);
        // ...emxs
        final GfrBasTblDspAbs basTblDspRndJfcDftDimOneVrtPmtBlcsEmxs        = GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.s_getInstance();
        final Color clrPmtBlcsEmxs = new Color(0, 0, 120);
        super._saveDefaultJfcChartDimOneVrt(pathAbs, basTblDspRndJfcDftDimOneVrtPmtBlcsEmxs, clrPmtBlcsEmxs, 1/*thick*/);

        // 1D H
    	// ...gwls
    	final GfrBasTblDspAbs basTblDspRndJfcDftDimOneHrzPmtGwlsGwls = GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr       .s_getInstance();
    	final Color clrPmtGwls = GfrColor.BLUE_2;
    	super._saveDefaultJfcChartDimOneHrz(pathAbs, basTblDspRndJfcDftDimOneHrzPmtGwlsGwls, false/*knee*/, clrPmtGwls, 3/*thickAnchor*/);
    	// ...mrks
    	final GfrBasTblDspAbs basTblDspRndJfcDftDimOneHrzPmtMrksMrks = GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr     .s_getInstance();
    	final Color clrPmtMrks = GfrColor.BLUE_5;
    	super._saveDefaultJfcChartDimOneHrz(pathAbs, basTblDspRndJfcDftDimOneHrzPmtMrksMrks, true/*knee*/, clrPmtMrks, 1/*thickAnchor*/);
    	// ...mly
    	final GfrBasTblDspAbs basTblDspRndJfcDftDimOneHrzMrksMly = GfrBasTblDspRndJfcDftDimOneHrzMrksMly            .s_getInstance();
    	// Passes GfrColor.BLUE_5 inline with knee on and thickness 1, matching both mrks entries
    	// before it.
    	super._saveDefaultJfcChartDimOneHrz(pathAbs, basTblDspRndJfcDftDimOneHrzMrksMly, true/*knee*/, GfrColor.BLUE_5, 1/*thickAnchor*/);
    }

    /**
     * Writes one record per globe shape table through a single writer reference. Point tables get
     * four fields (tooltip, annotation, color, transparency); the one line table also gets a
     * thickness field. The annotation value is a WorldWind shape key string, either ShapeEllipse
     * or ShapeRectangle.
     */
    protected void _saveDefaultViewersWwdEarth(final String pathAbs) {
        final GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys tblWwdDftShpDimOnePointMlys = GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys.s_getInstance();

        final Color clrTxt = GfrColor.GREEN;
        final String strClrTxt;
        if (clrTxt==null) {strClrTxt="";} else {strClrTxt=Integer.toString(clrTxt.getRGB());}

        // This field list is repeated for every point table below; the line table is the only one
        // that adds INT_THICKNESS.
        GfrFldAbs[] listFldDft = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY};
        // Boolean.toString(Boolean.TRUE) gives "true", so the tooltip flag is stored as text;
        // transparency "1.0" is written as a decimal string.
        String[] listVlzDft = {Boolean.toString(Boolean.TRUE), "gov.nasa.worldwind.avkey.ShapeEllipse", strClrTxt, "1.0"};

        // The writer singleton is fetched once and reused for all seven globe records in this
        // method.
        GfrWrpSqlAddRecording lobGfrSqlWrpAddRecord = GfrWrpSqlAddRecording.s_getInstance();
        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                    pathAbs, tblWwdDftShpDimOnePointMlys, listFldDft, listVlzDft);

        final GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms tblWwdDftShpDimOneLineSsms = GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance();

        final Color clrCrv = GfrColor.YELLOW_1;
        final String strClrCrv;
        if (clrCrv==null) {strClrCrv="";} else {strClrCrv=Integer.toString(clrCrv.getRGB());}

        // Five fields, so the value array below must also have five entries, the last being the
        // thickness "2".
        GfrFldAbs[] listFldDft1 = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY, GfrBasDspConstantsField.INT_THICKNESS};
        // Unlike the point tables, this line table has its tooltip set to "false".
        String[] listVlzDft1 = {Boolean.toString(Boolean.FALSE), "gov.nasa.worldwind.avkey.ShapeEllipse", strClrCrv, "1.0", "2"};

        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                    pathAbs, tblWwdDftShpDimOneLineSsms, listFldDft1, listVlzDft1);

        final GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts tblWwdDftShpDimOneDptDpts = GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance();

        GfrFldAbs[] listFldDft2 = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY};
        // The color is an empty string written directly, the same text the null branch elsewhere
        // produces, and transparency is "0.5" rather than the "1.0" used by the other tables.
        String[] listVlzDft2 = {Boolean.toString(Boolean.TRUE), "gov.nasa.worldwind.avkey.ShapeRectangle", "", "0.5"};

        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                    pathAbs, tblWwdDftShpDimOneDptDpts, listFldDft2, listVlzDft2);

        // Although the variable name says Line, it holds the point Drls table, and it gets the
        // four point fields with a rectangle shape and ORANGE.
        final GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls tblWwdDftShpDimOneLineDrls = GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls.s_getInstance();

        final Color clrDrls = GfrColor.ORANGE;
        final String strClrDrls;
        if (clrDrls==null) {strClrDrls="";} else {strClrDrls=Integer.toString(clrDrls.getRGB());}

        GfrFldAbs[] listFldDft1a = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY};
        // Drls uses ShapeRectangle like the Dpts table, while the remaining point tables use
        // ShapeEllipse.
        String[] listVlzDft1a = {Boolean.toString(Boolean.TRUE), "gov.nasa.worldwind.avkey.ShapeRectangle", strClrDrls, "1.0"};

        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                    pathAbs, tblWwdDftShpDimOneLineDrls, listFldDft1a, listVlzDft1a);

        final GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs tblWwdDftShpDimOnePointPmtMnrs = GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs.s_getInstance();

        // PmtMnrs gets RED_2 with tooltip on, an ellipse shape and full transparency value "1.0".
        final Color clrPmtMnrs = GfrColor.RED_2;
        final String strClrPmtMnrs;
        if (clrPmtMnrs==null) {strClrPmtMnrs="";} else {strClrPmtMnrs=Integer.toString(clrPmtMnrs.getRGB());}

        GfrFldAbs[] listFldDft3 = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY};
        String[] listVlzDft3 = {Boolean.toString(Boolean.TRUE), "gov.nasa.worldwind.avkey.ShapeEllipse", strClrPmtMnrs, "1.0"};

        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                    pathAbs, tblWwdDftShpDimOnePointPmtMnrs, listFldDft3, listVlzDft3);

        final GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts tblWwdDftShpDimOneDptSpts = GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance();

        // Spts uses GREEN, the same constant as the Mlys point table at the top of this method.
        final Color clrSpts = GfrColor.GREEN;
        final String strClrSpts;
        if (clrSpts==null) {strClrSpts="";} else {strClrSpts=Integer.toString(clrSpts.getRGB());}

        GfrFldAbs[] listFldDft2a = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY};
        String[] listVlzDft2a = {Boolean.toString(Boolean.TRUE), "gov.nasa.worldwind.avkey.ShapeEllipse", strClrSpts, "1.0"};

        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                       pathAbs, tblWwdDftShpDimOneDptSpts, listFldDft2a, listVlzDft2a);


        final GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols tblWwdDftShpDimOnePointSols = GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance();

        // Sols points use YELLOW, while the Ssms line table uses YELLOW_1.
        final Color clrSols = GfrColor.YELLOW;
        final String strClrSols;
        if (clrSols==null) {strClrSols="";} else {strClrSols=Integer.toString(clrSols.getRGB());}

        GfrFldAbs[] listFldDft3a = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY};
        String[] listVlzDft3a = {Boolean.toString(Boolean.TRUE), "gov.nasa.worldwind.avkey.ShapeEllipse", strClrSols, "1.0"};

        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                       pathAbs, tblWwdDftShpDimOnePointSols, listFldDft3a, listVlzDft3a);

        final GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds tblWwdDftShpDimOnePointFnds = GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds.s_getInstance();

        // Fnds is the last globe record; it has the same four-field layout as the other point
        // tables, with BLUE as its color.
        final Color clrFnds = GfrColor.BLUE;
        final String strClrFnds;
        if (clrFnds==null) {strClrFnds="";} else {strClrFnds=Integer.toString(clrFnds.getRGB());}

        GfrFldAbs[] listFldDft4 = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY};
        String[] listVlzDft4 = {Boolean.toString(Boolean.TRUE), "gov.nasa.worldwind.avkey.ShapeEllipse", strClrFnds, "1.0"};

        lobGfrSqlWrpAddRecord.doJob(""/*strPathAbsConfig*/, ""/*strPathRelConfig*/,
                                    pathAbs, tblWwdDftShpDimOnePointFnds, listFldDft4, listVlzDft4);

    }

}
