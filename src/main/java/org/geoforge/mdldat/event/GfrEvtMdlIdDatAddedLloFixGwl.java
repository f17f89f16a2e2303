/*
 * Added event of the fixed Gwl child; it carries only that child's id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatAddedLloFixGwl extends GfrEvtMdlIdDatAddedLloFixAbs
{
   public GfrEvtMdlIdDatAddedLloFixGwl(String strId)
   {
      super(strId);
   }
}
