package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Fired after an object's depth changed; carries the new depth.
 */
public class GfrEvtMdlIdDatChangedDepth extends GfrEvtMdlIdAbs
{
   private double _dblValue = 0;

   public double getValue() { return this._dblValue; }

   public GfrEvtMdlIdDatChangedDepth(String strId, double dblValue)
   {
      super(strId);
      this._dblValue = dblValue;
   }
}
