/*
 * Display panel whose whole content is a left-aligned "Equipments" text surface, placed in the
 * centre of the BorderLayout.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.BorderLayout;

import javax.swing.JLabel;

import org.geoforge.awt.java2d.MySurfaceText;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspAbs;

public class GfrPnlPrintableSctAwtDspRightSpcWrkEqp	extends GfrPnlPrintableSctAwtDspAbs
{
	public GfrPnlPrintableSctAwtDspRightSpcWrkEqp()
	{
		super();

		super.add(new MySurfaceText("Equipments", JLabel.LEFT), BorderLayout.CENTER);
	}

}
