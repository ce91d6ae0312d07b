/*
 * Fills a table sized to ItemProblem's values with 1 at index 1 and 2 at index 2, others 0; a
 * NoSuchFieldError on ItemProblem.BelowZero skips that entry.
 */
package app.ixlaza.ui3;

/** Switch lookup table for AmountStatus ordinals. */
public abstract class SplitModeMap {
   public static final int[] $SwitchMap$app$ixlaza$ui3$AmountStatus;

   static {
      int[] ordinals = new int[ItemProblem.values().length];
      try {
         ItemProblem status = ItemProblem.BelowZero;
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ItemProblem status = ItemProblem.BelowZero;
         ordinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ixlaza$ui3$AmountStatus = ordinals;
   }
}
