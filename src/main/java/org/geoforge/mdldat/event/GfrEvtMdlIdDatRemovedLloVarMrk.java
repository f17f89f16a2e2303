/*
 * Removed event of a Mrk child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarMrk extends GfrEvtMdlIdDatRemovedLloVarAbs
{
   public GfrEvtMdlIdDatRemovedLloVarMrk(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
