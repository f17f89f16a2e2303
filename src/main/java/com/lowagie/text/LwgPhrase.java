package com.lowagie.text;

/**
 * iText's Phrase under the maker's name.
 */
public class LwgPhrase extends Phrase {

  public LwgPhrase() { super(); }

  public LwgPhrase(String a_str) { super(a_str); }

  public LwgPhrase(String a_str, Font a_fnt) { super(a_str, a_fnt); }

}//class
