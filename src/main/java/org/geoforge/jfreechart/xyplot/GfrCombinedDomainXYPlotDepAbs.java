/*
 * Combined plot whose subplots sit side by side on one shared depth axis, 4 units apart. insert
 * places a plot at a chosen position by removing every subplot and re-adding them all in the new
 * order with their old weights. contains asks the subplot list directly, init runs each
 * GfrXYPlot's init and stops at the first failure, and destroy calls destroy on each GfrXYPlot
 * subplot.
 */
package org.geoforge.jfreechart.xyplot;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;

/**
 * Subplots side by side sharing the depth axis.
 */
abstract public class GfrCombinedDomainXYPlotDepAbs extends CombinedDomainXYPlot
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrCombinedDomainXYPlotDepAbs.class.getName());

    static
    {
        GfrCombinedDomainXYPlotDepAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrCombinedDomainXYPlotDepAbs(ValueAxis axsDepth)
    {
        super(axsDepth);
        super.setGap(4.0d);
    }

    /** adds plot at position intIndex (0 = first) */
    @SuppressWarnings("unchecked")
    public void insert(XYPlot plot, int intWeight, int intIndex)
    {
        // A copy, because the loop below removes the plots from the parent's own subplot list.
        List<XYPlot> lst = new ArrayList<XYPlot>(super.getSubplots());
        ArrayList<Integer> lstWeights = new ArrayList<Integer>();

        // Each weight is saved before removal so the plot gets back the same share of space when
        // re-added.
        for (XYPlot plt : lst)
        {
            lstWeights.add(plt.getWeight());
            super.remove(plt);
        }

        // An index outside 0..size appends: with 3 subplots, -1 or 7 becomes 3.
        if (intIndex < 0 || intIndex > lst.size())
            intIndex = lst.size();

        lst.add(intIndex, plot);
        lstWeights.add(intIndex, intWeight);

        // Re-adding in list order keeps the old plots' sequence and weights and puts the new plot
        // at intIndex.
        for (int i = 0; i < lst.size(); i++)
            super.add(lst.get(i), lstWeights.get(i));
    }

    public boolean contains(XYPlot plot)
    {
        return super.getSubplots().contains(plot);
    }

    public boolean init()
    {
        for (Object obj : super.getSubplots())
            if (obj instanceof GfrXYPlot && !((GfrXYPlot) obj).init())
                return false;

        return true;
    }

    public void destroy()
    {
        // Subplots that are not GfrXYPlot are skipped; none are removed from this plot here.
        for (Object obj : new ArrayList<Object>(super.getSubplots()))
        {
            if (obj instanceof GfrXYPlot)
                ((GfrXYPlot) obj).destroy();
        }
    }
}
