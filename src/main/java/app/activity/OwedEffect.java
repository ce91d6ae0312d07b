package app.activity;

import java.util.Objects;

/** You get this amount back (formatted). */
public final class OwedEffect extends ActivityEffect {
    public final String amount;

    public OwedEffect(String amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OwedEffect && Objects.equals(((OwedEffect) obj).amount, amount);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(amount);
    }
}
