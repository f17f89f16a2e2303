package com.elratix.iogtc.enumeration;

/**
 * Kind of the cohesion of a slope-stability soil layer: drained (Cd) or undrained (Cu).
 */
public enum ShgEnuKindCohesionLyrSolSsm
{
    DRAINED,
    UNDRAINED;
}
