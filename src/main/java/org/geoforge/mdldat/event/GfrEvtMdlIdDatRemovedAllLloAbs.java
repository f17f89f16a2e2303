/*
 * Base of the removed events that cover all Llo children of one kind at once.
 */
package org.geoforge.mdldat.event;


public abstract class GfrEvtMdlIdDatRemovedAllLloAbs extends GfrEvtMdlIdDatRemovedAbs
{
   protected GfrEvtMdlIdDatRemovedAllLloAbs(String strId)
   {
      super(strId);
   }
}
