package org.geoforge.guillc.handler;

import javax.swing.ImageIcon;

/** Kind of variable child objects of a project. */
public interface IGfrHandlerDisplayObjectLloVarSpaceProject
{
	public String name();
	public String getNameThisDisplayObjectLloVar();
	public ImageIcon getImageIconSmallDisplayObjectLloVar();
}
