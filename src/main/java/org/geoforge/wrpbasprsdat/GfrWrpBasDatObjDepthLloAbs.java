package org.geoforge.wrpbasprsdat;

/**
 * Wrapper of child objects (Llo) placed at a depth under their owner.
 */
public abstract class GfrWrpBasDatObjDepthLloAbs
{
   abstract public double getDepth(String strId);

   protected GfrWrpBasDatObjDepthLloAbs()
   {
   }
}
