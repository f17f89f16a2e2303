/*
 * Singleton model for one kind of soil layer object. Each change method writes the new value
 * through the matching wrapper singleton, then sets the changed flag and notifies observers with
 * an event that carries the id and the new value. Description and rename also write to the wrapper
 * first and then hand over to the base class.
 */
package com.elratix.mdldatgtc;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedColBg;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgFg;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedPropCohesion;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedPropFrictionAngle;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedPropVolumicWeight;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcLyrSolSsm;

import java.awt.Color;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;

public class GfrMdlDatIdObjTloWrkLyrSolSsm extends GfrMdlDatIdObjTloAbs {

	private static GfrMdlDatIdObjTloWrkLyrSolSsm instance = null;

	/**
	 * Creates the instance on the first call and returns that same instance afterward.
	 */
	public static GfrMdlDatIdObjTloWrkLyrSolSsm getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatIdObjTloWrkLyrSolSsm();
		}
		return instance;
	}

	public void changeBackgroundColor(final String id, final Color colorBg) {
		GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().setColorBackground(id,
				colorBg);
		// The changed flag is set right before notifying, so observers hear of the change only
		// after the wrapper already holds the new value.
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedColBg(id, colorBg));
	}

	public void changeForegroundImage(final String id,
			final Enum nameEnumImageFg) {
		// The enum is forwarded as given, and the same constant goes to both the wrapper and the
		// event.
		GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance()
				.setNameEnulForegroundImage(id, nameEnumImageFg);
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedImgFg(id,
				nameEnumImageFg));
	}

	public void changePropertyCohesion(final String id, final double cohesion) {
		GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().setValueCohesion(id,
				cohesion);
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedPropCohesion(id,
				cohesion));
	}

	public void changePropertyFrictionAngle(final String id,
			final double frictionAngle) {
		GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().setValueFrictionAngle(
				id, frictionAngle);
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedPropFrictionAngle(id,
				frictionAngle));
	}

	public void changePropertyVolumicWeight(final String id,
			final double volumicWeight) {
		GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().setValueVolumicWeight(
				id, volumicWeight);
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedPropVolumicWeight(id,
				volumicWeight));
	}

	@Override
	public void changeDescription(final String id, final String description) {
		GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().setDescription(id,
				description);
		// Base handling runs only after the wrapper has stored the description, so a throwing
		// write leaves the model untouched.
		super.changeDescription(id, description);
	}

	@Override
	public void rename(final String id, final String name) {
		GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().rename(id, name);
		super.rename(id, name);
	}

	private GfrMdlDatIdObjTloWrkLyrSolSsm() {
	}

}
