package org.geoforge.guillc.handler;


/** Panel showing a choice by index. */
public interface IGfrHandlerSelectedIndex
{
	public int getSelectedIndex();
	public void setSelectedIndex(int intIndex);
}
