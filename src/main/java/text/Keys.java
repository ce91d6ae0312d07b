package text;

/**
 * Keys for rebuilt list rows: split.SplitCalculator gives the item rows it rebuilds from a stored rule
 * the keys "i0", "i1", ... by position.
 */
public abstract class Keys {

    /** The prefix followed by the index: indexed(2, "i") is "i2". */
    public static String indexed(int index, String prefix) {
        return prefix + index;
    }
}
