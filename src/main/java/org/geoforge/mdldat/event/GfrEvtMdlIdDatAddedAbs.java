/*
 * Common base of the events fired after an object with an id was added.
 */
package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
public abstract class GfrEvtMdlIdDatAddedAbs extends GfrEvtMdlIdAbs
{
   protected GfrEvtMdlIdDatAddedAbs(String strId)
   {
      super(strId);
   }
}
