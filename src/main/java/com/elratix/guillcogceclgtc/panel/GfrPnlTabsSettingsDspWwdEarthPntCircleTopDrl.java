/*
 * Settings tab that fills four display rows (color, opacity, annotation kind, tooltip) from the
 * GfrWrpRndDftWwdEarthShpDimOnePointDrl defaults singleton. When the dialog task runs, it writes
 * each edited row to the GfrMdlDspRndWwdEarthShpDimOnePointDrl model singleton. Values are read
 * from one singleton and written to another. The constructor must fill the four inherited row
 * fields before doTaskTabDialog casts them. Opacity is shown as a whole percent but stored as a
 * float fraction.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointDrl;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointDrl;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthPntCircleTopDrl extends GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs {

    public GfrPnlTabsSettingsDspWwdEarthPntCircleTopDrl(
            final ActionListener listenerAction, final ChangeListener listenerChange) {

        super(listenerAction, listenerChange);

        final float transparency = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().getTransparency();
        // Rounds the stored fraction to a percent for the slider: 0.35f becomes 35, and 0.333f
        // becomes 33.
        final int opacity = Math.round(100.f * transparency);
        // Stays null when the defaults use a random color, so the color row gets no fixed color in
        // that case.
        Color color = null;
        if(!GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().isColorRandom()) {
            color = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().getColor();
        }
        final boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().isTooltip();
        final String keyKindAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().getKindAnnotationKey();

        // The rows are assigned after super(...) returns. The slider row takes the ChangeListener;
        // the other three take the ActionListener.
        super._pnlColor      = new PnlDspRowRadiosColorDft      (listenerAction        , color);
        super._pnlOpacity    = new PnlDspRowSldOpacityDft       (listenerChange, opacity);
        super._pnlAnnotation = new PnlDspRowComboAnnotationDft  (listenerAction        , keyKindAnnotation);
        super._pnlTooltip    = new PnlDspRowChoiceBlnYesNo      (listenerAction        , isTooltip, "tooltip");
    }

    @Override
    public void doTaskTabDialog() {
        // Only rows that report a changed value are written. Each row's apply-to-all flag is
        // passed on as the model's dynamic-update flag.
        if(super._pnlColor.hasChangedValue()) {
            // This cast holds because the constructor stored a PnlDspRowRadiosColorDft in this
            // field.
            final Color color = ((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
            final boolean isUpdateModelDynamic = super._pnlColor.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().setColorDefault(color, isUpdateModelDynamic);
        }
        if(super._pnlOpacity.hasChangedValue()) {
            final int opacity = ((PnlDspRowSldOpacityDft)super._pnlOpacity).getValue();
            // Reverses the constructor's scaling, so a slider value of 35 becomes 0.35f.
            final float transparency = opacity / 100.f;
            final boolean isUpdateModelDynamic = super._pnlOpacity.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().setTransparencyDefault(transparency, isUpdateModelDynamic);
        }
        if(super._pnlAnnotation.hasChangedValue()) {
            final String keyKindAnnotation = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
            final boolean isUpdateModelDynamic = super._pnlAnnotation.isApplyToAll();
            // The combo holds an annotation key, which is turned into the stored kind value before
            // it reaches the model.
            final String kindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(keyKindAnnotation);
            GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().setKindAnnotationDefault(kindAnnotation, isUpdateModelDynamic);
        }
        if(super._pnlTooltip.hasChangedValue()) {
            final boolean isTooltip = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();
            final boolean isUpdateModelDynamic = super._pnlTooltip.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().setTooltipDefault(isTooltip, isUpdateModelDynamic);
        }

        // Runs after all four row writes have been made.
        super.doTaskTabDialog();
    }
}
