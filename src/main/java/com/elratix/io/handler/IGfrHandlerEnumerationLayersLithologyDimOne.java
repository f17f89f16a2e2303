/*
 * Extends the label-and-description contract with a getter for an ImageIcon and one for a
 * TexturePaint.
 */
package com.elratix.io.handler;

import java.awt.TexturePaint;

import javax.swing.ImageIcon;

public interface IGfrHandlerEnumerationLayersLithologyDimOne extends IGfrHandlerEnumerationLayersLithology{
    public ImageIcon getImageIconDimOne();

    public TexturePaint getTexturePaintDimOne();
}
