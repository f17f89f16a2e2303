/*
 * Builds a fixed chart of one soil layer. It draws a rectangle textured for sand or clay from 0 to
 * the layer thickness, and, when a water table is given, a blue rectangle from the water table to
 * the layer bottom plus a water marker. Two centred text labels name the stratum type and its
 * friction angle. Everything is added as annotations in the constructor, and neither update hook
 * changes them afterwards, so different values need a new instance.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYAnnotationWater;

import java.awt.BasicStroke;
import java.awt.Paint;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.awt.font.GfrUtilFont;
import org.geoforge.java.awt.paint.GfrUtilPaint;
import org.geoforge.java.lang.math.GfrMath;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.axis.GfrAxsLinRngCol;
import org.geoforge.jfreechart.chart.annotations.GfrXYPointerAnnotationDst;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepAbs;
import org.jfree.ui.TextAnchor;

public class GfrXYPlotGridDepLithoSol extends GfrXYPlotGridDepAbs implements Observer
{
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLithoSol.class.getName());
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * The plot gets no dataset and no horizontal axis, only the stratigraphy axis and a renderer,
     * so all visible content comes from the annotations added below. waterTablePositionM may be
     * null, meaning no water table.
     */
    public GfrXYPlotGridDepLithoSol(boolean visible,
                                    String stratName,
                                    PropertyChangeListener listener,
                                    double angleFrict,
                                    Double waterTablePositionM,
                                    double layerThicknessM,
                                    boolean isSand)
    {super(null, null, new GfrAxsLinRngCol("Stratigraphy"), new GfrXYLineAndShapeRenderer());

        Paint paintEarthMaterial = null;

        String typeStratum = null;
        // isSand picks both the fill texture and the text later reused for the tooltip and the
        // layer label: true gives the point texture and "Sand", false the dash texture and "Clay".
        if (isSand)
        {paintEarthMaterial = GfrUtilPaint.s_getTexturePoint();
         typeStratum = "Sand";}
        else
        {paintEarthMaterial = GfrUtilPaint.s_getTextureDash();
         typeStratum = "Clay";}

        // The corner pairs are (0,0), (t,0), (t,1) and (0,1), with t = layerThicknessM. The first
        // coordinate runs through the layer thickness and the second spans a fixed 0 to 1 band,
        // which is why both labels below use 0.5 as their second coordinate.
        GfrXYPolygonAnnotationDst earthMaterial = new GfrXYPolygonAnnotationDst(visible,
                                                                                new double[]{0, 0, layerThicknessM, 0, layerThicknessM, 1, 0, 1},
                                                                                new BasicStroke(2f), GfrColor.BLACK, paintEarthMaterial);
         earthMaterial.setToolTipText(typeStratum);
        super.addAnnotation(earthMaterial);

        // The water rectangle spans from the water-table position to the layer bottom t. It is
        // added after the earth rectangle, so it comes later in the annotation list.
        if (waterTablePositionM != null)
        {GfrXYPolygonAnnotationDst water = new GfrXYPolygonAnnotationDst(visible,
                                                                         new double[]{waterTablePositionM, 0, layerThicknessM, 0, layerThicknessM, 1, waterTablePositionM, 1},
                                                                         new BasicStroke(2f), GfrColor.BLACK, GfrColor.get(GfrColor.BLUE_4, 160));
         water.setToolTipText("Water");
         super.addAnnotation(water);}

        double heigthLabelM = 0;
        // Null and 0.0 both centre the label in the whole layer; any other value centres it
        // between 0 and the water table. For example, thickness 10 with no water gives 5, and
        // water at 4 gives 2. The null test must come first because the second comparison unboxes
        // the Double.
        if ( (waterTablePositionM == null) || (waterTablePositionM == 0.0) )
           {heigthLabelM = layerThicknessM / 2;}
        else
           {heigthLabelM = waterTablePositionM / 2;}
        // The angle evaluates to -PI/2, while the phi label below uses PI/2 at the same point, so
        // the two texts get opposite angles. Zero arrow width and a zero-width stroke are set on
        // both.
        GfrXYPointerAnnotationDst layerLabel = new GfrXYPointerAnnotationDst(visible, typeStratum, heigthLabelM, 0.5, ((0 * Math.PI / 2) - Math.PI / 2));
         layerLabel.setArrowMode(0);
         layerLabel.setBaseRadius(4);
         layerLabel.setTipRadius(4);
         layerLabel.setArrowStroke(new BasicStroke(0));
         layerLabel.setArrowWidth(0);
         layerLabel.setTextAnchor(TextAnchor.CENTER);
         layerLabel.setFont(GfrUtilFont.s_get());
         layerLabel.setBackgroundPaint(GfrColor.get(GfrColor.white, 150));
         super.addAnnotation(layerLabel);

        double heigthPhiLabelM = 0;
        // This uses the same rule as the layer label, so both labels share one anchor point and
        // differ only by angle.
        if ( (waterTablePositionM == null) || (waterTablePositionM == 0.0) )
           {heigthPhiLabelM = layerThicknessM / 2;}
        else
           {heigthPhiLabelM = waterTablePositionM / 2;}
        // The friction angle is rounded to zero decimal places through GfrMath.round before it is
        // turned into text.
        GfrXYPointerAnnotationDst phiLabel = new GfrXYPointerAnnotationDst(visible, "Phi = " + GfrMath.round(angleFrict, 0).toString() + "º", heigthPhiLabelM, 0.5, Math.PI / 2);
         phiLabel.setArrowMode(0);
         phiLabel.setBaseRadius(4);
         phiLabel.setTipRadius(4);
         phiLabel.setArrowStroke(new BasicStroke(0));
         phiLabel.setArrowWidth(0);
         phiLabel.setTextAnchor(TextAnchor.CENTER);
         phiLabel.setFont(GfrUtilFont.s_get());
         phiLabel.setBackgroundPaint(GfrColor.get(GfrColor.white, 150));
         super.addAnnotation(phiLabel);

        // The water marker is added last, only when a water table is given, and is placed at that
        // position.
        if (waterTablePositionM != null)
        {super.addAnnotation(new GfrXYAnnotationWater(waterTablePositionM, 0.2, new BasicStroke(2f), GfrColor.BLACK, 20.0));}
    }

    //update

    @Override
    protected void _update()
    {}

    /**
     * Observer notifications are ignored, and so is _update, so the annotations keep their
     * constructor values.
     */
    @Override
    public void update(Observable observable, Object obj)
    {}
}
