/*
 * Added event of a Log child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarLog extends GfrEvtMdlIdDatAddedLloVarAbs
{
   public GfrEvtMdlIdDatAddedLloVarLog(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
