/*
 * Removed event of a PDF document child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarPdfDoc extends GfrEvtMdlIdDatRemovedLloVarAbs
{
   public GfrEvtMdlIdDatRemovedLloVarPdfDoc(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
