/*
 * Holds several unrelated coroutine bodies in one class, chosen by kind: 0 starts the bounds work
 * for ComposeNode, 1 makes an HTTP call through AuthApi, 2 opens a join route, 3 writes a picked
 * date into a text state, 23 keeps the start route in step with sign-in, and 4 launches an
 * AmountFieldKt intent for one chosen user. p copies the fields into a fresh instance bound to a
 * new continuation, i calls p and then r with unit, and r runs the body for kind. The fields first
 * to fourth mean different things per kind, so every cast in p and r must agree with the
 * constructor call that built the instance.
 */
package app.flow;

import app.ixlaza.lambda.x_2;

import lanritix.u_2;

import android.content.Context;

import app.ixlaza.android.data.AuthApi;

import app.ixlaza.dispatch.o_2;

import b3.g0_2;
import b3.q0_2;

import app.core.b1_2;
import app.core.d3_2;
import app.core.e3_2;
import app.core.z2_2;

import ib.j_2;

import app.ledger.p6_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k9.lb_2;
import k9.t0_2;

import lc.p_2;
import lc.t_2;

import q2.c1_2;

import sa.z_2;

import app.sync.ApiException;
import app.sync.DaoQueryFunction;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import ta.m_2;

import tb.w_2;
import tb.y_2;

import app.signup.IxlazaScreens;

import app.ixlaza.ui.AmountFieldKt;

import y0.z1_2;

import ya.i;

import z0.b0_2;
import z0.v_2;

