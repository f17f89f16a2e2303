/*
 * Base of the added events for the fixed kind of Llo child objects.
 */
package org.geoforge.mdldat.event;


public abstract class GfrEvtMdlIdDatAddedLloFixAbs extends GfrEvtMdlIdDatAddedAbs
{
   protected GfrEvtMdlIdDatAddedLloFixAbs(String strId)
   {
      super(strId);
   }
}
