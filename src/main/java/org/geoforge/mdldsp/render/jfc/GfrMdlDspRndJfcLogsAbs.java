package org.geoforge.mdldsp.render.jfc;

import java.awt.Color;

/**
 * Display model of the log curves of one kind of object: colour and thickness per object, and
 * their defaults.
 */
public abstract class GfrMdlDspRndJfcLogsAbs extends GfrMdlDspRndJfcAbs
{
   abstract public void setColor(String strId, Color col, boolean blnIsAll, boolean blnIsDefault);

   abstract public void setThickness(String strId, int intThickness, boolean blnIsAll, boolean blnIsDefault);

   abstract public void setColorDefault(Color col, boolean blnIsAll);

   abstract public void setThicknessDefault(int intThickness, boolean blnIsAll);

   protected GfrMdlDspRndJfcLogsAbs()
   {
      super();
   }
}
