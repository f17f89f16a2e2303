package com.lowagie.geoforge.utils;

import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;

/**
 * A base text followed by a lowered (subscript) or raised (superscript) text in a smaller font.
 */
public final class LwgGfrSubSupScriptUtils {

  private static final float _s_FLT_RISE_SUB = -2f;

  private LwgGfrSubSupScriptUtils() {}

  public static Phrase getSubScript(String a_strBase, String a_strSub, Font a_fntBase, Font a_fntSub) {
    return getSubScript(a_strBase, a_strSub, a_fntBase, a_fntSub, _s_FLT_RISE_SUB);
  }

  public static Phrase getSubScript(String a_strBase, String a_strSub, Font a_fntBase, Font a_fntSub, float a_fltRise) {
    return _s_get(a_strBase, a_strSub, a_fntBase, a_fntSub, a_fltRise);
  }

  public static Phrase getSupScript(String a_strBase, String a_strSup, Font a_fntBase, Font a_fntSup) {
    // raised by a third of the base size
    return _s_get(a_strBase, a_strSup, a_fntBase, a_fntSup, a_fntBase.getCalculatedSize() / 3f);
  }

  private static Phrase _s_get(String a_strBase, String a_strScript, Font a_fntBase, Font a_fntScript, float a_fltRise) {
    Phrase phr = new Phrase();
    phr.add(new Chunk(a_strBase, a_fntBase));
    Chunk chk = new Chunk(a_strScript, a_fntScript);
    chk.setTextRise(a_fltRise);
    phr.add(chk);
    return phr;
  }

}//class
