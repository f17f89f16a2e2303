package org.geoforge.mdldsp.render.jfc;

/**
 * Display model of the logs held inside their owner's row (fixed logs).
 */
public abstract class GfrMdlDspRndJfcLogsFixAbs extends GfrMdlDspRndJfcLogsAbs
{
   protected GfrMdlDspRndJfcLogsFixAbs()
   {
      super();
   }
}
