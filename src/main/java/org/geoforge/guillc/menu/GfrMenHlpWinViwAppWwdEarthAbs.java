package org.geoforge.guillc.menu;

/** "Help" menu of a space or viewer: the root space's one (help, about, plugins help). */
@SuppressWarnings("serial")
public abstract class GfrMenHlpWinViwAppWwdEarthAbs extends GfrMenHlpMainSpcRootAbs
{
	protected GfrMenHlpWinViwAppWwdEarthAbs()
	{
		super();
	}
}//class~GfrMenHlpWinViwAppWwdEarthAbs
