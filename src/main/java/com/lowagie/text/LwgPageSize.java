package com.lowagie.text;

/**
 * iText's PageSize under the maker's name (A4 and the other sizes are inherited).
 */
public class LwgPageSize extends PageSize {

}//class
