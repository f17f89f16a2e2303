/*
 * Empty class with no members; it serves as the element type of the log class's list.
 */
package com.elratix.bsogtc.blabla.litho;

public class GfrLyrLth {

}
