package com.lowagie.geoforge.utils;

import com.lowagie.text.Font;
import com.lowagie.text.Phrase;

/**
 * Greek letters as phrases; iText writes them in its Symbol font.
 */
public final class LwgGfrGreekUtils {

  private LwgGfrGreekUtils() {}

  public static Phrase getDELTA(int a_intSize) { return _s_get("\u0394", a_intSize); }

  public static Phrase getGamma(int a_intSize) { return _s_get("\u03B3", a_intSize); }

  private static Phrase _s_get(String a_str, int a_intSize) {
    return Phrase.getInstance(a_intSize, a_str, new Font(Font.HELVETICA, a_intSize));
  }

}//class
