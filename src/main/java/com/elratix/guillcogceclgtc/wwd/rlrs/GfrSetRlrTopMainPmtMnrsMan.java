/*
 * Concrete GfrSetRlrTopMainPmtMnrsAbs that only forwards the canvas to its constructor.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainPmtMnrsMan extends GfrSetRlrTopMainPmtMnrsAbs
{
  public GfrSetRlrTopMainPmtMnrsMan(final WorldWindowGLCanvas cnv)
  {super(cnv);}
 
}
