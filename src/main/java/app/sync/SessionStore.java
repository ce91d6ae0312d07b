/*
 * Static holder of a Json instance built from the library defaults and of a data store delegate
 * named "session"; getDataStore reaches that store for a given Context. Both fields are set once,
 * in the static initializer.
 */
package app.sync;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SessionStore {
    public static final ic.m_2 moduleJson;
    public static final KProperty[] dataStoreProperties = {new PropertyReference1Impl(SessionStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final n4.b_2 dataStoreDelegate;

    static {
        // Json instance derived from the default configuration.
        ic.c_2 defaults = ic.c_2.d;
        Intrinsics.checkNotNullParameter(defaults, "from");
        ic.g_2 defaultConfiguration = defaults.a;
        String indent = defaultConfiguration.d;
        String classDiscriminator = defaultConfiguration.e;
        ic.a_2 discriminatorMode = defaultConfiguration.g;
        boolean configFlag = defaultConfiguration.f;
        aa.a_2 module = defaults.b;
        // Class initialization fails with IllegalArgumentException if the default indent is
        // anything but four spaces, and SessionStore cannot then be loaded.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // Indent, class discriminator, discriminator mode and the flag come from the defaults,
        // while the three leading booleans are fixed here.
        ic.g_2 configuration = new ic.g_2(true, true, false, indent, classDiscriminator, configFlag, discriminatorMode);
        Intrinsics.checkNotNullParameter(module, "module");
        ic.m_2 json = app.ixlaza.android.data.JsonFactory.create(configuration, module);
        if (!module.equals(kc.a_2.a)) {
            ic.a_2.NONE.getClass();
        }
        moduleJson = json;
        dataStoreDelegate = k9.i1_2.a("session");
    }

    public static final l4.f_2 getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The only entry of dataStoreProperties, a reference describing getDataStore itself, is
        // passed with the context to the delegate.
        KProperty property = dataStoreProperties[0];
        return dataStoreDelegate.a(context, property);
    }
}
