/*
 * Draws a foundation's L parameter on top of the shared base plot. It adds a rectangle styled from
 * the GfrWrpRndJfcVrt1dXxxFnd row-key defaults for L, a bold "L =" label on the rectangle's far
 * edge, and a magenta weight arrow at its centre. The base subscribes the plot to the
 * GfrMdlDspRndJfcXxxFnd singleton, so update restyles the rectangle on L colour or L thickness
 * events. update tells that rectangle apart from the base's own polygons by its class,
 * GfrXYPolygonAnnotationDstParamLFnd.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstParamLFnd;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstGtcLengthFoundation;
import com.elratix.mdldspgtc.event.jfc.GfrEvtMdlIdDspRndVrt1dFnd;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxFnd;

import java.awt.BasicStroke;
import java.awt.Color;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.awt.font.GfrUtilFont;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chart.annotations.GfrXYPointerAnnotationDst;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.jfree.chart.annotations.Annotation;
import org.jfree.ui.TextAnchor;

public class GfrXYPlotGridDepParamFndThisL extends GfrXYPlotGridDepParamFndAbs
{
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepParamFndThisL.class.getName());
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * A null dataset and no horizontal axis are passed up, together with a length axis ranged from
     * leftM to rightM. The same two values become the base's minYM/maxYM. foundationWidthM fills
     * the paramFndM slot shown in the "H =" label.
     */
    public GfrXYPlotGridDepParamFndThisL(boolean visible,
                                         String rowKey,
                                         double leftM,
                                         double rightM,
                                         double foundationWidthLeftM,
                                         double foundationWidthRightM,
                                         double foundationWeightKN,
                                         double foundationWidthM,
                                         double foundationParamLM)
     {super(visible,
            null,
            null,
            new GfrAxsLinDstGtcLengthFoundation(visible, leftM, rightM),
            new GfrXYLineAndShapeRenderer(),
            leftM,
            rightM,
            foundationWidthLeftM,
            foundationWidthRightM,
            foundationWidthM,
            foundationParamLM);

        GfrXYPolygonAnnotationDst polygon = null;

        // The corners are (0,0), (w,0), (w,L) and (0,L), with w = foundationWidthM and L =
        // foundationParamLM. Outline thickness and fill come from the L defaults for rowKey at
        // construction; only update changes them afterwards.
        polygon = new GfrXYPolygonAnnotationDstParamLFnd(visible,
                                                         new double[]{0,                0,
                                                                      foundationWidthM, 0,
                                                                      foundationWidthM, foundationParamLM,
                                                                      0,                foundationParamLM},
                                                         new BasicStroke(GfrWrpRndJfcVrt1dXxxFnd.getInstance().getThicknessL(rowKey)), GfrColor.BLACK,
                                                         GfrWrpRndJfcVrt1dXxxFnd.getInstance().getColorL(rowKey));
        polygon.setToolTipText("Foundation");
        super.addAnnotation(polygon);

        // The label is centred on the far edge at (w, L/2). With w = 3.0 and L = 5.0, "L = 5.0" is
        // placed at (3.0, 2.5).
        GfrXYPointerAnnotationDst paramLLabel = new GfrXYPointerAnnotationDst(visible, "L = " + foundationParamLM , foundationWidthM, foundationParamLM / 2, Math.PI / 2.0);
        paramLLabel.setArrowMode(0);
        paramLLabel.setBaseRadius(10);
        paramLLabel.setTipRadius(10);
        paramLLabel.setArrowStroke(new BasicStroke(0));
        paramLLabel.setArrowWidth(0);
        paramLLabel.setFont(GfrUtilFont.s_getBold());
        paramLLabel.setTextAnchor(TextAnchor.TOP_CENTER);
        super.addAnnotation(paramLLabel);

            // The weight arrow points at the rectangle centre (w/2, L/2) with arrow mode 1, a base
            // radius of 20 and a tip radius of 0. The weight prints as a double, so 80 gives
            // "Weight = 80.0 kN".
            GfrXYPointerAnnotationDst weightLabel = new GfrXYPointerAnnotationDst(visible, "Weight = " + foundationWeightKN + " kN", foundationWidthM / 2, foundationParamLM / 2, Math.PI / 2.0);
             weightLabel.setBaseRadius(20);
             weightLabel.setTipRadius(0);
             weightLabel.setArrowPaint(GfrColor.MAGENTA);
             weightLabel.setPaint(GfrColor.GRAY_11);
             weightLabel.setArrowWidth(4);
             weightLabel.setArrowStroke(new BasicStroke(2));
             weightLabel.setFont(GfrUtilFont.s_get());
             weightLabel.setTextAnchor(TextAnchor.TOP_CENTER);
             weightLabel.setArrowMode(1);
             super.addAnnotation(weightLabel);
    }

    //update

    @Override
    protected void _update()
    {}

    /**
     * A notification carrying anything other than GfrEvtMdlIdDspRndVrt1dFnd is logged as severe
     * and shown as an error dialog, and then System.exit(1) ends the whole application.
     */
    @Override
    public void update(Observable observable, Object obj)
    {if (!(obj instanceof GfrEvtMdlIdDspRndVrt1dFnd) )
        {String mensaje = "! (evtObj instanceof EvtMdlDspRndLogs)";
         logger.severe(mensaje);
         GfrOptionPaneAbs.s_showDialogError(null, mensaje);
         System.exit(1);}

     GfrEvtMdlIdDspRndVrt1dFnd evt = (GfrEvtMdlIdDspRndVrt1dFnd) obj;

     // Returns early when the plot has no annotation list.
     List arrAnnotations = null;
     if ( ((arrAnnotations = super.getAnnotations()) == null) )
        {return;}
     Annotation annotation = null;

     // The loop walks the annotations until it finds the single GfrXYPolygonAnnotationDstParamLFnd
     // added by this class, then breaks. B events from the same singleton match neither test and
     // change nothing here.
     for (int i = 0; i < arrAnnotations.size(); i++)
         {annotation = (Annotation) arrAnnotations.get(i);

          // FND_L_COLOR requires a Color value, or the cast throws. It replaces the fill paint.
          if ( (evt.getWhat() == GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_COLOR) && (annotation instanceof GfrXYPolygonAnnotationDstParamLFnd) )
             {Color colorPaint = (Color) evt.getValue();
              ((GfrXYPolygonAnnotationDstParamLFnd) annotation).setFillPaint(colorPaint);
              break;}
          // FND_L_THICKNESS requires an Integer value. For example, 2 becomes new
          // BasicStroke(2.0f) as the outline stroke.
          if ( (evt.getWhat() == GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_THICKNESS) && (annotation instanceof GfrXYPolygonAnnotationDstParamLFnd) )
             {Integer thickness = (Integer) evt.getValue();
              float fltThickness = thickness.floatValue();
              BasicStroke strokeOutline = new BasicStroke(fltThickness);
              ((GfrXYPolygonAnnotationDstParamLFnd) annotation).setOutlineStroke(strokeOutline);
              break;}
         }
    }
}
