package org.geoforge.wrpbasprsdat.handler;

/**
 * Wrappers of objects with children: a clone copies them to the new owner.
 */
public interface IGfrHandlerContainerChildren
{
   public void cloneChildren(String strIdOwnerSource, String strIdOwnerTarget);
}
