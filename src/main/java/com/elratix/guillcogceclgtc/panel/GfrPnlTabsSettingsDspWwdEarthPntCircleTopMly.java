/*
 * Settings tab with the same four rows as its siblings. It reads initial values from
 * GfrWrpRndDftWwdEarthShpDimOnePointMly and pushes edits into
 * GfrMdlDspRndWwdEarthShpDimOnePointMly. The constructor builds the rows that doTaskTabDialog
 * later reads. doTaskTabDialog touches the model only for rows whose value changed, then defers to
 * the base class. Opacity travels as an integer percent in the UI and as a float fraction in
 * storage.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointMly;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointMly;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthPntCircleTopMly extends GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs {

    public GfrPnlTabsSettingsDspWwdEarthPntCircleTopMly(
            final ActionListener listenerAction, final ChangeListener listenerChange) {

        super(listenerAction, listenerChange);

        final float transparency = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().getTransparency();
        // Converts the fraction to a rounded percent: 0.8f gives 80, and 0.125f gives 13.
        final int opacity = Math.round(100.f * transparency);
        // Left null when the defaults pick random colors, so the color row is seeded with no fixed
        // color.
        Color color = null;
        if(!GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().isColorRandom()) {
            color = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().getColor();
        }
        final boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().isTooltip();
        final String keyKindAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().getKindAnnotationKey();

        // These fields are inherited. They are set here, after the base constructor, and the casts
        // in doTaskTabDialog depend on these exact row types.
        super._pnlColor      = new PnlDspRowRadiosColorDft      (listenerAction        , color);
        super._pnlOpacity    = new PnlDspRowSldOpacityDft       (listenerChange, opacity);
        super._pnlAnnotation = new PnlDspRowComboAnnotationDft  (listenerAction        , keyKindAnnotation);
        super._pnlTooltip    = new PnlDspRowChoiceBlnYesNo      (listenerAction        , isTooltip, "tooltip");
    }

    @Override
    public void doTaskTabDialog() {
        // Unchanged rows are skipped, so their model defaults are left as they are. The
        // apply-to-all choice decides whether the model updates dynamically.
        if(super._pnlColor.hasChangedValue()) {
            final Color color = ((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
            final boolean isUpdateModelDynamic = super._pnlColor.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setColorDefault(color, isUpdateModelDynamic);
        }
        if(super._pnlOpacity.hasChangedValue()) {
            final int opacity = ((PnlDspRowSldOpacityDft)super._pnlOpacity).getValue();
            // A percent of 80 becomes 0.8f, the inverse of the constructor's rounding.
            final float transparency = opacity / 100.f;
            final boolean isUpdateModelDynamic = super._pnlOpacity.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setTransparencyDefault(transparency, isUpdateModelDynamic);
        }
        if(super._pnlAnnotation.hasChangedValue()) {
            final String keyKindAnnotation = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
            final boolean isUpdateModelDynamic = super._pnlAnnotation.isApplyToAll();
            // Maps the combo's selected key to the annotation kind value that the model stores.
            final String kindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(keyKindAnnotation);
            GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setKindAnnotationDefault(kindAnnotation, isUpdateModelDynamic);
        }
        if(super._pnlTooltip.hasChangedValue()) {
            final boolean isTooltip = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();
            final boolean isUpdateModelDynamic = super._pnlTooltip.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setTooltipDefault(isTooltip, isUpdateModelDynamic);
        }

        // Called once the edited rows have been written to the model.
        super.doTaskTabDialog();
    }
}
