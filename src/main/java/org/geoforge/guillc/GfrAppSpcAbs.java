package org.geoforge.guillc;

import javax.swing.JFrame;

/**
 * Base of the application object: gives its main window, the owner of the dialogs. No static
 * initialiser here: the subclass sets the properties, folders and logger first.
 */
public abstract class GfrAppSpcAbs
{
    public GfrAppSpcAbs()
    {
        super();
    }

    public abstract JFrame getFrame();
}
