/*
 * Routes layer and marker requests from the tree to the chart panel _tot of the parent class. Each
 * add, remove and remove-all call casts _tot to the matching handler interface only after an
 * instanceof check. When _tot is null or lacks that interface, the call returns false, so callers
 * read false as not done. The protected add and remove helpers lead into the same calls. A
 * checkbox toggle tries the subclass' marker selection first and falls back to the parent's.
 */
package org.geoforge.guillc.panel;

import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;

/**
 * Chart of the column of layers of one object, with its markers: layer and marker changes go to
 * the chart panel.
 */
public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartAbs implements IHandlerContainerVariableMarkersTlo
{
   protected GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer, String strPositionBorder)
   {
      super(pnlStatusBar, strIdTlo, strIdViewer, strPositionBorder);
   }

   /** shows or hides a marker of this object; false when strId is not one */
   protected abstract boolean _selectObjectMarker(String strId, boolean blnSelected);

   @Override
   protected boolean _toggleCheckboxObject(String strId, boolean blnSelected)
   {
      // When _selectObjectMarker returns true, the parent is not called. Otherwise the parent's
      // answer is returned, which is false in the base chart class.
      return this._selectObjectMarker(strId, blnSelected) || super._toggleCheckboxObject(strId, blnSelected);
   }

   public boolean removeAllLayers()
   {
      return super._tot instanceof IHandlerContainerVariableLayer && ((IHandlerContainerVariableLayer) super._tot).removeAllLayers();
   }

   protected boolean _addObjectLayer(String strId)
   {
      return super._tot instanceof IHandlerContainerVariableLayer && ((IHandlerContainerVariableLayer) super._tot).addVariableLayer(strId);
   }

   protected boolean _removeObjectLayer(String strId)
   {
      return super._tot instanceof IHandlerContainerVariableLayer && ((IHandlerContainerVariableLayer) super._tot).removeVariableLayer(strId);
   }

   protected boolean _addObjectMarker(String strId)
   {
      // Goes through the public interface method, so an override of addVariableMarkerTlo also
      // changes this helper.
      return this.addVariableMarkerTlo(strId);
   }

   protected boolean _removeObjectMarker(String strId)
   {
      return this.removeVariableMarkerTlo(strId);
   }

   @Override
   public boolean addVariableMarkerTlo(String strId)
   {
      return super._tot instanceof IHandlerContainerVariableMarkersTlo && ((IHandlerContainerVariableMarkersTlo) super._tot).addVariableMarkerTlo(strId);
   }

   @Override
   public boolean removeVariableMarkerTlo(String strId)
   {
      return super._tot instanceof IHandlerContainerVariableMarkersTlo && ((IHandlerContainerVariableMarkersTlo) super._tot).removeVariableMarkerTlo(strId);
   }

   @Override
   public boolean removeAllMarkersTlo()
   {
      return super._tot instanceof IHandlerContainerVariableMarkersTlo && ((IHandlerContainerVariableMarkersTlo) super._tot).removeAllMarkersTlo();
   }
}//GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs
