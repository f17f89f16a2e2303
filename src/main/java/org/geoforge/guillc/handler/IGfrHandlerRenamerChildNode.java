package org.geoforge.guillc.handler;

import javax.swing.tree.DefaultMutableTreeNode;


/** Tree node relabelling one of its children when that child is renamed. */
public interface IGfrHandlerRenamerChildNode
{
	public void renameChildNode(DefaultMutableTreeNode nodChild, String strNameNew);
}
