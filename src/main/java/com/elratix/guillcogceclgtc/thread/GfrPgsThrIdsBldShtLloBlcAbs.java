/*
 * Abstract layer between GfrPgsThrIdsBldShtLloAbs and the blow-count job below, adding no state or
 * behaviour of its own.
 */
package com.elratix.guillcogceclgtc.thread;

import javax.swing.JLabel;

import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtLloAbs;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public abstract class GfrPgsThrIdsBldShtLloBlcAbs extends GfrPgsThrIdsBldShtLloAbs
{
	/**
	 * Passes every argument unchanged to the superclass constructor.
	 */
	protected GfrPgsThrIdsBldShtLloBlcAbs(IGfrHandlerEventListenerThreadJobProgress handler, GfrProgressBar pbrShtsOpen, JLabel lblShpInvalid, String strPathAbsSourceOri, GfrIoSheetColIdxAbs ioIndexChoices, String idOwner)
	{
		super(handler, pbrShtsOpen, lblShpInvalid, strPathAbsSourceOri, ioIndexChoices, idOwner);		
	}
}
