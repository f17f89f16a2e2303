/*
 * Removed event of a Log child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarLog extends GfrEvtMdlIdDatRemovedLloVarAbs
{
   public GfrEvtMdlIdDatRemovedLloVarLog(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
