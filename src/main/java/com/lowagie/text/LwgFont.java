package com.lowagie.text;

/**
 * iText's Font under the maker's name; built as a copy of a given font.
 */
public class LwgFont extends Font {

  public LwgFont(Font a_fnt) { super(a_fnt); }

}//class
