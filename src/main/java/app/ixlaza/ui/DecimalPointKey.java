/*
 * A single instance, kept unique by the private constructor, stands for the keypad's decimal
 * point.
 */
package app.ixlaza.ui;

/**
 * The decimal point key.
 */
public final class DecimalPointKey implements FormInput {
    public static final DecimalPointKey INSTANCE = new DecimalPointKey();

    private DecimalPointKey() {
    }

    @Override
    public final String toString() {
        return "DecimalPointKey";
    }
}
