/*
 * Empty subclass: all of its behaviour comes from the superclass, and it adds no fields or
 * methods.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenFleExitSpcAppClsPrjAbs;

public class GfrMenFleExitSpcAppClsPrjManGtc extends GfrMenFleExitSpcAppClsPrjAbs
{

}// class
