/*
 * Scroll-pane container for a project tree: super() runs first, then a new
 * GfrTreCtrTopSpcLblPrjEclRunShgGtc is stored in the inherited _cmp field.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcLblPrjEclRunShgGtc;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreLblPrjAbs;

public class GfrScrCtrTopSpcTreLblPrjEclRunShgGtc extends GfrScrCtrTopSpcTreLblPrjAbs {
	public GfrScrCtrTopSpcTreLblPrjEclRunShgGtc(final ActionListener alr,
			final TreeSelectionListener tslr,
			final TreeExpansionListener telr, final TreeModelListener tmlr) {
		super();

		// The action, selection, expansion and model listeners pass through unchanged; the
		// container holds none of them.
		super._cmp = new GfrTreCtrTopSpcLblPrjEclRunShgGtc(alr, tslr, telr,
				tmlr);

		return;
	}
}
