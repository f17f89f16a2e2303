package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import javax.swing.event.ChangeListener;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

/**
 * Display tab of one point (circle) on the globe: its colour, opacity, annotation and tool tip rows, read from the
 * object's display row (subclasses write them back through their display model).
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs(ActionListener lstAction, ChangeListener lstChange, String strId)
   {
      super();
      super._strId = strId;

      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle wrp = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance();
      super._pnlColor = new PnlDspRowButtonColorObj(lstAction, wrp.getColor(strId));
      super._pnlOpacity = new PnlDspRowSldOpacityObject(lstChange, Math.round(wrp.getTransparency(strId) * 100));
      super._pnlAnnotation = new PnlDspRowComboAnnotationDftObject(lstAction, wrp.getKindAnnotationKey(strId));
      super._pnlTooltip = new PnlDspRowChoiceBlnYesNoObject(lstAction, wrp.isTooltip(strId), "tooltip");
   }
}//GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs
