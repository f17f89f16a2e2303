/*
 * Final chart variant of the abstract project folder node. It assigns a popup menu and a logs
 * child and keeps the PDF child that the abstract base created. Its init first runs the whole
 * inherited init chain and then tells the tree model that this node's subtree has changed, so the
 * displayed tree picks up the children added during init.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSptJfcChartSec;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptJfcChart extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptAbs {

	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptJfcChart(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final ActionListener menuActionListener , final GfrPnlStatusBarAbs statusba) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , tree , statusba , menuActionListener);
		// The popup target is the name of a fixed target-window constant, not the viewer id.
		super._pop     = new GfrPmuCtlCtrFolderTloDskSptJfcChartSec(actionListener , nodeActionListener , strIdProject , tree , menuActionListener , GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		// Reads the viewer id from the inherited field set by the base constructor instead of from
		// the parameter.
		super._nodLogs = new GfrNodCtrFixFolderSetVarPrjSptLogsSecJfcChart(actionListener , nodeActionListener , strIdProject , tree , super._strIdViewer_);
	}

	/**
	 * Class-wide logger, shared by all instances.
	 */
	private final static Logger logger = Logger.getLogger(GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptJfcChart.class.getName());
	static {
    	// The static block runs once, when the class loads, and attaches the shared file handler
    	// to this logger.
    	logger.addHandler(FileHandlerLogger.s_getInstance());
	}

    @Override
    public final boolean init() {
		if(!super.init()) return false;

    	// The cast requires the tree to use a DefaultTreeModel and throws ClassCastException
    	// otherwise.
    	final DefaultTreeModel treeModelDlg = (DefaultTreeModel)super._tree.getModel();
		// The notification is sent only after every child has been added and initialised; without
		// it, the tree model would not announce the new children.
		treeModelDlg.nodeStructureChanged(this);

		return true;
    }

    /**
     * Only delegates; being final, it stops any further override of the teardown order.
     */
    @Override
	public final void destroy() {
		super.destroy();
	}

}
