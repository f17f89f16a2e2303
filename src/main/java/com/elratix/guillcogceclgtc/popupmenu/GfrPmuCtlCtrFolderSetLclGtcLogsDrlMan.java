/*
 * Adds nothing to its parent: the constructor passes the listener, project short name and tree
 * straight through.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetLclGtcLogsDrlMan extends GfrPmuCtlCtrFolderSetLclGtcLogsDrlAbs
{
	public GfrPmuCtlCtrFolderSetLclGtcLogsDrlMan(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
  	{
  		super(aplEditControl, strPrjshortName, tre);

  	}
	
}
