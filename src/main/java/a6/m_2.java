package a6;

/**
 * R8's outlined string-building helpers under the name a6.m_2: the generated toString methods of the
 * data classes start their text with p and continue it with y, four pieces at a time. The steps are
 * lanritix.HashUtils's (p, y), inherited here.
 */
public final class m_2 extends lanritix.HashUtils {
    private m_2() {
    }

    /** text + value + last, as R8 outlined a message built of a text, a value and a closing character. */
    public static String g(char last, String text, String value) {
        return text + value + last;
    }

    /** The builder's text continued with an int and a closing character (SaverRestorer kind 18's "[start, end)"). */
    public static String l(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** text + value (ui3.MappingFunction kind 8's "item" key, ledger.ContextOps' "negative size: " message). */
    public static String i(int value, String text) {
        return text + value;
    }
}
