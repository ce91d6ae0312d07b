package app.activity;

import java.util.Objects;

/** Settles up with this person (display name). */
public final class SettledEffect extends ActivityEffect {
    public final String name;

    public SettledEffect(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SettledEffect && Objects.equals(((SettledEffect) obj).name, name);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(name);
    }
}
