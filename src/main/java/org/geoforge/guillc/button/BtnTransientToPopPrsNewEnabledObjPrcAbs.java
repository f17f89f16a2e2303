package org.geoforge.guillc.button;

/** "New" popup button of the objects of a project in a viewer (kept under KEY_KIND_TARGET_WINDOW), as in any target window. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsNewEnabledObjPrcAbs extends BtnTransientToPopPrsNewEnabledObjGlcAbs
{
	protected BtnTransientToPopPrsNewEnabledObjPrcAbs(String strKindTargetWindow)
	{
		super(strKindTargetWindow);
	}
}//class~BtnTransientToPopPrsNewEnabledObjPrcAbs
