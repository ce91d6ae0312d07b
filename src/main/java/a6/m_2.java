package a6;

/**
 * R8's outlined string-building helpers: the generated toString methods of the data classes start their text
 * with p and continue it with y, four pieces at a time.
 */
public final class m_2 {
    private m_2() {
    }

    // Starts a builder with five pieces in order.
    public static StringBuilder p(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    // Appends four more pieces in order to a builder that p started.
    public static void y(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
