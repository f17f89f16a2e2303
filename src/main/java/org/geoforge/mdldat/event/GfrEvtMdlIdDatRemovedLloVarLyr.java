/*
 * Removed event of a Lyr child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarLyr extends GfrEvtMdlIdDatRemovedLloVarAbs
{
   public GfrEvtMdlIdDatRemovedLloVarLyr(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
