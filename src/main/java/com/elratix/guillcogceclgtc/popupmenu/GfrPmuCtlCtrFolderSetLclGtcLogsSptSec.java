/*
 * Forwards its three arguments unchanged to the parent and adds no items or behaviour of its own.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetLclGtcLogsSptSec extends GfrPmuCtlCtrFolderSetLclGtcLogsSptAbs
{
	public GfrPmuCtlCtrFolderSetLclGtcLogsSptSec(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
  	{
  		super(aplEditControl, strPrjshortName, tre);

  	}
	
}
