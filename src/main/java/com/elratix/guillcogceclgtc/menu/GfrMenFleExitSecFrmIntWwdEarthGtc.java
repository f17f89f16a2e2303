/*
 * Subclass with no behaviour of its own; its constructor hands the given action listener straight
 * to the superclass constructor.
 */
package com.elratix.guillcogceclgtc.menu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenFleExitSecFrmIntAppWwdEarthAbs;

public class GfrMenFleExitSecFrmIntWwdEarthGtc extends GfrMenFleExitSecFrmIntAppWwdEarthAbs
{

	public GfrMenFleExitSecFrmIntWwdEarthGtc(final ActionListener pListeningMenu)
	{
		super(pListeningMenu);
	}

}// class
