/*
 * Empty public class with no fields or methods and only the default constructor.
 */
package com.elratix.bsogtc.blabla.litho;

public class NewClass {


}
