/*
 * Removed event of the fixed Gwl child; it carries only that child's id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatRemovedLloFixGwl extends GfrEvtMdlIdDatRemovedLloFixAbs
{
   public GfrEvtMdlIdDatRemovedLloFixGwl(String strId)
   {
      super(strId);
   }
}
