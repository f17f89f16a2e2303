/*
 * An abstract polygon annotation for a lithology layer. It keeps a description and a default-table
 * image flag, and listens for model changes. update reacts only to events whose id matches this
 * annotation's id. A depth change replaces the bottom depth and a description change replaces the
 * description; each then rebuilds the tooltip and fires an annotation change. Any other event type
 * is passed to the parent's update.
 */
package com.elratix.guillcogcecl.jfree.chart.annotations;

import java.awt.Paint;
import java.util.Observable;

import org.geoforge.guillc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDepth;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDescLloVar;

public abstract 
               class GfrXYPolygonAnnotationDstLyrLithoAbs
               extends  
                       GfrXYPolygonAnnotationDstLyrAbs
{
  protected boolean  _blnIsImageFromDefaultLithoTableA = false;
  protected String   _strDescription_                  = null;  

  protected GfrXYPolygonAnnotationDstLyrLithoAbs(String id_, 
                                                                  boolean isFilled_,
                                                                  String description_,
                                                                  double depthTopInMeters_,
                                                                  double depthBottomInMeters_,
                                                                  boolean imageDefaultLithoTable_,
                                                                  String strDescription_,
                                                                  Paint paintIn_)
  {
    super(isFilled_, paintIn_, id_, description_, depthTopInMeters_, depthBottomInMeters_);
    
    // Both values come straight from the constructor arguments; the parent receives the remaining
    // ones.
    this._blnIsImageFromDefaultLithoTableA = imageDefaultLithoTable_;
    this._strDescription_                  = strDescription_;
  }

    @Override
    public void update(Observable  observable_, Object objectEventObserbable_)
    {
        if (objectEventObserbable_ instanceof GfrEvtMdlIdDatChangedDepth) {

            GfrEvtMdlIdDatChangedDepth evtMdlIdDatChangedDepth
                          = (GfrEvtMdlIdDatChangedDepth) objectEventObserbable_;

            String strMdlId = evtMdlIdDatChangedDepth.getId();
            // Events for another id return here without reaching the parent's update.
            if (strMdlId.compareTo(super._strId) != 0 )
               return;

            double depthNew = evtMdlIdDatChangedDepth.getValue();
            // Only the bottom depth is replaced; the top depth keeps its value.
            super._dblDepthBot = depthNew;

            // The tooltip is rebuilt before the change is fired, so listeners notified by
            // fireAnnotationChanged see the new text.
            super.setToolTipText(this._getToolTipAsHtml());

            super.fireAnnotationChanged();

            return;
        }

        if (objectEventObserbable_ instanceof GfrEvtMdlIdDatChangedDescLloVar) {
          GfrEvtMdlIdDatChangedDescLloVar evtMdlEdtLyrDescLloVarChanged
                             = (GfrEvtMdlIdDatChangedDescLloVar) objectEventObserbable_;
          String strMdlId = evtMdlEdtLyrDescLloVarChanged.getId();
          if (strMdlId.compareTo(super._strId) != 0 )
             return;

          // Stores the new value, then refreshes the tooltip and notifies listeners in the same
          // order as for a depth change.
          this._strDescription_ = evtMdlEdtLyrDescLloVarChanged.getValueNew();

          super.setToolTipText(this._getToolTipAsHtml());

          super.fireAnnotationChanged();

          return;

        }  

        // Reached only by event types not handled above.
        super.update(observable_,objectEventObserbable_);

    }
  
}
