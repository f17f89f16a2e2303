/*
 * Settings tab for one shape kind. It shows color, opacity, annotation and tooltip rows seeded
 * from GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr. On the dialog task, it applies edited rows to
 * GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr. The row fields belong to the base class and are
 * created in the constructor, after super(...). The task later downcasts these fields to the row
 * types created there. Opacity is converted between a rounded percent in the UI and a float
 * fraction in storage.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthPntCircleTopPmtMnr extends GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs {

    public GfrPnlTabsSettingsDspWwdEarthPntCircleTopPmtMnr(
            final ActionListener listenerAction, final ChangeListener listenerChange) {

        super(listenerAction, listenerChange);

        final float transparency = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().getTransparency();
        // Percent for the slider: a transparency of 0.5f yields 50, and 0.999f rounds to 100.
        final int opacity = Math.round(100.f * transparency);
        // Kept null when colors are random, so the color row starts without a fixed color.
        Color color = null;
        if(!GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().isColorRandom()) {
            color = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().getColor();
        }
        final boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().isTooltip();
        final String keyKindAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().getKindAnnotationKey();

        // The ActionListener drives the radio, combo and yes/no rows; the ChangeListener drives
        // the opacity slider.
        super._pnlColor      = new PnlDspRowRadiosColorDft      (listenerAction        , color);
        super._pnlOpacity    = new PnlDspRowSldOpacityDft       (listenerChange, opacity);
        super._pnlAnnotation = new PnlDspRowComboAnnotationDft  (listenerAction        , keyKindAnnotation);
        super._pnlTooltip    = new PnlDspRowChoiceBlnYesNo      (listenerAction        , isTooltip, "tooltip");
    }

    @Override
    public void doTaskTabDialog() {
        // Each block runs only if its row changed. The row's apply-to-all flag is forwarded so the
        // model can decide whether to update dynamically.
        if(super._pnlColor.hasChangedValue()) {
            final Color color = ((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
            final boolean isUpdateModelDynamic = super._pnlColor.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().setColorDefault(color, isUpdateModelDynamic);
        }
        if(super._pnlOpacity.hasChangedValue()) {
            final int opacity = ((PnlDspRowSldOpacityDft)super._pnlOpacity).getValue();
            // Back to a fraction: 50 becomes 0.5f. A value that was rounded on the way in, such as
            // 0.999f, comes back as 1.0f.
            final float transparency = opacity / 100.f;
            final boolean isUpdateModelDynamic = super._pnlOpacity.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().setTransparencyDefault(transparency, isUpdateModelDynamic);
        }
        if(super._pnlAnnotation.hasChangedValue()) {
            final String keyKindAnnotation = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
            final boolean isUpdateModelDynamic = super._pnlAnnotation.isApplyToAll();
            // The combo yields a key; s_getValue turns it into the annotation kind passed to the
            // model.
            final String kindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(keyKindAnnotation);
            GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().setKindAnnotationDefault(kindAnnotation, isUpdateModelDynamic);
        }
        if(super._pnlTooltip.hasChangedValue()) {
            final boolean isTooltip = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();
            final boolean isUpdateModelDynamic = super._pnlTooltip.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().setTooltipDefault(isTooltip, isUpdateModelDynamic);
        }

        // Delegates to the base task after this tab's own writes.
        super.doTaskTabDialog();
    }
}
