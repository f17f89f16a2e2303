/*
 * WwdEarth variant of the DRL folder node: it fills the popup, logs folder and PDF folder that the
 * inherited init and destroy rely on.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDrlWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlAbs
{
	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlWwdEarth(final ActionListener menuAdapter_ctl, final ActionListener menuItemListener, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final ActionListener treeAdapterListener, final GfrPnlStatusBarAbs status)
	{
		super(menuAdapter_ctl, menuItemListener, strIdKindObject_fmw, strIdPrj_cpl, tree, status, treeAdapterListener);
			
		// Unlike the chart variant, the popup is given the object-kind id instead of a window
		// name.
		super._pop = new GfrPmuCtlCtrFolderTloDskDrlWwdEarthSec(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, strIdKindObject_fmw);
		// This logs folder also receives treeAdapterListener, besides the viewer id set by the
		// base constructor.
		super._nodLogs = new GfrNodCtrFixFolderSetVarPrjDrlLogsSecWwdEarth(menuAdapter_ctl, menuItemListener, treeAdapterListener, strIdPrj_cpl, tree, super._strIdViewer_);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDrlSecWwdEarth(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, strIdKindObject_fmw);
	}
}
