/*
 * Builds a textured panel for each row from data looked up by row index. The row index picks an
 * entry from a sorted list of names, that name gives an id, and the id gives a background color
 * and the name of a foreground image kind. The kind name is matched against the enum constants to
 * get the image, and the image and color become the panel. Any exception during these lookups
 * falls back to the default text rendering of the raw cell value.
 */
package com.elratix.guillcogceclgtc.table.tablecellrenderer;

import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.geoforge.guillc.panel.GfrPanelBackgroundTextured;

public class ShgTableCellRendererColLyrSolSsmSpcWrk_OLD extends DefaultTableCellRenderer {

	{
		// Runs on every construction, so each new renderer writes one line to standard error.
		System.err.println("!!! ShgTableCellRendererColLyrSolSsmSpcWrk_OLD !!! IN PROGRESS");
	}
	
	public ShgTableCellRendererColLyrSolSsmSpcWrk_OLD() {
	}

	@Override
	public Component getTableCellRendererComponent(JTable aTable, Object aValue, boolean aIsSelected, boolean aHasFocus, 
																																					int aIntRow, int aIntCol) {

		GfrPanelBackgroundTextured p;
		try {
			p = null;
			String[] strsNameTlo;
			strsNameTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();
			String id;
			// Row i maps to the i-th sorted name, so the table rows must follow the same sorted
			// order.
			id = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getId(strsNameTlo[aIntRow]);
			Color color;
			color = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getColorBackground(id);
			String strNameEnumForegroundImage;
			strNameEnumForegroundImage = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getNameEnumForegroundImage(id);
			BufferedImage bufferedImage;
			bufferedImage = null;
			boolean boolFound;
			boolFound = false;
			// Linear search for the constant whose name equals the stored name exactly; the first
			// match wins.
			for(ShgEnuKindImageForegroundLyrSolSsm s : ShgEnuKindImageForegroundLyrSolSsm.values()) {
				if(s.name().compareTo(strNameEnumForegroundImage)==0) {
					bufferedImage = s.getBufferedImage();
					boolFound = true;
					break;
				}
			}
			if(!boolFound) {
				System.err.println("failed, returning void");
				// An unknown or unmatched kind name still renders, using the _VOID_ image.
				bufferedImage = ShgEnuKindImageForegroundLyrSolSsm._VOID_.getBufferedImage();
			}
			ImageIcon imageIcon;
			imageIcon = new ImageIcon(bufferedImage);
			p = new GfrPanelBackgroundTextured(imageIcon, color, 32);
		} catch (Exception eExc) {
			// Any exception here, such as a row index beyond the name array, falls back to the
			// default renderer.
			eExc.printStackTrace();
			return super.getTableCellRendererComponent(aTable, aValue, aIsSelected, aHasFocus, aIntRow, aIntCol);
		}

		return p;
	}	
	
}
