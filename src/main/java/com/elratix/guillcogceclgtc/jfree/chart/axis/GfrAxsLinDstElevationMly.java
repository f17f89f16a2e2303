package com.elratix.guillcogceclgtc.jfree.chart.axis;

import org.jfree.chart.axis.Axis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.event.AxisChangeEvent;
import org.jfree.chart.event.AxisChangeListener;
import org.jfree.data.Range;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Elevation axis that mirrors a depth axis by mapping each depth range to the reference elevation
 * minus that depth. It takes ranges from axisChanged as a listener, or directly from updateRange.
 */
public class GfrAxsLinDstElevationMly
    extends NumberAxis
    implements AxisChangeListener {

    /**
     * Reference elevation from which depths are subtracted.
     */
    private double _dblElevation = GfrDouble.DBL_NDV;

    public GfrAxsLinDstElevationMly(double dblElevation) {
        super("Elevation");

        _dblElevation = dblElevation;

        // Auto range is off, so the displayed range comes only from applyElevationRange.
        super.setAutoRange(false);
    }

    public void setElevationReference(double dblElevation) {
        // A new reference is only stored. The displayed range changes at the next axisChanged or
        // updateRange call.
        if (_dblElevation == dblElevation) {
            return;
        }

        _dblElevation = dblElevation;
    }

    @Override
    public void axisChanged(AxisChangeEvent ace) {
        Axis ax = ace.getAxis();
        if (ax instanceof NumberAxis) {
            NumberAxis numAxs = (NumberAxis) ax;
            Range range = numAxs.getRange();
            this.applyElevationRange(range);
        }
    }

    public void updateRange(Range range) {
        this.applyElevationRange(range);
    }

    private void applyElevationRange(Range range) {

        // The bounds swap because elevation falls as depth grows. With reference 100 and depth
        // range 5..20, the elevation range is 80..95.
        double dblUpperNew = _dblElevation - range.getLowerBound();
        //... le lower du range est associe au upper de cette classe ...

        double dblLowerNew = _dblElevation - range.getUpperBound();
        //... le upper du range est associe au lower de cette classe ...
        Range rng = new Range(dblLowerNew, dblUpperNew);
        this.setRange(rng);

        // The default auto range keeps the same center with the length divided by 1.10. For
        // 80..95, the length is 15/1.10 ≈ 13.64 around center 87.5, giving ≈ 80.68..94.32.
        double dblLengthNew = (dblUpperNew - dblLowerNew) / 1.10;
        double dblUpperNewPlus = 0.5 * (dblUpperNew + dblLowerNew + dblLengthNew);
        double dblLowerNewPlus = 0.5 * (dblUpperNew + dblLowerNew - dblLengthNew);
        Range rngDefaultAutoRange = new Range(dblLowerNewPlus, dblUpperNewPlus);
        this.setDefaultAutoRange(rngDefaultAutoRange);
    }

}
