/*
 * Coroutine body that records a sign-in response in a preferences edit. It writes the access
 * token, the refresh token, the user id, and the user encoded with UserDto's serializer, each
 * under a key held by an AuthStore. create makes a fresh copy bound to the preferences object it
 * is given, and invoke runs that copy at once, so each edit gets its own instance.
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

public final class AuthResponseSaver extends SuspendLambda implements Function2 {
    public Object prefsEditor;
    public final AuthStore keys;
    public final AuthResponse response;

    public AuthResponseSaver(AuthStore authStore, AuthResponse authResponse, Continuation continuation) {
        super(2, continuation);
        this.keys = authStore;
        this.response = authResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthResponseSaver authResponseSaver = new AuthResponseSaver(this.keys, this.response, continuation);
        authResponseSaver.prefsEditor = obj;
        return authResponseSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a MutablePreferences; any other type fails the cast before
        // any key is written.
        return ((AuthResponseSaver) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores the tokens, the user id and the user as JSON in the preferences.
    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences editor = (MutablePreferences) this.prefsEditor;
        CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
        lb_2.b(obj);
        editor.set(this.keys.accessTokenKey, this.response.accessToken);
        editor.set(this.keys.refreshTokenKey, this.response.refreshToken);
        // The same id is also inside the user JSON written next, and both copies come from the one
        // response.
        editor.set(this.keys.userIdKey, this.response.user.id);
        // Encoding goes through UserDto's serializer, so default-valued fields follow its omission
        // rules, and UserDtoSaver writes this key in the same format.
        editor.set(this.keys.userJsonKey, SessionStore.moduleJson.b(UserDto.Companion.serializer(), this.response.user));
        return Unit.INSTANCE;
    }
}
