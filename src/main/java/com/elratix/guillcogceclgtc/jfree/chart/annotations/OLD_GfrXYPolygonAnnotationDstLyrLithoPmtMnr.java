/*
 * Draws one layer as a rectangle spanning its top and bottom depth on x and 0..1 on y, filled
 * green when undisturbed and yellow otherwise. An HTML tooltip lists the label, depths with their
 * unit, soil or rock kind and an optional description. The constructor registers the instance as
 * an observer of the model singleton. update reacts only to rename events for this item's id, and
 * setUnitDepthMeter converts the stored depths between feet and meters; both rebuild the tooltip.
 * destroy unregisters and resets the fields.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;

import java.awt.BasicStroke;
import java.awt.Paint;
import java.util.Observable;
import java.util.Observer;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.lang.util.number.GfrDouble;

public class OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr
    extends GfrXYPolygonAnnotationDst
    implements Observer {

    /**
     * Zero-width stroke and a transparent outline paint are passed to the superclass, so only the
     * fill shows.
     */
    private static final BasicStroke stroke = new BasicStroke(0.0F);
    private static final Paint transparentPaint = GfrColor.TRS;
    private static final Paint greenPaint = GfrColor.get(GfrColor.GREEN_4, 50);
    private static final Paint yellowPaint = GfrColor.get(GfrColor.YELLOW_2, 50);

    public static OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr s_create(
        String strItemId,
        boolean blnUnitDepthMeter,
        String strItemLabel,
        double dblTopDepth,
        double dblBottomDepth,
        boolean blnIsSoil,
        String strDescription,
        boolean blnIsUndisturbed
    ) {

        // x holds the depths and y spans 0..1, in the order (top,0), (bottom,0), (bottom,1),
        // (top,1).
        double[] xys = new double[8];
        int i = 0;
        xys[i++] = dblTopDepth;
        xys[i++] = 0.0;
        xys[i++] = dblBottomDepth;
        xys[i++] = 0.0;
        xys[i++] = dblBottomDepth;
        xys[i++] = 1.0;
        xys[i++] = dblTopDepth;
        xys[i++] = 1.0;

        Paint paint;
        if (blnIsUndisturbed) {
            paint = OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr.greenPaint;
        }
        else {
            paint = OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr.yellowPaint;
        }

        OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr geoDatFmtTceBdhLithoDescLyr = new OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr(
            strItemId,
            blnUnitDepthMeter,
            xys,
            strItemLabel,
            dblTopDepth,
            dblBottomDepth,
            blnIsSoil,
            strDescription,
            paint);

        return geoDatFmtTceBdhLithoDescLyr;
    }

    /**
     * Returns one table row with two centered small-font cells, the label first and the value
     * second.
     */
    private static String buildRow(
        String strWhat, String strValue
    ) {

        String strToolTipHtml = "";

        strToolTipHtml += "<tr>";
        strToolTipHtml += "<td align=\"center\" valign=\"center\"><font size=\"2\">";
        strToolTipHtml += strWhat;
        strToolTipHtml += "</font></td>";
        strToolTipHtml += "<td align=\"center\" valign=\"center\"><font size=\"2\">";
        strToolTipHtml += strValue;
        strToolTipHtml += "</font></td>";
        strToolTipHtml += "</tr>";

        return strToolTipHtml;
    }

    @Override
    public void setUnitDepthMeter(boolean blnUnitDepthMeter) {

        // The change flag must be captured before the super call, because the code afterwards
        // reads _blnUnitDepthMeter as the new unit.
        boolean blnToUpdate = false;
        if (blnUnitDepthMeter != super._blnUnitDepthMeter) {
            blnToUpdate = true;
        }

        super.setUnitDepthMeter(blnUnitDepthMeter);

        // When the unit does not change, nothing is converted, so repeated calls with the same
        // unit do not rescale the depths.
        if (!blnToUpdate) {
            return;
        }

        // foot to meter factor
        if (super._blnUnitDepthMeter) {
            // One foot is 0.3048 m. Switching to meters turns 10 ft into 3.048 m, and switching
            // back divides 3.048 by 0.3048 to give 10 ft again.
            _dblTopDepth *= 0.3048;
            _dblBottomDepth *= 0.3048;
        }
        else {
            _dblTopDepth /= 0.3048;
            _dblBottomDepth /= 0.3048;
        }

        // Only the stored depths and the tooltip text are updated here.
        super.setToolTipText(this.buildToolTip());
    }

    /**
     * Sentinel value used for unset depths and for the depths reset in destroy.
     */
    private static final double NULL_DEPTH = GfrDouble.DBL_NDV;

    private String _strItemId = null;
    private String _strItemLabel = null;

    private double _dblTopDepth = OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr.NULL_DEPTH;
    private double _dblBottomDepth = OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr.NULL_DEPTH;
    private boolean _blnIsSoil = false;
    private String _strDescription = null;

    @Override
    public void destroy() {
        // Unregistering comes first, so no later rename event reaches update, which compares
        // against _strItemId after the field is cleared.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        _strItemId = null;
        _strItemLabel = null;
        _dblTopDepth = OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr.NULL_DEPTH;
        _dblBottomDepth = OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr.NULL_DEPTH;
        super.destroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        // All other observable notifications are ignored.
        if (!(arg instanceof GfrEvtMdlIdDatRenamedLloVar)) {
            return;
        }

        GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar) arg;
        String strItemId = evt.getId();
        // A compareTo result of 0 means the ids are equal, so only renames of this layer's own
        // item change the label.
        if (strItemId.compareTo(_strItemId) != 0) {
            return;
        }

        String str = evt.getValueNew();
        _strItemLabel = str;
        super.setToolTipText(this.buildToolTip());
    }

    /**
     * The tooltip is built from the current fields, so callers must rebuild it after changing the
     * label or depths. Depths are formatted with two decimals, so 3.048 shows as 3.05, using the
     * default locale's separator.
     */
    private String buildToolTip() {

        String strToolTipHtml = "";

        strToolTipHtml += "<html>";
        strToolTipHtml += "<head></head>";

        strToolTipHtml += "<body>";
        strToolTipHtml += "<center>";

        strToolTipHtml += "<h2>";
        strToolTipHtml += _strItemLabel;
        strToolTipHtml += "</h2>";

        strToolTipHtml += "<table align=center border=\"1\" width=\"80%\">";

        strToolTipHtml += "<tr>";
        strToolTipHtml += "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>WHAT</strong></font></td>";
        strToolTipHtml += "<td bgcolor=\"rgb(123,118,88)\" align=\"center\"><font color=\"#ffffff\"><strong>VALUE</strong></font></td>";
        strToolTipHtml += "</tr>";

        String strWhat;
        String strValue;

        strWhat = "Top depth";
        if (super._blnUnitDepthMeter) {
            strWhat += " (meters)";
        }
        else {
            strWhat += " (feet)";
        }
        strValue = String.format("%.2f", _dblTopDepth);
        strToolTipHtml += buildRow(strWhat, strValue);

        strWhat = "Bottom depth";
        if (super._blnUnitDepthMeter) {
            strWhat += " (meters)";
        }
        else {
            strWhat += " (feet)";
        }
        strValue = String.format("%.2f", _dblBottomDepth);
        strToolTipHtml += buildRow(strWhat, strValue);

        strWhat = "Kind";
        if (_blnIsSoil) {
            strValue = "Soil";
        }
        else {
            strValue = "Rocks";
        }
        strToolTipHtml += buildRow(strWhat, strValue);

        // The description row is added only when the text is non-null and holds something other
        // than whitespace.
        if (_strDescription != null && _strDescription.trim().length() > 0) {
            strWhat = "Description";
            strValue = _strDescription;
            strToolTipHtml += buildRow(strWhat, strValue);
        }

        strToolTipHtml += "</table>";

        strToolTipHtml += "<br></br>&nbsp;<br></br>";

        strToolTipHtml += "</center>";
        strToolTipHtml += "</body>";

        strToolTipHtml += "</html>";

        return strToolTipHtml;
    }

    private OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr(
        String strItemId,
        boolean blnUnitDepthMeter,
        double[] pntXYs,
        String strItemLabel,
        double dblTopDepth,
        double dblBottomDepth,
        boolean blnIsSoil,
        String strDescription,
        Paint fillPaint
    ) {

        // The superclass receives the vertex array, the zero stroke, the transparent outline paint
        // and the chosen fill paint.
        super(
            blnUnitDepthMeter,
            pntXYs,
            stroke,
            OLD_GfrXYPolygonAnnotationDstLyrLithoPmtMnr.transparentPaint,
            fillPaint);

        //... initialisation :
        _strItemId = strItemId;
        _strItemLabel = strItemLabel;
        _dblTopDepth = dblTopDepth;
        _dblBottomDepth = dblBottomDepth;
        _blnIsSoil = blnIsSoil;
        _strDescription = strDescription;

        // The fields above must be set first, because buildToolTip reads them.
        super.setToolTipText(this.buildToolTip());

        // Registration is the last step, so rename events only reach a fully initialised instance.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }

}
