/*
 * Shared base for the foundation parameter plots. It builds two side rectangles meeting at zero
 * and a bold "H =" label. It also registers the plot with the GfrMdlDspRndJfcXxxFnd singleton, so
 * the subclass's Observer update receives change events. destroy undoes all of this. Subclasses
 * add their own foundation shapes and react to events in update. destroy must be called to
 * deregister; otherwise the singleton keeps the plot among its observers.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxFnd;

import java.awt.BasicStroke;
import java.util.Observer;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.awt.font.GfrUtilFont;
import org.geoforge.jfreechart.axis.GfrAxsLinDstAbs;
import org.geoforge.jfreechart.chart.annotations.GfrXYPointerAnnotationDst;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepAbs;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.TextAnchor;

public abstract class GfrXYPlotGridDepParamFndAbs extends GfrXYPlotGridDepAbs implements Observer
{
    /**
     * These three annotations are kept as fields only so destroy can remove and dispose exactly
     * them; each is null after destroy.
     */
    private GfrXYPolygonAnnotationDst leftPolygon = null;
    private GfrXYPointerAnnotationDst heightLabel = null;
    private GfrXYPolygonAnnotationDst rightPolygon = null;

    protected GfrXYPlotGridDepParamFndAbs(boolean visible,
                                          XYDataset xyDataSet,
                                          ValueAxis hrzAxis,
                                          GfrAxsLinDstAbs abszAxis,
                                          XYItemRenderer rendRender,
                                          double minYM,
                                          double maxYM,
                                          double foundationWidthLeftM,
                                          double foundationWidthRightM,
                                          double paramFndM,
                                          double stratThicknessM)
    {super(xyDataSet, hrzAxis, abszAxis, rendRender);

     // _update runs here, before any subclass constructor body, so an override must not depend on
     // subclass fields. Registration comes next, so an event can arrive before the annotations
     // below exist.
     this._update();
     GfrMdlDspRndJfcXxxFnd.getInstance().addObserver(this);

     // The left rectangle spans -foundationWidthLeftM to 0 in its first coordinate and minYM to
     // maxYM in its second. The right one spans 0 to foundationWidthRightM, so widths 2 and 3
     // together cover -2 to 3 with the seam at 0.
     this.leftPolygon = new GfrXYPolygonAnnotationDst(visible,
                                                      new double[]{-foundationWidthLeftM, minYM, 0, minYM, 0, maxYM, -foundationWidthLeftM, maxYM},
                                                      new BasicStroke(1), GfrColor.cyan, GfrColor.get(GfrColor.cyan, 150));
     this.leftPolygon.setToolTipText("");
     this.rightPolygon = new GfrXYPolygonAnnotationDst(visible,
                                                       new double[]{foundationWidthRightM, minYM, 0, minYM, 0, maxYM, foundationWidthRightM, maxYM},
                                                       new BasicStroke(1), GfrColor.GRAY_10, GfrColor.get(GfrColor.GRAY_10, 100));
     this.rightPolygon.setToolTipText("");

        // The label sits at first coordinate paramFndM/2 and second coordinate 0, at angle PI,
        // anchored centre-right. The subclasses pass foundationWidthM in this slot, so a width of
        // 4.0 reads "H = 4.0", placed at 2.0.
        this.heightLabel = new GfrXYPointerAnnotationDst(visible, "H = " + paramFndM , (paramFndM / 2), 0, Math.PI);
        heightLabel.setArrowMode(0);
        heightLabel.setTextAnchor(TextAnchor.CENTER_RIGHT);
        heightLabel.setBaseRadius(10);
        heightLabel.setTipRadius(10);
        heightLabel.setArrowStroke(new BasicStroke(0));
        heightLabel.setArrowWidth(0);
        heightLabel.setFont(GfrUtilFont.s_getBold());

        super.addAnnotation(this.leftPolygon);
        super.addAnnotation(this.rightPolygon);
        super.addAnnotation(this.heightLabel);
    }

    /**
     * Each annotation is removed from the plot before it is destroyed and nulled, so a repeated
     * call skips these steps. Deregistering stops further update calls, and super.destroy runs
     * last.
     */
    public void destroy()
    {
     if (this.leftPolygon != null)
         {super.removeAnnotation(this.leftPolygon);
          this.leftPolygon.destroy();
          this.leftPolygon = null;}
     if (this.rightPolygon != null)
         {super.removeAnnotation(this.rightPolygon);
          this.rightPolygon.destroy();
          this.rightPolygon = null;}
     if (this.heightLabel != null)
         {super.removeAnnotation(this.heightLabel);
          this.heightLabel.destroy();
          this.heightLabel = null;}

     GfrMdlDspRndJfcXxxFnd.getInstance().deleteObserver(this);

     super.destroy();
    }

    //update

    abstract protected void _update();
}
