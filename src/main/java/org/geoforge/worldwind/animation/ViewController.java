package org.geoforge.worldwind.animation;

import java.util.ArrayList;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwindx.examples.KeepingObjectsInView;

/**
 * Keeps dragged objects in view (worldwindx), tracking nothing until objects are given.
 */
public class ViewController extends KeepingObjectsInView.ViewController
{
    public ViewController(WorldWindowGLCanvas cnv)
    {
        super(cnv);
        super.setObjectsToTrack(new ArrayList<Object>());
    }
}
