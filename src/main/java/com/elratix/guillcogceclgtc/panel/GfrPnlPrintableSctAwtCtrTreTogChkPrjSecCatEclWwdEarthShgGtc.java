/*
 * Builds a printable tree panel whose scroll pane gets the same action listener, mouse listener
 * and identifier as the base class. The panel itself fills three of the scroll pane's arguments.
 * The status bar is read back from the field the base constructor sets, so the scroll pane must be
 * created after the super call.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecWwdEarthEclShgGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillcogcecl.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthAbs;

public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthShgGtc extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthAbs
{

	public GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthShgGtc(final ActionListener ae,
																		 final MouseListener me,
																		 final GfrPnlStatusBarSec pnlStatusBar,
																		 final String idnEl)
	{
		super(ae, me, pnlStatusBar, idnEl);

		super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecWwdEarthEclShgGtc(me,
				 											    this, this, this,
				 											    ae,
				 											    super._pnlStatusBar,
				 											    idnEl);
	}
}
