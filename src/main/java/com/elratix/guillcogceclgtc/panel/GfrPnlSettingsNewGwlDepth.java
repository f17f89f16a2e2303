/*
 * Settings panel for entering a depth and its distance unit, which exposes them through
 * IGfrHandlerDepthGroundWaterLevel. The constructor only creates the unit selector and the depth
 * field; init must run before display to initialise them and stack them vertically. The getters
 * and validation methods read the child panels directly, so they need construction to have
 * happened and destroy not to have been called, because destroy sets both fields to null.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerDepthGroundWaterLevel;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.geoforge.guillc.panel.PnlSelEditTfdSingleFloatDepth;
import org.geoforge.guillc.panel.PnlSelLblBgpKindUnitDistance;
import org.geoforge.guillc.panel.PnlSettingsAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrPnlSettingsNewGwlDepth extends PnlSettingsAbs implements IGfrHandlerDepthGroundWaterLevel
{

    /**
     * GfrDouble.DBL_NDV marks "no value"; init fills the field only when depth holds something
     * else.
     */
    private double depth = GfrDouble.DBL_NDV;
    private PnlSelLblBgpKindUnitDistance unitSelector = null;
    private PnlSelEditTfdSingleFloatDepth depthField = null;

    /**
     * Returns the depth field's current value, whichever unit is selected;
     * isUnitMeterDepthGroundWaterLevel tells the caller how to read it.
     */
    @Override
    public float getValueDepthGroundWaterLevel()
    {
        return depthField.getValue();
    }

    @Override
    public boolean isUnitMeterDepthGroundWaterLevel()
    {
        return unitSelector.isSelectedMeters();
    }

    /**
     * doclst goes to the depth field, so the caller hears about text edits; belongsTo later lets
     * that listener tell whether an edited document belongs to this panel.
     */
    public GfrPnlSettingsNewGwlDepth(DocumentListener doclst)
    {
        super();
        unitSelector = new PnlSelLblBgpKindUnitDistance("Depth");
        depthField = new PnlSelEditTfdSingleFloatDepth(doclst, true);
    }

    /**
     * The superclass is destroyed first, then each child. The null checks make a repeated destroy
     * harmless.
     */
    @Override
    public void destroy()
    {
        super.destroy();
        if (unitSelector != null)
        {
            unitSelector.destroy();
            unitSelector = null;
        }
        if (depthField != null)
        {
            depthField.destroy();
            depthField = null;
        }
    }

    /**
     * Stops at the first child whose init fails and returns false; in that case nothing has been
     * added to the panel yet.
     */
    @Override
    public boolean init()
    {
        if (!super.init())
        {
            return false;
        }

        if (!unitSelector.init())
        {
            return false;
        }
        if (!depthField.init())
        {
            return false;
        }

        super.add(Box.createVerticalStrut(10));
        super.add(unitSelector);
        super.add(Box.createVerticalStrut(10));
        super.add(depthField);
        super.add(Box.createVerticalStrut(10));

        // A stored depth is written back as text via String.valueOf, so 12.5 shows up as "12.5".
        if (depth != GfrDouble.DBL_NDV)
        {
            depthField.setValue(String.valueOf(depth));
        }

        return true;
    }

    /**
     * Returns the depth field's format message when its text is malformed, otherwise null.
     */
    public String getWrongFormatData()
    {
        String str;
        if ((str = depthField.getWrongFormat()) != null)
        {
            return str;
        }
        return null;
    }

    /**
     * Valid data depends only on the depth field; the unit selector is not checked.
     */
    public boolean isOkData()
    {
        if (!depthField.isOk())
        {
            return false;
        }
        return true;
    }

    /**
     * True only when docSrc is the depth field's document, which is the only document this panel
     * holds.
     */
    public boolean belongsTo(Document docSrc)
    {
        if (depthField.belongsTo(docSrc))
        {
            return true;
        }
        return false;
    }
}
