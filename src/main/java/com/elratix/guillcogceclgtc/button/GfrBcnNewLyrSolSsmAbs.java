/*
 * Abstract "New soil layer" button with a plus icon that listens to its own clicks. Concrete
 * subclasses must supply actionPerformed, which gathers the values, and _doJob, which creates the
 * layer from them.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;

import java.awt.Color;
import java.awt.event.ActionListener;

import org.geoforge.guillc.button.GfrBcnAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrBcnNewLyrSolSsmAbs extends GfrBcnAbs implements ActionListener {

    protected abstract void _doJob(final String strName, final Color colorBackground, final ShgEnuKindImageForegroundLyrSolSsm kindImageForeground,
	    final String strDescription, final double dValueWeightVolumic, final double dValueCohesion, final double dValueFrictionAngle);

    protected GfrBcnNewLyrSolSsmAbs(final int intHeightPixelIcon) {
	super(null, "New soil layer", GfrFactoryIconAppGfr.s_getPlus(intHeightPixelIcon), intHeightPixelIcon);
	// The button is its own listener, so a click reaches the subclass's actionPerformed.
	super.addActionListener(this);
    }

    @Override
    public void destroy() {
	// Removed before super.destroy so the listener added in the constructor does not outlive the
	// button.
	super.removeActionListener(this);
	super.destroy();
    }

}
