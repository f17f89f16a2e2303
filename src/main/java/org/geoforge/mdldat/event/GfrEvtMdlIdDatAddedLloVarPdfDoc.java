/*
 * Added event of a PDF document child, carrying its id and its owner's id.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarPdfDoc extends GfrEvtMdlIdDatAddedLloVarAbs
{
   public GfrEvtMdlIdDatAddedLloVarPdfDoc(String strId, String strIdParent)
   {
      super(strId, strIdParent);
   }
}
