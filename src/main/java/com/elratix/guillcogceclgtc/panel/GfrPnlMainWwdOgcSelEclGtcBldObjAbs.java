/*
 * An abstract selection panel that also acts as an object-builder handler. Its methods forward to
 * the builder held in _bldObject, which a subclass must assign before init.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.geoforge.worldwind.builder.GfrBldObjAbs;

public abstract class GfrPnlMainWwdOgcSelEclGtcBldObjAbs
									extends GfrPnlMainWwdOgcSelEclGtc
									implements IGfrHandlerBuilderObjectWwdEarth
{
	/////////////////
	// ATTRIBUTES //
	/////////////////

	protected GfrBldObjAbs			_bldObject=null;

	public Object getValueGeometryObjectEarthDrawn()
	{
		return _bldObject.getValue();
	}

	/////////////////
	// CONSTRUCTOR //
	/////////////////
	protected GfrPnlMainWwdOgcSelEclGtcBldObjAbs()
	{
		// The context menus get no action listener, and monitoredInBuilderOnly is false.
		super(null, false);
	}

	////////////////////////////
	// METHODS FROM INTERFACE //
	////////////////////////////
	@Override
	public boolean init()
	{
		if(! super.init())	 return false;

		// Runs only after the base init succeeds. This method, the getter and
		// setEnabledEditorBuilderObjectWwdEarth all dereference _bldObject unchecked, so it must
		// be set and not yet destroyed.
		if(!_bldObject.init())	return false;

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_bldObject != null)
		{
			_bldObject.destroy();

			_bldObject = null;
		}
	}

	public void setEnabledEditorBuilderObjectWwdEarth(boolean isActive)
	{
		_bldObject.setReady(isActive);
	}
}
