/*
 * Common base of the events fired after an object with an id was removed.
 */
package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
public abstract class GfrEvtMdlIdDatRemovedAbs extends GfrEvtMdlIdAbs
{
   protected GfrEvtMdlIdDatRemovedAbs(String strId)
   {
      super(strId);
   }
}
