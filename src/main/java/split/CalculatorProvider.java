package split;

import app.ixlaza.ui.ExpressionFormatter;

import java.util.HashMap;

/**
 * Calculators looked up by the number of decimal places, each built once and then reused. Kind 26 (the
 * one SplitCalculator creates) gives the calculators for adjustments and extras: signed values, so an
 * adjustment can be negative, with the default limit of integer digits.
 */
public final class CalculatorProvider {
    public final int kind;
    private final HashMap<Integer, Object> byPlaces = new HashMap<>();

    public CalculatorProvider(int kind) {
        this.kind = kind;
    }

    /** The calculator for amounts with the given number of decimal places. */
    public final synchronized Object forPlaces(int places) {
        Integer key = Integer.valueOf(places);
        Object calculator = this.byPlaces.get(key);
        if (calculator == null) {
            switch (this.kind) {
                case 26:
                    // flags 12: signs stay enabled, the integer digits take their default.
                    calculator = new ExpressionFormatter(places, 0, 12);
                    break;
                default:
                    throw new IllegalStateException("no calculator of kind " + this.kind);
            }
            this.byPlaces.put(key, calculator);
        }
        return calculator;
    }
}
