package org.geoforge.io.file;

import java.io.File;

/**
 * Files of a project space folder: tells whether a folder holds a whole project.
 */
public abstract class GfrUtilFileSpcProjectAbs {

    protected GfrUtilFileSpcProjectAbs() {}

    abstract public boolean checkIntegrity(File fleDir);
}
