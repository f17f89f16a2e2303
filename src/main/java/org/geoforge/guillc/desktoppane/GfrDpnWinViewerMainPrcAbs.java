/*
 * Desktop pane that lays out its internal frames in cascade or grid form. Each layout takes the
 * visible frames from _getFramesShown(), which first restores iconified or maximized frames so
 * that setBounds takes effect. The tile methods then give _grid() a column and row count, and
 * _grid() splits the pane's current size evenly among the frames.
 */
package org.geoforge.guillc.desktoppane;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

/**
 * Desktop of the run perspective's viewer windows, with the Window menu arrangements.
 */
public abstract class GfrDpnWinViewerMainPrcAbs extends JDesktopPane
{
    /**
     * Pixels by which each cascaded frame shifts right and down from the one before.
     */
    private static final int _INT_STEP_CASCADE_ = 25;

    protected GfrDpnWinViewerMainPrcAbs()
    {
        super();
    }

    private JInternalFrame[] _getFramesShown()
    {
        ArrayList<JInternalFrame> lst = new ArrayList<JInternalFrame>();

        for (JInternalFrame ifr : super.getAllFrames())
        {
            if (!ifr.isVisible())
                continue;

            // If a restore is vetoed, the exception is ignored and the frame is still laid out.
            try
            {
                if (ifr.isIcon())
                    ifr.setIcon(false);

                if (ifr.isMaximum())
                    ifr.setMaximum(false);
            }
            catch (java.beans.PropertyVetoException exc) {}

            lst.add(ifr);
        }

        return lst.toArray(new JInternalFrame[lst.size()]);
    }

    public void cascade()
    {
        JInternalFrame[] ifrs = this._getFramesShown();
        Dimension dim = super.getSize();

        for (int i = 0; i < ifrs.length; i++)
        {
            // The offset wraps at half the shorter side. On an 800x600 pane the 13th frame gives
            // 12*25 = 300 and 300 % 300 = 0, so it returns to the corner. The max(1, ...) keeps
            // the modulus non-zero on a zero-sized pane.
            int intOffset = (i * _INT_STEP_CASCADE_) % Math.max(1, Math.min(dim.width, dim.height) / 2);
            // Each frame takes two thirds of the pane, but never less than 200 by 150.
            ifrs[i].setBounds(intOffset, intOffset, Math.max(200, dim.width * 2 / 3), Math.max(150, dim.height * 2 / 3));
            ifrs[i].toFront();
        }
    }

    /** a grid of about as many columns as rows */
    public void tile()
    {
        JInternalFrame[] ifrs = this._getFramesShown();

        if (ifrs.length == 0)
            return;

        // Ceiling division: 5 frames give 3 columns and (5+2)/3 = 2 rows.
        int intCols = (int) Math.ceil(Math.sqrt(ifrs.length));
        this._grid(ifrs, intCols, (ifrs.length + intCols - 1) / intCols);
    }

    /** one row above the other */
    public void tileHorizontally()
    {
        JInternalFrame[] ifrs = this._getFramesShown();
        this._grid(ifrs, 1, ifrs.length);
    }

    /** side by side */
    public void tileVertically()
    {
        JInternalFrame[] ifrs = this._getFramesShown();
        this._grid(ifrs, ifrs.length, 1);
    }

    private void _grid(JInternalFrame[] ifrs, int intCols, int intRows)
    {
        if (ifrs.length == 0)
            return;

        int intWidth = super.getWidth() / intCols;
        int intHeight = super.getHeight() / intRows;

        for (int i = 0; i < ifrs.length; i++)
            ifrs[i].setBounds((i % intCols) * intWidth, (i / intCols) * intHeight, intWidth, intHeight);
    }
}
