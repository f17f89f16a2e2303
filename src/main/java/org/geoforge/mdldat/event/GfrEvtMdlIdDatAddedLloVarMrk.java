/*
 * Added event of a Mrk child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarMrk extends GfrEvtMdlIdDatAddedLloVarAbs
{
   public GfrEvtMdlIdDatAddedLloVarMrk(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
