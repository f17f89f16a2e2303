/*
 * Adds nothing to its base: the title, the four listeners and the content strings are passed
 * through in the same order, so all table and settings behaviour comes from the base class.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;

import org.geoforge.guillc.panel.GfrPnlContentsOkTextNewSettingsTloPointsAbs;

public class GfrPnlContentsOkTextNewSettingsTloPointsMly extends GfrPnlContentsOkTextNewSettingsTloPointsAbs
{
    public GfrPnlContentsOkTextNewSettingsTloPointsMly(String labelTitle,
            DocumentListener docListener, TableModelListener tmListener, MouseListener mListener, KeyListener kListener,
            String[] contents)
	{
		super(labelTitle, docListener, tmListener, mListener, kListener, contents);
	}
}
/*Classe GfrPnlContentsOkTextNewSettingsTloPointsMly fin*/
