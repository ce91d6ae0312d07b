package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitMode$Companion;
import app.signup.DefaultValueFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How an expense is split (the enum serialized as "app.ixlaza.android.ui.screens.expense.SplitMode"):
 * equally, by exact amounts, by percentages, by shares, by adjustments on an equal split, or by items.
 * The order is the ordinal order that SplitRule and SplitDraftJsonParser switch on. key is the "method"
 * written in a stored rule.
 */
public enum SplitMode2 {
    Equal("equal"),
    Exact("exact"),
    Percent("percent"),
    Shares("shares"),
    Adjust("adjust"),
    Items("items");

    public static final SplitMode$Companion Companion = new SplitMode$Companion();
    /** The modes in declaration order (the enum's entries). */
    public static final List modes = Collections.unmodifiableList(Arrays.asList(values()));
    /** The enum's serializer, built on first use (DefaultValueFactory kind 24). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(24));

    public final String key;

    SplitMode2(String key) {
        this.key = key;
    }
}
