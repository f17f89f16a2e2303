package org.geoforge.guillc.handler;

import javax.swing.ImageIcon;

/** Kind of a set of objects shown in a tree folder (label, icons, sentence new). */
public interface IGfrHandlerDisplayableObjectsSet
{
	public String name();
	public String getLabelContainerDisplayableObjectsSet();
	public String getLabelItemDisplayableObjectsSet();
	public ImageIcon getSmallImageIconItemDisplayableObjectsSet();
	public ImageIcon getSmallImageIconContainerDisplayableObjectsSet();
	public String getSentenceNewItemDisplayableObjectsSet();
	public String getNameThisDisplayableObjectsSet();
}
