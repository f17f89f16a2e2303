/*
 * Configures the Menard probe dialog for the slotted-tube variant and adds fields of its own: the
 * outside diameter of the central cell (default 44 mm), the slot length (default 800 mm), a
 * short/long central-cell choice and a read-only volume Vt. The base constructor builds the shared
 * fields first with defaults 210, 200 and 59 mm; this constructor then creates the extra panels,
 * and init appends them to the inherited details panel after the base init. Edits to the central
 * length or the central-cell diameter recompute Vt, and central-length edits also recompute Vc. OK
 * needs the base checks plus a parseable diameter and slot length.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.text.DecimalFormat;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsXloPrbMnrSlt extends GfrDlgNewSettingsXloPrbMnrAbs {

  private GfrPnlGrpTfdLbl pnlDiameterOutsideCellCentral = null;
  private GfrPnlGrpTfdLbl pnlLengthSlot = null;
  private GfrPnlGrpRbnGroupChoiceSizeTwo pnlCentralCell = null;
  /**
   * Shows Vt, computed from central length and central-cell diameter; made read-only in init.
   */
  private GfrPnlGrpTfdLbl pnlVolumeVt = null;

  
  /**
   * Double.parseDouble throws NumberFormatException on text that is not a number, so read this
   * only after the field has passed its check.
   */
  public double getValueDiameterOutsideCellCentralDci()
  {
    return Double.parseDouble(this.pnlDiameterOutsideCellCentral.getValue());
  }
  
  public double getValueLengthSlot()
  {
    return Double.parseDouble(this.pnlLengthSlot.getValue());
  }
  
  /**
   * Choice A is the short cell, so any state where A is not selected reports a long cell.
   */
  public boolean isSelectedLongCell()
  {
    if(this.pnlCentralCell.isSelectedChoiceA())
    {
      return false;
    }
    return true;
  }
  
  /**
   * The base constructor runs first, so the inherited panels exist before their tooltips are set;
   * only the diameter and slot fields get this dialog as listener, not the central-cell choice or
   * Vt.
   */
  public GfrDlgNewSettingsXloPrbMnrSlt(final JFrame frmOwner, final String[] modelDataMethodGridIn2dInputOuput
                                    ) {
    super( frmOwner
           ,modelDataMethodGridIn2dInputOuput
           ,GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.newMenardProbeSlottedTube")
           ,"210","200","59"
           );

    super._pnlDiameterOutsideDc.setTooltipTextToTexfield(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.whatIsDiameterOutsideForSlottedTube"));
    super._pnlDisplayOutputVolumeVc.setTooltipTextToTexfield(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.whatIsProbeVolumeVcForSlottedTube"));
    final String centralCellShort = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.centralCell") + ": " + GfrResBundleLang.s_getInstance().getValue("word.short");
    final String centralCellLong = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.centralCell") + ": " + GfrResBundleLang.s_getInstance().getValue("word.long");
    this.pnlCentralCell = new GfrPnlGrpRbnGroupChoiceSizeTwo(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.centralCell")
                                                                ,GfrResBundleLang.s_getInstance().getValue("word.short")
                                                                ,GfrResBundleLang.s_getInstance().getValue("word.long")
                                                                ,centralCellShort
                                                                ,centralCellLong
                                                                ,true
                                                                );
    //Diameter Outside Dci
    this.pnlDiameterOutsideCellCentral = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.diameterInternalOutsideCellCentral")
                                                                ,"44"
                                                                ,"mm"
                                                                ,this._INT_WIDTH_UNIT
                                                                );
    this.pnlDiameterOutsideCellCentral.setTooltipTextToTexfield(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.whatIsDiameterInternalOutsideCellCentral"));
    this.pnlLengthSlot = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.lengthSlot")
                                                ,"800"
                                                ,"mm"
                                                ,this._INT_WIDTH_UNIT
                                                );
    this.pnlVolumeVt = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.probeVolumeVt")
            ,""
            ,"<html>cm<sup>3</sup></html>"
            ,this._INT_WIDTH_UNIT
            );
    this.pnlVolumeVt.setTooltipTextToTexfield(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.whatIsProbeVolumeVt"));
    super.addToListResizable(this.pnlDiameterOutsideCellCentral);
    super.addToListResizable(this.pnlLengthSlot);
    super.addToListResizable(this.pnlCentralCell);
    super.addToListResizable(this.pnlVolumeVt);
    super.setLengths(180, 180, 5);
    this.pnlDiameterOutsideCellCentral.addPanelListener(this);
    this.pnlLengthSlot.addPanelListener(this);
  }

  @Override
  public boolean init() {
    // Base init already puts _pnlDetails in the content, so the panels added below land after the
    // four shared fields in the same titled box.
    if( !super.init() )
    {
      return false;
    }
    if( !this.pnlDiameterOutsideCellCentral.init() )
    {
      return false;
    }
    if( !this.pnlLengthSlot.init() )
    {
      return false;
    }
    if( !this.pnlCentralCell.init() )
    {
      return false;
    }
    if( !this.pnlVolumeVt.init() )
    {
      return false;
    }    
    this.pnlCentralCell.setMandatoryIcon(true);
    this.pnlDiameterOutsideCellCentral.setMandatoryIcon(true);
    this.pnlLengthSlot.setMandatoryIcon(true);
    this.pnlVolumeVt.setMandatoryIcon(false);
    this.pnlCentralCell.setValueIsOk(true);
    this.pnlDiameterOutsideCellCentral.setValueIsOk(true);
    this.pnlLengthSlot.setValueIsOk(true);
    this.pnlVolumeVt.setValueIsOk(true);
    this.pnlVolumeVt.setEditable(false);
    super._pnlDetails.addWithSpace(this.pnlDiameterOutsideCellCentral);
    super._pnlDetails.addWithSpace(this.pnlLengthSlot);
    super._pnlDetails.addWithSpace(this.pnlCentralCell);
    // The inherited Vc display sits after the extra inputs and just before Vt.
    this._pnlDetails.addWithSpace(this._pnlDisplayOutputVolumeVc);
    this._pnlDetails.addWithSpace(this.pnlVolumeVt);
    // Fills Vt from the default texts; Vc was already filled by the base init.
    this.updateVolumeVt();

    return true;
  }

  @Override
  public void destroy() {
    // Releases the base panels first, then the four extra ones, nulling each so a second call
    // skips them.
    super.destroy();
    if( this.pnlDiameterOutsideCellCentral != null)
    {
      this.pnlDiameterOutsideCellCentral.destroy();
      this.pnlDiameterOutsideCellCentral = null;
    }
    if( this.pnlLengthSlot != null)
    {
      this.pnlLengthSlot.destroy();
      this.pnlLengthSlot = null;
    }
    if( this.pnlCentralCell != null)
    {
      this.pnlCentralCell.destroy();
      this.pnlCentralCell = null;
    }
    if( this.pnlVolumeVt != null)
    {
      this.pnlVolumeVt.destroy();
      this.pnlVolumeVt = null;
    }
  }
  
  @Override
  protected boolean _noErrorToDisplay() {

    // The extra fields are again checked only when their text is non-empty; isDiameterOutsideOk
    // here is this class's private check of the central-cell diameter, not the base check of Dc.
    if( !super._noErrorToDisplay() )
        return false;

    String txt;

    if( !((null != (txt = this.pnlDiameterOutsideCellCentral.getValue())) && (txt.length() > 0) ? this.isDiameterOutsideOk() : true) )
        return false;

    if( !((null != (txt = this.pnlLengthSlot.getValue())) && (txt.length() > 0) ? this.isLengthSlotOk() : true) )
        return false;

    return true;
  }

  @Override
  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange p_evtPanelChange) {
    Object objSource;
    // Central-length edits feed both volumes, so Vt and then Vc are recomputed; a slot-length edit
    // feeds no calculation and only revalidates; other sources go to the base handler, which
    // treats guard length and Dc.
    if( (objSource = p_evtPanelChange.getSource()).equals(super._pnlLengthCellCentral) )
    {
        this._pnlLengthCellCentral.setValueIsOk( super._lengthCellCentralEnablesOk() );
        this.updateVolumeVt();
        super._updateVolumeCellCentralVc();
    }
    else
    if( objSource.equals(this.pnlDiameterOutsideCellCentral) )
    {
        this.pnlDiameterOutsideCellCentral.setValueIsOk( this.isDiameterOutsideOk() );
        this.updateVolumeVt();
    }
    else
    if( objSource.equals(this.pnlLengthSlot) )
    {
        this.pnlLengthSlot.setValueIsOk( this.isLengthSlotOk() );
    }
    else
    {
        super._updateModifiedFieldStatus(p_evtPanelChange);
    }
  }
  
  @Override
  protected boolean _okEnableable() {
    // The base part already requires central length, guard length and Dc; this adds the
    // central-cell diameter and the slot length.
    if( !super._okEnableable() )
    {
      return false;
    }

    if( !this.isDiameterOutsideOk() )
    {
      return false;
    }
    if( !this.isLengthSlotOk() )
    {
      return false;
    }
    return true;
  }

  /**
   * Empty text fails quietly; non-numeric text also fires a warning through validityChanged. The
   * parsed dValue is only tested for null.
   */
  private boolean isDiameterOutsideOk() {
    String value;
    if( (null == (value = this.pnlDiameterOutsideCellCentral.getValue())) || (value.length() <= 0) )
    {
      return false;
    }
    Double dValue;
    if( null == (dValue = GfrDouble.valueOf(value)) )
    {
      validityChanged(new GfrEvtValidityChanged(false
                                                      ,GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidDiameterOutsideCellCentral")
                                                      ));
      return false;
    }
    return true;
  }

  /**
   * Same rule for the slot length, with its own warning text.
   */
  private boolean isLengthSlotOk() {
    String value;
    if( (null == (value = this.pnlLengthSlot.getValue())) || (value.length() <= 0) )
    {
      return false;
    }
    Double dValue;
    if( null == (dValue = GfrDouble.valueOf(value)) )
    {
      validityChanged(new GfrEvtValidityChanged(false
                                                      ,GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidLengthSlottedTube")
                                                      ));
      return false;
    }
    return true;
  }

  /**
   * Uses the same formula as the base Vc calculation but with the central-cell diameter instead of
   * Dc, leaving Vt empty when either input is missing or invalid. With 210 mm and 44 mm: 21 cm ×
   * 4.4² × 0.7853981633974483 ≈ 319.311, shown as 319.31.
   */
  private void updateVolumeVt() {
    String text = "";

    if( super._lengthCellCentralEnablesOk() && this.isDiameterOutsideOk()
        )
    {
      String txtLengthCellCentralLci, txtDiameterOutsideDvi;
      txtLengthCellCentralLci = this._pnlLengthCellCentral.getValue();
      txtDiameterOutsideDvi = this.pnlDiameterOutsideCellCentral.getValue();
      double lengthCellCentral = Double.parseDouble(txtLengthCellCentralLci);
      double diameterOutside = Double.parseDouble(txtDiameterOutsideDvi);
      // mm to cm
      lengthCellCentral /= 10.;
      diameterOutside /= 10.;
      final DecimalFormat myFormatter = new DecimalFormat("0.0#");
      double volume;
      volume = 0.7853981633974483 * diameterOutside * diameterOutside * lengthCellCentral;// (Pi/4) D^2 L, in cm3
      text = myFormatter.format(volume);
    }
    this.pnlVolumeVt.setValue(text);
  }

}
