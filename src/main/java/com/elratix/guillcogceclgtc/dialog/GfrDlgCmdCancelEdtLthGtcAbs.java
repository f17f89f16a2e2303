/*
 * Abstract cancellable editing dialog that handles events from two kinds of menu items itself and
 * passes every other event to the inherited handler.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelEdtLthAbs;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrAppendLyrLthBelowLayerAbs;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrInsertLyrLthAboveLayerAbs;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import org.geoforge.guillc.menuitem.GfrMimAlrInsertAbs;

/**
 * Dialog with {@link GfrMimAlrInsertAbs menu items alert} with possibility of canceling.
 */

public abstract class GfrDlgCmdCancelEdtLthGtcAbs extends GfrDlgCmdCancelEdtLthAbs
{
    protected GfrDlgCmdCancelEdtLthGtcAbs(JFrame owner,String title,String textOK)
    {
        super(owner,title,textOK) ;
    }
    
    /**
     * Each handled item adds a labelled entry with its minimum and maximum depth through
     * _addToList. The insert check runs first, so a source that matches both tests is treated as
     * an insert.
     */
    @Override
    public void actionPerformed(ActionEvent event)
    {
	if (event.getSource() instanceof GfrMimAlrInsertAbs ) 
	{
	    GfrMimAlrInsertLyrLthAboveLayerAbs source = (GfrMimAlrInsertLyrLthAboveLayerAbs)event.getSource();
	    
	    _addToList("Insert layer",source.getMinimumDepth(),source.getMaximumDepth());
	}
	else if (event.getSource()instanceof GfrMimAlrAppendLyrLthBelowLayerAbs)
	{
	    GfrMimAlrAppendLyrLthBelowLayerAbs source = (GfrMimAlrAppendLyrLthBelowLayerAbs)event.getSource();
		
	    _addToList("Append layer",source.getMinimumDepth(),source.getMaximumDepth());
	}
	else super.actionPerformed(event);
    }
}
