package org.geoforge.guillc.handler;

import javax.swing.ImageIcon;

/** Kind of fixed child objects of a project. */
public interface IGfrHandlerEnumLloFixSpcProject
{
	public String name();
	public String getTextDisplayLloFix();
	public ImageIcon getImageIconLloFixSmall();
	public String getLabel();
}
