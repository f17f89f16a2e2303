package org.geoforge.guillc.radiobutton._temp;

/** Radio button type; members as its callers use them. */
public interface IGfrRbn
{
}
