/*
 * Provides a context-bound store named expense_drafts. getDraftStore2 hands the context and the
 * single property reference to draftStore.a and returns its result.
 */
package app.ixlaza.ui3;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class DraftStoreKt {

    public static final KProperty[] draftStoreDelegates = {new PropertyReference1Impl(DraftStoreKt.class, "draftStore", "getDraftStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final n4.b_2 draftStore = k9.i1_2.a("expense_drafts");

    public static final l4.f_2 getDraftStore2(Context context) {
        return draftStore.a(context, draftStoreDelegates[0]);
    }
}
