/*
 * Renders a cell by handing back the cell's value, cast to a textured background panel, as the
 * rendering component itself.
 */
package com.elratix.guillcogceclgtc.table.tablecellrenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.geoforge.guillc.panel.GfrPanelBackgroundTextured;

public class ShgTableCellRendererColLyrSolSsmSpcWrk extends DefaultTableCellRenderer {

	// the cell value is itself the panel to render
	@Override
	public Component getTableCellRendererComponent(JTable aTable, Object aValue, boolean aIsSelected, boolean aHasFocus, 
																																					int aIntRow, int aIntCol) {
		GfrPanelBackgroundTextured p;
		// The selection and focus flags are not used, so a selected or focused row looks the same
		// as any other.
		p = (GfrPanelBackgroundTextured) aValue;
		return p;
	}
}
