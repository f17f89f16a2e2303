/*
 * Declares the label and description that each implementing lithology entry must supply.
 */
package com.elratix.io.handler;

public interface IGfrHandlerEnumerationLayersLithology {
    public String getLabel();

    public String getDescription();
}
