/*
 * Concrete logs folder tied to a viewer id, whose children are checkbox leaves for each log id and
 * whose popup menu is the "Sec" variant.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclGtcLogsSptSec;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetVarPrjSptLogsSecJfcChart extends GfrNodCtrFixFolderSetVarPrjSptLogsSecAbs {

    /**
     * Class-wide logger with the shared file handler attached in the static block below.
     */
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjSptLogsSecJfcChart.class.getName());

    static
    {
            GfrNodCtrFixFolderSetVarPrjSptLogsSecJfcChart.logger.addHandler(FileHandlerLogger.s_getInstance());
    }


    public GfrNodCtrFixFolderSetVarPrjSptLogsSecJfcChart(final ActionListener alrControllerSpace_low, final ActionListener alrControllerSpace_hi, final String strIdOwner, final GfrTreAbs tree, final String strIdViewer)
    {
        super(alrControllerSpace_low, alrControllerSpace_hi, strIdOwner, tree, strIdViewer);
        
        // Builds the "Sec" popup from the low listener and the owner id; the viewer id is not
        // given to the popup.
        super._pop = new GfrPmuCtlCtrFolderSetLclGtcLogsSptSec(alrControllerSpace_low, strIdOwner, tree);

    }

    @Override
    public Object addObjectVariable(final String strIdVar)
    {
        // Unlike the Earth variant, this leaf receives the viewer id as well as the log id and
        // owner id; its final argument is passed as null.
        final OLD_GfrNodCtrMovLeafChkSecRunCbxLloLogSptJfcLogs leaf = new OLD_GfrNodCtrMovLeafChkSecRunCbxLloLogSptJfcLogs(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, strIdVar, super._strIdOwner, super._tree, null);

        super._addObjectVariableNode(leaf);

        return leaf;
    }
    

}
