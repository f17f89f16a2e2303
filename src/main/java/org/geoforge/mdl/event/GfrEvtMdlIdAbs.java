package org.geoforge.mdl.event;

/**
 * Base of the events a model hands its observers: it carries the id of the object concerned.
 */
public abstract class GfrEvtMdlIdAbs
{
   private String _strId = null;

   public String getId() { return this._strId; }

   protected GfrEvtMdlIdAbs(String strId)
   {
      this._strId = strId;
   }
}
