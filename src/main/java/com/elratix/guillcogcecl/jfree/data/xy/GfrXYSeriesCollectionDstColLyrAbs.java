/*
 * An abstract series collection for layer columns that manages variable marker series alongside
 * other series. The subclass's _fillInVariableMarker builds each marker series from a label: one
 * per label at construction and one per later add. Marker series are found again by comparing the
 * unique id of each GfrXYSeriesDepVarHrzMrkAbs series with a label. Add refuses a duplicate id,
 * remove drops the first match, and removeAll drops every marker series and reports whether any
 * existed.
 */
package com.elratix.guillcogcecl.jfree.data.xy;

import java.beans.PropertyChangeListener;
import java.util.HashSet;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.data.xy.XYSeries;

public abstract

             class GfrXYSeriesCollectionDstColLyrAbs 
             extends
                    GfrXYSeriesCollectionDstAbs
             implements
                    IHandlerContainerVariableMarkersTlo

{  
  
  protected abstract XYSeries _fillInVariableMarker(String id_);
  
  protected String                      _strIdParent = null;

  protected GfrXYSeriesCollectionDstColLyrAbs(PropertyChangeListener   propertyChangeListener__,
                                            boolean isolineEnabled,
                                            java.lang.String strIdParent___,
                                            String[] labelsVariableMarkers__)
  {
    super(propertyChangeListener__, isolineEnabled);

    _strIdParent = strIdParent___;
    
    // A null or empty label array leaves the collection without marker series.
    if (labelsVariableMarkers__ == null || labelsVariableMarkers__.length <= 0)
        return;
    
    // _fillInVariableMarker runs inside this constructor, before any subclass field initialisers,
    // so implementations must not depend on subclass instance fields.
    for (int i=0; i<labelsVariableMarkers__.length; i++) {
        
        // Add one variable marker series per label.
        super.addSeries(this._fillInVariableMarker(labelsVariableMarkers__[i]));
    } 
  }
   
 @Override
 public boolean addVariableMarkerTlo(String strLabel_) {

     // Refuse a variable marker whose id is already present.
     for (int i=0; i<super.getSeriesCount(); i++) {
         
        // Every series is cast to GfrXYSeriesDepAbs, so a series of another type throws
        // ClassCastException.
        GfrXYSeriesDepAbs seriesVariableMarker = (GfrXYSeriesDepAbs) super.getSeries(i);
        if (seriesVariableMarker instanceof GfrXYSeriesDepVarHrzMrkAbs) {
            String stringNew = seriesVariableMarker.getUniqueId();
            if (stringNew.compareTo(strLabel_) == 0) 
                return false;
        }
     }
      
     // Reached only when no marker series has this id; the new series is added to the collection.
     super.addSeries(_fillInVariableMarker(strLabel_));

     return true;
 }
 
 @Override
 public boolean removeVariableMarkerTlo(String strLabel_) {

     // Remove the variable marker with this id, if any.
     for (int i=0; i<super.getSeriesCount(); i++) {
         
        GfrXYSeriesDepAbs seriesVariableMarker = (GfrXYSeriesDepAbs) super.getSeries(i);
        if (seriesVariableMarker instanceof GfrXYSeriesDepVarHrzMrkAbs) {

            String stringNew = seriesVariableMarker.getUniqueId();
            if (stringNew.compareTo(strLabel_) == 0) {
                // Returning right after removal means the shifted indexes are never read again.
                super.removeSeries(seriesVariableMarker);
                
                return true;
            }
        }
     }
     
     return false;
 }
  
 @Override
 public boolean removeAllMarkersTlo() {
     // Removing inside the index loop would shift later series down and skip them: with markers at
     // 0 and 1, removing 0 moves the other to 0 while i moves on to 1.
     HashSet<GfrXYSeriesDepAbs> hashSerie = new HashSet<GfrXYSeriesDepAbs>();
     // Collect all variable marker series first, then remove them.
     for (int i=0; i<super.getSeriesCount(); i++) {
         
        GfrXYSeriesDepAbs serieVariableMarker = (GfrXYSeriesDepAbs) super.getSeries(i);
        if (serieVariableMarker instanceof GfrXYSeriesDepVarHrzMrkAbs)
            hashSerie.add(serieVariableMarker);
     }
     
     // With no marker series, nothing is removed and false is returned.
     if (hashSerie.isEmpty())
         return false;
     
     for (GfrXYSeriesDepAbs serieRemoved : hashSerie) {
         
         super.removeSeries(serieRemoved);
     }
     
     hashSerie.clear();
     
     return true;
 }
  
}
