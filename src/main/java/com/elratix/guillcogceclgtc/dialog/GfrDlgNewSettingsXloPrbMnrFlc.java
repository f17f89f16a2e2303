/*
 * Configures the Menard probe dialog for the flexible-cover variant, passing its title and default
 * texts 210, 120 and 58 mm for central length, guard length and outside diameter, and setting
 * tooltips on the inherited Dc and Vc fields. After the base init it appends the Vc display to the
 * details panel. Central-length edits are caught here to revalidate that field and refresh Vc.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtPanelChange;

public class GfrDlgNewSettingsXloPrbMnrFlc extends GfrDlgNewSettingsXloPrbMnrAbs {
  
  public GfrDlgNewSettingsXloPrbMnrFlc(final JFrame p_frmOwner, final String[] p_modelDataMethodGridIn2dInputOuput
                                          ) {
    super( p_frmOwner
           ,p_modelDataMethodGridIn2dInputOuput
           ,GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.newMenardProbeFlexibleCover")
           ,"210", "120", "58"
           );
    this._pnlDiameterOutsideDc.setTooltipTextToTexfield(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.whatIsDiameterOutsideForFlexibleCover"));
    this._pnlDisplayOutputVolumeVc.setTooltipTextToTexfield(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.whatIsProbeVolumeVcForFlexibleCover"));
    super.setLengths(135, 180, 5);
  }
  
  @Override
  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange p_evtPanelChange) {
    Object objSource;
    // The base handler does not treat the central length itself, so this override marks it and
    // recomputes Vc; every other source goes on to the base override.
    if( (objSource = p_evtPanelChange.getSource()).equals(this._pnlLengthCellCentral) )
    {
        this._pnlLengthCellCentral.setValueIsOk( super._lengthCellCentralEnablesOk() );
        super._updateVolumeCellCentralVc();
    }
    else
    {
        super._updateModifiedFieldStatus(p_evtPanelChange);
    }
  }

  @Override
  public boolean init() {
    if( !super.init() )
    {
      return false;
    }
    this._pnlDetails.addWithSpace(this._pnlDisplayOutputVolumeVc);
    return true;
  }

}
