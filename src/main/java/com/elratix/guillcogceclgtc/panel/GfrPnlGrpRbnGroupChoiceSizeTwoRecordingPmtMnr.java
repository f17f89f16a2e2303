package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;

/*
 * A= Manual
 * B= Auto
 */
public class GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr
extends GfrPnlGrpRbnGroupChoiceSizeTwo 
{
  //<editor-fold defaultstate="collapsed" desc="______ M E T H O D S . . .">
  public boolean isSelectedRecProcedureTestsA()
  {
    // True when choice A, the manual recording procedure, is selected.
    return super.isSelectedChoiceA(); 
  }
  //</editor-fold>   

  //<editor-fold defaultstate="collapsed" desc="______ C O N S T R U C T O R ( S ) . . .">
  public GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr()
  {
    super("Recording procedure","A (manually)", "B (auto)", true);
  }   
  //</editor-fold>   

}
