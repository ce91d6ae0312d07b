/*
 * Callbacks for a search field that share two state holders and an onDone function. Each
 * constructor fixes the variant and takes its parameters in a different order.
 */
package app.claims;

import java.util.Objects;

// Variant 0 handles the keyboard action; variant 1 handles changes of the field's value.
public final class SearchFieldActions implements hb.Function1 {
    public final int variant;
    public final c1.b1_2 text;
    public final hb.Function1 onDone;
    public final c1.b1_2 lastText;

    public SearchFieldActions(c1.b1_2 text, hb.Function1 onDone, c1.b1_2 lastText) {
        variant = 0;
        this.text = text;
        this.onDone = onDone;
        this.lastText = lastText;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    // onDone fires only when a leading emoji is found in the current text; after
                    // that, lastText is set to false.
                    String entry = PeopleComposablesKt.extractLeadingEmoji((String) text.getValue());
                    if (entry != null) {
                        this.onDone.invoke(entry);
                        Boolean off = Boolean.FALSE;
                        this.lastText.setValue(off);
                    }
                    return sa.Unit.INSTANCE;
                }
            default:
                {
                    g3.x_2 value = (g3.x_2) argument;
                    text.setValue(value);
                    c1.b1_2 previous = this.lastText;
                    // The comparison is taken before lastText is overwritten, so onDone fires only
                    // when the text differs from the last one seen. For example, last "ab" and new
                    // "ab" gives no call, while new "abc" calls onDone("abc"). The whole value is
                    // stored in text either way.
                    boolean unchanged = Objects.equals((String) previous.getValue(), value.a.e);
                    b3.h_2 annotated = value.a;
                    previous.setValue(annotated.e);
                    if (!unchanged) {
                        String current = annotated.e;
                        this.onDone.invoke(current);
                    }
                    return sa.Unit.INSTANCE;
                }
        }
    }

    public SearchFieldActions(hb.Function1 onDone, c1.b1_2 text, c1.b1_2 lastText) {
        variant = 1;
        this.onDone = onDone;
        this.text = text;
        this.lastText = lastText;
    }
}