public final class LoadCoroutine extends i implements hb.e_2 {
    // Selects which coroutine body this instance runs.
    public final int kind;
    /**
     * Not final. For kinds 0 and 2, p stores here the argument it receives, which r then uses as
     * the coroutine scope; kinds 1, 3 and 4 get it from the six-argument constructor instead.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoadCoroutine(Object subject, Object first, Object second, Object third, Object fourth, wa.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves subject null; p fills it afterwards for kinds 0 and 2.
     */
    public LoadCoroutine(Object first, Object second, Object third, Object fourth, wa.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 23: first is the signed-in user id's state, second the NavHostController.
     */
    public LoadCoroutine(Object first, Object second, wa.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public final wa.c_2 p(Object obj, wa.c_2 continuation) {
        // Every case builds a new instance rather than reusing this one and keeps kind, except the
        // default branch, which always builds kind 4; any kind not listed therefore ends up as
        // kind 4.
        switch (this.kind) {
            case 0: {
                LoadCoroutine loadCoroutine = new LoadCoroutine((ComposeNode) this.first, (c1_2) this.second, (g6.a_2) this.third, (o_2) this.fourth, continuation, 0);
                loadCoroutine.subject = obj;
                return loadCoroutine;
            }
            case 1:
                return new LoadCoroutine((AuthApi) this.subject, (String) this.first, (String) this.second, (t0_2) this.third, (String) this.fourth, continuation, 1);
            case 2: {
                LoadCoroutine loadCoroutine2 = new LoadCoroutine((String) this.first, (hb.a_2) this.second, (b1_2) this.third, (x_2) this.fourth, continuation, 2);
                loadCoroutine2.subject = obj;
                return loadCoroutine2;
            }
            case 3:
                return new LoadCoroutine((Long) this.subject, (v_2) this.first, (b0_2) this.second, (Locale) this.third, (b1_2) this.fourth, continuation, 3);
            case 23:
                return new LoadCoroutine(this.first, this.second, continuation, 23);
            default:
                return new LoadCoroutine((List) this.subject, (Context) this.first, (Snapshot) this.second, (GroupEntity) this.third, (hb.a_2) this.fourth, continuation, 4);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0 and 1 return whatever r returns, so a suspension marker or r's result reaches
        // the caller; the other kinds drop it and return unit.
        switch (this.kind) {
            case 0:
                return ((LoadCoroutine) p((w_2) obj, (wa.c_2) obj2)).r(z_2.a);
            case 1:
                return ((LoadCoroutine) p((w_2) obj, (wa.c_2) obj2)).r(z_2.a);
            case 2: {
                LoadCoroutine loadCoroutine = (LoadCoroutine) p((w_2) obj, (wa.c_2) obj2);
                loadCoroutine.r(z_2.a);
                return z_2.a;
            }
            case 3: {
                LoadCoroutine loadCoroutine = (LoadCoroutine) p((w_2) obj, (wa.c_2) obj2);
                loadCoroutine.r(z_2.a);
                return z_2.a;
            }
            default: {
                LoadCoroutine loadCoroutine = (LoadCoroutine) p((w_2) obj, (wa.c_2) obj2);
                loadCoroutine.r(z_2.a);
                return z_2.a;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            // s is the fallback text: the body text in kind 1 when the response has no body, and
            // the user name in kind 4 when none is found.
            String s = "";
            z_2 unit = z_2.a;
            switch (this.kind) {
                case 0: {
                    xa.a_2 coroutineSingletons = xa.a_2.COROUTINE_SUSPENDED;
                    lb_2.b(obj);
                    w_2 coroutineScope = (w_2) this.subject;
                    ComposeNode composeNode = (ComposeNode) this.first;
                    // Two child coroutines are started in the received scope. One gets the node,
                    // coordinates and bounds provider, and the other gets the node and the o_2
                    // built in ComposeNode.g; only the result of the second start is returned.
                    y_2.v(coroutineScope, null, null, new u_2(composeNode, (c1_2) this.second, (g6.a_2) this.third, null, 8), 3);
                    return y_2.v(coroutineScope, null, null, new z2_2(composeNode, (o_2) this.fourth, null, 5), 3);
                }
                case 1: {
                    // Sends the request and returns the status code with the body text.
                    xa.a_2 coroutineSingletons2 = xa.a_2.COROUTINE_SUSPENDED;
                    lb_2.b(obj);
                    b3.r_2 builder = new b3.r_2(7);
                    AuthApi authApi = (AuthApi) this.subject;
                    // The URL is the base from the ixlaza.api system property, or a built-in
                    // default, followed by the path in first. second is the method, third an
                    // optional body and fourth an optional token.
                    builder.s(System.getProperty("ixlaza.api", "https://api.example") + ((String) this.first));
                    String method = (String) this.second;
                    t0_2 body = (t0_2) this.third;
                    // A null body stays null except for POST and PATCH, which get an empty byte
                    // body instead; a GET with no body therefore sends none.
                    if (body == null) {
                        if (!j_2.a(method, "POST") && !j_2.a(method, "PATCH")) {
                            body = null;
                        } else {
                            byte[] bArr = new byte[0];
                            long size = 0;
                            mc.b_2.c(size, size, size);
                            body = (t0_2) (Object) new lc.x_2(null, 0, bArr);
                        }
                    }
                    builder.q(method, body);
                    String str = (String) this.fourth;
                    // The header is added only for a non-null token; for example, the token abc
                    // gives Bearer abc.
                    if (str != null) {
                        builder.o("Authorization", "Bearer ".concat(str));
                    }
                    try {
                        t_2 client = (t_2) (Object) authApi.httpClient;
                        lc.v_2 request = builder.i();
                        lc.z_2 response = new pc.i(client, request, false).f();
                        sa.j_2 result;
                        try {
                            Integer code = new Integer(response.g);
                            lc.b0_2 responseBody = response.j;
                            if (responseBody != null) {
                                zc.j_2 source = responseBody.Y();
                                try {
                                    p_2 contentType = responseBody.l();
                                    Charset charset;
                                    // The charset comes from the response content type when it
                                    // names one; otherwise qb.a_2.a is used.
                                    if (contentType == null || (charset = contentType.a(qb.a_2.a)) == null) {
                                        charset = qb.a_2.a;
                                    }
                                    s = source.i0(mc.b_2.s(source, charset));
                                } catch (Throwable th) {
                                    p6_2.a(source, th);
                                    throw th;
                                }
                                // On success the source and the response are closed explicitly; on
                                // failure each is passed with the error to p6_2.a and the error is
                                // rethrown.
                                source.close();
                            }
                            // The pair holds the status code and the body text, which stays empty
                            // when the response has no body.
                            result = new sa.j_2(code, s);
                        } catch (Throwable th) {
                            p6_2.a(response, th);
                            throw th;
                        }
                        response.close();
                        return result;
                    } catch (Exception e) {
                        // Only an IOException becomes the offline ApiException with 0 and 4; any
                        // other exception is rethrown unchanged.
                        if (e instanceof IOException) {
                            throw new ApiException(0, 4, "offline", "You're offline. Changes will sync when you're back online.");
                        }
                        throw e;
                    }
                }
                case 2: {
                    w_2 coroutineScope = (w_2) this.subject;
                    xa.a_2 coroutineSingletons3 = xa.a_2.COROUTINE_SUSPENDED;
                    lb_2.b(obj);
                    String str2 = (String) this.first;
                    // Nothing happens unless both the code in first and the value of the state in
                    // third are non-null; for example, code AB12 opens the route join?code=AB12.
                    if (str2 != null) {
                        d3_2 pendingCode = (b1_2) this.third;
                        e3_2 local = IxlazaScreens.LocalAppName;
                        if ((String) pendingCode.getValue() != null) {
                            x_2 navController = (x_2) this.fourth;
                            try {
                                // A navigation failure goes to lb_2.a and is not rethrown, so the
                                // callback in second still runs.
                                navController.a("join?code=" + str2, new DaoQueryFunction(21));
                            } catch (Throwable th) {
                                lb_2.a(th);
                            }
                            ((hb.a_2) this.second).a();
                        }
                    }
                    return unit;
                }
                case 3: {
                    // Formats the selected date into the text field value.
                    xa.a_2 coroutineSingletons4 = xa.a_2.COROUTINE_SUSPENDED;
                    lb_2.b(obj);
                    Number millis = (Long) this.subject;
                    // A null selection leaves the text state unchanged.
                    if (millis != null) {
                        v_2 calendar = (v_2) this.first;
                        b0_2 dateFormat = (b0_2) this.second;
                        Locale locale = (Locale) this.third;
                        b1_2 textState = (b1_2) this.fourth;
                        long longValue = millis.longValue();
                        String pattern = dateFormat.c;
                        z0.x_2 calendarModel = (z0.x_2) (Object) calendar;
                        ZoneId zone = z0.x_2.e;
                        DateTimeFormatter formatter = z0.i.i(pattern, locale, calendarModel.b);
                        // The millis are read as a date in zone z0.x_2.e and formatted with the
                        // pattern from dateFormat.c, the locale and calendarModel.b.
                        String text = Instant.ofEpochMilli(longValue).atZone(z0.x_2.e).toLocalDate().format(formatter);
                        // Empty text gets q0_2.b as its range; otherwise the range is g0_2.b(n, n)
                        // with n the text length, for example g0_2.b(10, 10) for a ten-character
                        // text.
                        g3.x_2 value = new g3.x_2(4, text.length() == 0 ? q0_2.b : g0_2.b(text.length(), text.length()), text);
                        z.r1_2 current = z1_2.a;
                        textState.setValue(value);
                    }
                    return unit;
                }
                case 23: {
                    // The start route of the user id: "welcome" when signed out, else "home". The
                    // whole back stack goes, as on signing in. Only a destination of the other side
                    // moves (a signed-in user on a sign-in route, a signed-out one elsewhere), so a
                    // recreated screen or a deep link keeps its route.
                    lb_2.b(obj);
                    boolean signedIn = ((d3_2) this.first).getValue() != null;
                    String route = signedIn ? "home" : "welcome";
                    a5.x_2 navController = (a5.x_2) this.second;
                    androidx.navigation.NavDestination current = navController.getCurrentDestination();
                    String at = current != null ? current.getRoute() : null;
                    // The sign-in routes are welcome, signup and any route starting with signin.
                    boolean onSignIn = "welcome".equals(at) || "signup".equals(at) || (at != null && at.startsWith("signin"));
                    // Navigation happens only when the signed-in state matches being on a sign-in
                    // route. A signed-in user on signup goes to home, a signed-out user on a
                    // settings route goes to welcome, and a signed-in user on home stays put; with
                    // no current destination nothing moves.
                    if (current != null && signedIn == onSignIn) {
                        navController.a(route, new app.ixlaza.ui2.n1_2(21));
                    }
                    return unit;
                }
                default: {
                    hb.a_2 function0 = (hb.a_2) this.fourth;
                    xa.a_2 coroutineSingletons5 = xa.a_2.COROUTINE_SUSPENDED;
                    lb_2.b(obj);
                    List list = (List) this.subject;
                    // Exactly one entry, a user id paired with a map, launches the AmountFieldKt
                    // intent. An empty list only runs the callback in fourth, and two or more
                    // entries do nothing at all.
                    if (list.size() == 1) {
                        sa.j_2 pair = (sa.j_2) m_2.C(list);
                        String str3 = (String) pair.d;
                        Map map = (Map) pair.e;
                        Context context = (Context) this.first;
                        UserEntity userEntity = ((Snapshot) this.second).users.get(str3);
                        // The user name falls back to the empty s when the id is missing from the
                        // snapshot's users or its name is null.
                        if (userEntity != null) {
                            String str4 = userEntity.name;
                            if (str4 != null) {
                                s = str4;
                            }
                        }
                        // The intent gets the context, the user name, the map and the group name
                        // from third; the callback runs after the launch.
                        AmountFieldKt.launch(context, AmountFieldKt.createIntent(context, s, map, ((GroupEntity) this.third).name));
                        function0.a();
                    } else if (list.isEmpty()) {
                        function0.a();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves r as the same object, so callers see the
            // ApiException from kind 1 exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows exceptions from Kotlin code without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
