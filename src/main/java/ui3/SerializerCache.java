package ui3;

import app.signup.DefaultValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The PaidMode enum's serializer, built on first use (DefaultValueFactory kind 13); PaidMode's companion
 * hands it out.
 */
public abstract class SerializerCache {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(13));
}
