/*
 * Coroutine body that replaces the stored user JSON in a preferences edit with a UserDto encoded
 * by UserDto's serializer, under the key held by an AuthStore. Unlike AuthResponseSaver, it writes
 * only that one key and leaves the tokens and the stored user id as they were. create binds a
 * fresh copy to the preferences object it is given, and invoke runs that copy straight away.
 */
package app.ixlaza.android.data;

import androidx.datastore.preferences.core.MutablePreferences;

import app.sync.SessionStore;

import k9.lb_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserDtoSaver extends SuspendLambda implements Function2 {
    public Object prefsEditor;
    public final AuthStore keys;
    public final UserDto dto;

    public UserDtoSaver(AuthStore authStore, UserDto userDto, Continuation continuation) {
        super(2, continuation);
        this.keys = authStore;
        this.dto = userDto;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserDtoSaver userDtoSaver = new UserDtoSaver(this.keys, this.dto, continuation);
        userDtoSaver.prefsEditor = obj;
        return userDtoSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a MutablePreferences; any other type fails the cast before
        // anything is written.
        return ((UserDtoSaver) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores the user as JSON in the preferences.
    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences editor = (MutablePreferences) this.prefsEditor;
        CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
        lb_2.b(obj);
        // Uses the same serializer and key as AuthResponseSaver, so the stored user stays in one
        // format whichever saver wrote it last.
        editor.set(this.keys.userJsonKey, SessionStore.moduleJson.b(UserDto.Companion.serializer(), this.dto));
        return Unit.INSTANCE;
    }
}
