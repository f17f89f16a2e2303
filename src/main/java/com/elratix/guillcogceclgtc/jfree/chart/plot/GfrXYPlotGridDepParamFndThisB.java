/*
 * Draws a foundation's B parameter on top of the shared base plot. It adds a rectangle whose
 * outline thickness and fill colour are read from GfrWrpRndJfcVrt1dXxxFnd for the given row key, a
 * bold "B =" label on the rectangle's far edge, and a magenta weight arrow at its centre. The base
 * registers the plot with the GfrMdlDspRndJfcXxxFnd singleton, so update receives display events
 * and restyles the rectangle when the B colour or B thickness changes. update finds that rectangle
 * among all annotations by its class, GfrXYPolygonAnnotationDstParamBFnd.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstParamBFnd;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstGtcWidthFoundation;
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
import org.geoforge.jfreechart.data.xy.GfrEmptyDataSet;
import org.jfree.chart.annotations.Annotation;
import org.jfree.ui.TextAnchor;

public class GfrXYPlotGridDepParamFndThisB extends GfrXYPlotGridDepParamFndAbs
{
    private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepParamFndThisB.class.getName());
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * An empty dataset and no horizontal axis are passed up. leftM and rightM set both the
     * width-axis range and the base's minYM/maxYM. foundationWidthM and foundationParamBM fill the
     * base's paramFndM and stratThicknessM slots.
     */
    public GfrXYPlotGridDepParamFndThisB(boolean visible,
                                         String rowKey,
                                         double leftM,
                                         double rightM,
                                         double foundationWidthLeftM,
                                         double foundationWidthRightM,
                                         double foundationWeightKN,
                                         double foundationWidthM,
                                         double foundationParamBM)
     {super(visible,
            new GfrEmptyDataSet(),
            null,
            new GfrAxsLinDstGtcWidthFoundation(visible, leftM, rightM),
            new GfrXYLineAndShapeRenderer(),
            leftM,
            rightM,
            foundationWidthLeftM,
            foundationWidthRightM,
            foundationWidthM,
            foundationParamBM);

        GfrXYPolygonAnnotationDst polygon = null;

        // The corners are (0,0), (w,0), (w,B) and (0,B), with w = foundationWidthM and B =
        // foundationParamBM. Stroke and fill are read from the row-key defaults only once here;
        // later changes arrive only through update.
        polygon = new GfrXYPolygonAnnotationDstParamBFnd(visible,
                                                         new double[]{0,                0,
                                                                      foundationWidthM, 0,
                                                                      foundationWidthM, foundationParamBM,
                                                                      0,                foundationParamBM},
                                                         new BasicStroke(GfrWrpRndJfcVrt1dXxxFnd.getInstance().getThicknessB(rowKey)), GfrColor.BLACK,
                                                         GfrWrpRndJfcVrt1dXxxFnd.getInstance().getColorB(rowKey));
        polygon.setToolTipText("Foundation");
        super.addAnnotation(polygon);

        // The label is placed at the middle of the far edge, (w, B/2). With w = 2.0 and B = 1.5,
        // the text "B = 1.5" sits at (2.0, 0.75).
        GfrXYPointerAnnotationDst paramBLabel = new GfrXYPointerAnnotationDst(visible, "B = " + foundationParamBM , foundationWidthM, foundationParamBM / 2, Math.PI / 2.0);
        paramBLabel.setArrowMode(0);
        paramBLabel.setBaseRadius(10);
        paramBLabel.setTipRadius(10);
        paramBLabel.setArrowStroke(new BasicStroke(0));
        paramBLabel.setArrowWidth(0);
        paramBLabel.setFont(GfrUtilFont.s_getBold());
        paramBLabel.setTextAnchor(TextAnchor.TOP_CENTER);
        super.addAnnotation(paramBLabel);

            // This label sits at the rectangle centre (w/2, B/2). Unlike the other labels, it uses
            // arrow mode 1 with a magenta arrow. The weight is printed as a plain double, so 120.0
            // gives "Weight = 120.0 kN".
            GfrXYPointerAnnotationDst weightLabel = new GfrXYPointerAnnotationDst(visible, "Weight = " + foundationWeightKN + " kN", foundationWidthM / 2, foundationParamBM / 2, Math.PI / 2.0);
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
     * Any argument that is not a GfrEvtMdlIdDspRndVrt1dFnd is treated as fatal: it is logged,
     * shown in an error dialog, and the JVM exits with status 1. The observed model must therefore
     * send only this event type.
     */
    @Override
    public void update(Observable observable, Object obj)
    {if (!(obj instanceof GfrEvtMdlIdDspRndVrt1dFnd) )
        {String mensaje = "! (evtObj instanceof EvtMdlDspRndLogs)";
         logger.severe(mensaje);
         GfrOptionPaneAbs.s_showDialogError(null, mensaje);
         System.exit(1);}

     GfrEvtMdlIdDspRndVrt1dFnd evt = (GfrEvtMdlIdDspRndVrt1dFnd) obj;

     // A null annotation list means there is nothing to restyle.
     List arrAnnotations = null;
     if ( ((arrAnnotations = super.getAnnotations()) == null) )
        {return;}
     Annotation annotation = null;

     // The loop scans for the first GfrXYPolygonAnnotationDstParamBFnd. This class adds exactly
     // one, so the break stops after it. Other event kinds, including the L events handled by the
     // sibling plot, let the loop run to the end with no change.
     for (int i = 0; i < arrAnnotations.size(); i++)
         {annotation = (Annotation) arrAnnotations.get(i);

          // For FND_B_COLOR the event value must be a Color, or the cast throws. It becomes the
          // rectangle's new fill.
          if ( (evt.getWhat() == GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_COLOR) && (annotation instanceof GfrXYPolygonAnnotationDstParamBFnd) )
             {Color colorPaint = (Color) evt.getValue();
              ((GfrXYPolygonAnnotationDstParamBFnd) annotation).setFillPaint(colorPaint);
              break;}
          // For FND_B_THICKNESS the value must be an Integer. For example, 3 becomes a BasicStroke
          // of width 3.0f that replaces the outline stroke.
          if ( (evt.getWhat() == GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_THICKNESS) && (annotation instanceof GfrXYPolygonAnnotationDstParamBFnd) )
             {Integer thickness = (Integer) evt.getValue();
              float fltThickness = thickness.floatValue();
              BasicStroke strokeOutline = new BasicStroke(fltThickness);
              ((GfrXYPolygonAnnotationDstParamBFnd) annotation).setOutlineStroke(strokeOutline);
              break;}
         }
    }
}
