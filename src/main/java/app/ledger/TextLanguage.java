package app.ledger;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gc_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l_2;

import java.util.Iterator;

/** Picks the language with the highest confidence from a list of candidates. */
public abstract class TextLanguage {
  /** Returns the language with the highest confidence, or "und" when none has a positive confidence. */
  public static String primaryLanguage(gc_2 languages) {
    Iterator iterator = languages.iterator();
    float bestConfidence = 0f;
    String primary = "und";
    while (iterator.hasNext()) {
      l_2 language = (l_2) iterator.next();
      // Only a strictly higher confidence replaces the best, so on a tie the earlier candidate
      // wins. Confidences of 0 or less never replace "und".
      if (!(bestConfidence >= language.o())) {
        bestConfidence = language.o();
        primary = language.p();
      }
    }
    return primary;
  }
}
