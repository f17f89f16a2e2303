/*
 * Builds a chart of several subplots that share one depth axis for the item named by pstrIdTlo,
 * all set up once in the constructor. Water depth and the Cu, Cd and gamma point lists come from
 * the GfrWrpBasSynObjNameTloPrjGtcPntMdlSol singleton, and the deepest of these, padded for
 * headroom, sets the end of the axis. A lithology subplot is added with weight 1, then gamma, Cu
 * and Cd subplots with weight 2; Cu and Cd are added only when their lists hold points. Horizontal
 * orientation lays the subplots side by side with the shared depth axis running vertically.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.java.lang.math.GfrMath;
import org.geoforge.jfreechart.xyplot.GfrCombinedDomainXYPlotDepLgrAbs;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;

public class GfrCombinedDomainXYPlotDepLgrSol extends GfrCombinedDomainXYPlotDepLgrAbs
{
  public
  GfrCombinedDomainXYPlotDepLgrSol(final boolean pblnUnitDepthMeter,
                                          final String pstrIdTlo,
                                          final double pdblScaleGrid,
                                          final PropertyChangeListener pRef)
  {
    // No domain axis yet, because its range depends on the data read below; it is set with
    // setDomainAxis once that range is known.
    super(null);

    Double dblWaterDepth = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getWaterDepth(pstrIdTlo);

    final Double dblWaterDepthInclued = dblWaterDepth;

    final String strIdTlo = pstrIdTlo;

    ArrayList<GfrPoint3D.Double> ptsCu = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCu(strIdTlo);

    ArrayList<GfrPoint3D.Double> ptsCd = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCd(strIdTlo);

    ArrayList<GfrPoint3D.Double> ptsGamma = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGamma(strIdTlo);

    Double dblCuLastX = null;

    Double dblCdLastX = null;

    Double dblGammaLastX = null;

    // Only the last point's x is used as this list's depth, so a non-null list must hold at least
    // one point because index size-1 is read.
    if (ptsCu != null)
    {
      dblCuLastX = ptsCu.get(ptsCu.size()-1).getX();
    }

    if (ptsCd != null)
    {
      dblCdLastX = ptsCd.get(ptsCd.size()-1).getX();
    }

    if (ptsGamma != null)
    {
      dblGammaLastX = ptsGamma.get(ptsGamma.size()-1).getX();
    }

    // The four candidates, any of which may be null, are reduced by GfrMath.max to one deepest
    // value.
    double dblDomainUnitMax = GfrMath.max(new Double[]{dblCuLastX,dblCdLastX,dblGammaLastX,dblWaterDepthInclued});
    
    // A zero maximum gets a fixed 10 units so the axis still has length; otherwise 25% is added,
    // e.g. 20.0 becomes 25.0.
    double dblDomainUnitMaxApplied = dblDomainUnitMax == 0.0 ? dblDomainUnitMax+10.0 : dblDomainUnitMax*1.25;

    final double dblDomainUnitMaxInclued = dblDomainUnitMaxApplied;

    ValueAxis axsDepth = new GfrAxsLinDstDepth(pblnUnitDepthMeter, 0.0, dblDomainUnitMaxInclued);
    
    setDomainAxis(axsDepth);
    
    // True when the item is not clay.
    boolean blnSolVoid = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().isClay(strIdTlo) ? false : true;

    GfrXYPlotGridDepLithoSol pltSolLitho
             = new GfrXYPlotGridDepLithoSol(pblnUnitDepthMeter,strIdTlo,pRef,
                                                                pdblScaleGrid,
                                                                dblWaterDepthInclued,dblDomainUnitMaxInclued,
                                                                blnSolVoid);

    // Add order fixes the left-to-right order of the subplots, and weight sets their share of the
    // width: each weight-2 subplot gets twice the lithology plot's share.
    this.add(pltSolLitho,1);
    
    // Gamma is always added, and it re-reads its list from the singleton, passing on whatever
    // comes back, null included.
    GfrXYPlotGridDepLgrParamSolGamma pltSolGamma = new GfrXYPlotGridDepLgrParamSolGamma(pblnUnitDepthMeter,
                                                                                               strIdTlo,pRef,
                                                                                               dblDomainUnitMaxInclued,
                                                                                               GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGamma(strIdTlo));

    this.add(pltSolGamma,2);

    GfrXYPlotGridDepLgrParamSolCu pltSolCu = null;

    ArrayList<GfrPoint3D.Double> ptsArr = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCu(strIdTlo);

    if (ptsArr != null && ptsArr.size() > 0)
    {
      pltSolCu = new GfrXYPlotGridDepLgrParamSolCu(pblnUnitDepthMeter,
                                                          strIdTlo,pRef,
                                                          dblDomainUnitMaxInclued,
                                                          ptsArr);

      this.add(pltSolCu,2);
    }

    GfrXYPlotGridDepLgrParamSolCd pltSolCd = null;

    ptsArr = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCd(strIdTlo);

    if (ptsArr != null && ptsArr.size() > 0)
    {
      pltSolCd = new GfrXYPlotGridDepLgrParamSolCd(pblnUnitDepthMeter,
                                                          strIdTlo,pRef,
                                                          dblDomainUnitMaxInclued,
                                                          ptsArr);

      this.add(pltSolCd,2);
    }

    this.setOrientation(PlotOrientation.HORIZONTAL);
  }
}
