package org.geoforge.mdldat.util;

import java.util.Observer;

/**
 * A category of data models: observers are added to / removed from every set model it groups.
 */
public abstract class GfrUtlMdlDatCatAbs
{
   abstract public void addObserver(Observer observer);

   abstract public void deleteObserver(Observer observer);

   protected GfrUtlMdlDatCatAbs()
   {
   }
}
