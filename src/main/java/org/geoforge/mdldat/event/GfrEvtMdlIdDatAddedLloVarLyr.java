/*
 * Added event of a Lyr child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarLyr extends GfrEvtMdlIdDatAddedLloVarAbs
{
   public GfrEvtMdlIdDatAddedLloVarLyr(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
