/*
 * Types an expression through ExpressionFormatter.applyKey, feeding keys from KeyPressAction or
 * Digit into one sink that holds the amount text. The test checks the typed text, the effect of a
 * delete press, and the evaluated result.
 */
package app.ixlaza.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeypadTest {
    @Test
    public void keypadKeysTypeTwelvePlusEightWhichEvaluatesToTwenty() {
        ExpressionFormatter calc = new ExpressionFormatter(2, 0, 6);
        StringBuilder amount = new StringBuilder();
        kotlin.jvm.functions.Function1<Object, Object> sink = key -> {
            String next = calc.applyKey(amount.toString(), (ExpenseEntry) key);
            // A null from applyKey means the key was refused, so the amount keeps its previous
            // text instead of being cleared.
            if (next != null) {
                amount.replace(0, amount.length(), next);
            }
            return kotlin.Unit.INSTANCE;
        };
        // "1", "2", "+", then "8" from a digit button, then delete and retype it.
        for (int kind : new int[] {6, 8, 3}) {
            new KeyPressAction(kind, sink).invoke();
        }
        sink.invoke(new Digit('8'));
        assertEquals("12+8", amount.toString());
        new KeyPressAction(4, sink).invoke();
        assertEquals("12+", amount.toString());
        sink.invoke(new Digit('8'));
        // Twenty is expected as 2000 together with true.
        assertEquals(new MinorValue(2000, true), calc.evaluate(amount.toString()));
    }
}
