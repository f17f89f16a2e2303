/*
 * Base of the removed events for the fixed kind of Llo child objects.
 */
package org.geoforge.mdldat.event;


public abstract class GfrEvtMdlIdDatRemovedLloFixAbs extends GfrEvtMdlIdDatRemovedAbs
{
   protected GfrEvtMdlIdDatRemovedLloFixAbs(String strId)
   {
      super(strId);
   }
}
