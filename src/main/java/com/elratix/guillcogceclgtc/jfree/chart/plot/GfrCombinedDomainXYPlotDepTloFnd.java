/*
 * Builds a horizontal combined chart over a depth axis that runs from minus the top depth to the
 * bottom depth, with two equal-weight subplots for the B and L values. Both subplots get the same
 * value limits, derived from the larger of B and L, so their scales match.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.jfreechart.xyplot.GfrCombinedDomainXYPlotDepAbs;
import org.jfree.chart.plot.PlotOrientation;

public class GfrCombinedDomainXYPlotDepTloFnd extends GfrCombinedDomainXYPlotDepAbs
{
  /**
   * Lower value limit: -0.45 times the larger of B and L, e.g. B=2, L=3 gives -1.35.
   */
  private static double
  s_dblLimitLow(final double pdblThisB, final double pdblThisL)
  {
    return -0.45*(Math.max(pdblThisL,pdblThisB));
  }

  /**
   * Upper value limit: 1.05 times the larger of B and L, e.g. B=2, L=3 gives 3.15.
   */
  private static double
  s_dblLimitUp(final double pdblThisB, final double pdblThisL)
  {
    return 1.05*(Math.max(pdblThisL,pdblThisB));
  }

  public
  GfrCombinedDomainXYPlotDepTloFnd(final boolean pblnUnitMtr,
                                          final String pstrIdTlo,
                                          final double pdblDepthTop,final double pdblDepthBottom,
                                          final double pdblGammaS,final double pdblGammaW,
                                          final double pdblThisB, final double pdblThisL)
  {
    // The top depth is negated, so top 1 and bottom 5 give an axis from -1 to 5.
    super(new GfrAxsLinDstDepth(pblnUnitMtr,-pdblDepthTop,pdblDepthBottom));

    double dblLimitLow = GfrCombinedDomainXYPlotDepTloFnd.s_dblLimitLow(pdblThisB, pdblThisL);
    
    double dblLimitUp = GfrCombinedDomainXYPlotDepTloFnd.s_dblLimitUp(pdblThisB, pdblThisL);

    GfrXYPlotGridDepParamFndThisB pltThisB
             = new GfrXYPlotGridDepParamFndThisB(pblnUnitMtr,pstrIdTlo,
                                                         dblLimitLow,dblLimitUp,
                                                         pdblDepthTop,pdblDepthBottom,
                                                         pdblGammaS,pdblGammaW,
                                                         pdblThisB);

    this.add(pltThisB,1);

    // The inputs are the same as before, so these limits repeat the ones given to the B subplot.
    dblLimitLow = GfrCombinedDomainXYPlotDepTloFnd.s_dblLimitLow(pdblThisB, pdblThisL);
    
    dblLimitUp = GfrCombinedDomainXYPlotDepTloFnd.s_dblLimitUp(pdblThisB, pdblThisL);

    GfrXYPlotGridDepParamFndThisL pltThisL
             = new GfrXYPlotGridDepParamFndThisL(pblnUnitMtr,pstrIdTlo,
                                                         dblLimitLow,dblLimitUp,
                                                         pdblDepthTop,pdblDepthBottom,
                                                         pdblGammaS,pdblGammaW,
                                                         pdblThisL);

    this.add(pltThisL,1);
    
    this.setOrientation(PlotOrientation.HORIZONTAL);
  }
}
