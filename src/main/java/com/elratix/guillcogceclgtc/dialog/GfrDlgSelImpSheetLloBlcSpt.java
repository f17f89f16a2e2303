/*
 * Lets the user pick which sheet columns hold depth and blow count before an import. The
 * constructor builds both column panels, and init, which must follow, places them after the
 * skip-first-line panel. _okEnableable and _noErrorToDisplay reject an unset or shared column.
 * getUserChoices turns the skip flag and both selections into a GfrIoSheetColIdxLloDataLogSpt, and
 * destroy releases both panels.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgSelImpSheetAbs;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrDlgSelImpSheetLloBlcSpt extends GfrDlgSelImpSheetAbs
{
    /**
     * Built once at class load by joining two resource bundle sentences with " - ".
     */
    private static final String title = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importBlowCountsFromSheet") + " - "
                                    + GfrResBundleLang.s_getInstance().getValue("sentence.selectFields");
    
    private static final Logger logger = Logger.getLogger(GfrDlgSelImpSheetLloBlcSpt.class.getName());
    
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }    
    
    /**
     * Created in the constructor and set to null by destroy, so the getters and checks throw
     * NullPointerException after destroy.
     */
    private GfrPnlGrpSngCmbNotEditableStr depthPanel = null;
    
    private GfrPnlGrpSngCmbNotEditableStr blowCountPanel = null;
    
    /**
     * Combo index 0 counts as no selection, so the sheet column is the combo index minus one:
     * combo index 3 gives column 2, and index 0 gives -1.
     */
    public int getIndexDepth()
    {
        return depthPanel.getSelectedIndex() - 1;
    }    

    public int getIndexBlowCount()
    {
        return blowCountPanel.getSelectedIndex() - 1;
    }    

    @Override
    public GfrIoSheetColIdxLloDataLogSpt getUserChoices()
    {
        // Blow count is passed before depth, each as a zero-based column or -1.
        return new GfrIoSheetColIdxLloDataLogSpt(super.isSkipFirstLine(), this.getIndexBlowCount(), this.getIndexDepth());
    }    

    /**
     * Flags a clash only when depth is set and blow count points at the same combo entry, sending
     * an invalid GfrEvtValidityChanged first. For example, both on 2 fails, while both on 0
     * passes.
     */
    protected boolean _noErrorToDisplay()
    {
        int iIndexDepth = depthPanel.getSelectedIndex();
        int iIndexBlowCount = blowCountPanel.getSelectedIndex();

        if (iIndexDepth != 0)
        {
            if (iIndexDepth == iIndexBlowCount)
            {
                String strMessage = "Depth and blow count are sharing the same column";
                GfrEvtValidityChanged event = new GfrEvtValidityChanged(false, strMessage);
                validityChanged(event);
                return false;
            }
        }        

        return true;
    }

    /**
     * True only when both combos are off index 0 and differ: blow count 2 with depth 4 passes,
     * while 2 with 2, or either at 0, fails.
     */
    protected boolean _okEnableable()
    {
        int iIndexSelectedBc = blowCountPanel.getSelectedIndex();
        if (iIndexSelectedBc != 0)
        {
        }
        else
        {
            return false;
        }

        int iIndexSelectedDepth = depthPanel.getSelectedIndex();

        if (iIndexSelectedDepth == 0)
        {
            return false;
        }

        if (iIndexSelectedBc != 0)
        {
            if (iIndexSelectedBc == iIndexSelectedDepth)
            {
                return false;
            }
        }
                                        
        return true;
    }
    
    public GfrDlgSelImpSheetLloBlcSpt(JFrame frmOwner
                                                , int columnCount
                                                , ArrayList<Object[]> dataLines
                                                )
    {
        super(frmOwner, columnCount, dataLines, title);

        // Labels are one-based for the user: columnCount 3 gives "Column #1" to "Column #3", and 0
        // leaves the array empty.
        String[] astrChoicesColumnType = new String[columnCount];
        for (int i=0; i<columnCount; i++)
        {
            astrChoicesColumnType[i] = "Column #" + (i+1);
        }

        depthPanel = new GfrPnlSelColumn(astrChoicesColumnType, "Depth");
        blowCountPanel = new GfrPnlSelColumn(astrChoicesColumnType, "Blow count");

        super.addToListResizable(depthPanel);
        super.addToListResizable(blowCountPanel);
        
        super.setLengths(135, 250, 5);

        depthPanel.addPanelListener(this);
        blowCountPanel.addPanelListener(this);
    }
    
    @Override
    public boolean init()
    {
        if (!super.init())
        {
            return false;
        }
        
        if (!depthPanel.init())
        {
            return false;
        }
        
        if (!blowCountPanel.init())
        {
            return false;
        }

        depthPanel.setValueIsOk(false);
        blowCountPanel.setValueIsOk(false);
        
        depthPanel.setMandatoryIcon(true);
        blowCountPanel.setMandatoryIcon(true);

        // If the skip-first-line panel sits at position 4, depth is inserted at 6; the index then
        // advances to 8 for blow count, leaving room between the two.
        int iIndexCurrent = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlSkipFirstLine);
        iIndexCurrent++;//empty
        iIndexCurrent++;

        super._pnlSelect.addWithSpace(depthPanel, iIndexCurrent++);
        
        iIndexCurrent++;
        
        super._pnlSelect.addWithSpace(blowCountPanel, iIndexCurrent);
        
        // The packed size, which fits both added panels, becomes the minimum size, so the dialog
        // cannot shrink below it.
        super.pack();
        super.setMinimumSize(super.getSize());
        
        return true;        
    }
    
    @Override
    public void destroy()
    {
        // Each panel is destroyed and nulled only if still present, so a second destroy skips
        // them.
        super.destroy();
        
        if (depthPanel != null)
        {
            depthPanel.destroy();
            depthPanel = null;
        }
        
        if (blowCountPanel != null)
        {
            blowCountPanel.destroy();
            blowCountPanel = null;
        }
    }
}
