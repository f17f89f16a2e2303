/*
 * Only stores the object id for subclasses; change checking and writing stay as in the parent.
 */
package org.geoforge.guillc.panel;

/**
 * "Advanced" tab of one object.
 */
public abstract class GfrPnlTabsSettingsAdvObjAbs extends GfrPnlTabsSettingsAdvAbs
{
   protected String _strId = null;

   protected GfrPnlTabsSettingsAdvObjAbs(String strId)
   {
      super();
      this._strId = strId;
   }
}//GfrPnlTabsSettingsAdvObjAbs
