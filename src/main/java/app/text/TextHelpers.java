package app.text;

/**
 * Code shared by many toString methods, which R8 moved out into a static helper (outlining).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * Appends two labelled fields: label1, value1, label2, value2, in that order, as the generated
     * toString does ("null" for a null value).
     */
    public static void appendFields(StringBuilder sb, String label1, String value1, String label2, String value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }
}
