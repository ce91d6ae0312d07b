/*
 * Builds the sign-in, sign-up and welcome screens of a Compose UI, along with the parts they
 * share: a labelled text field, an error row, a submit button, a currency picker sheet, an invite
 * preview card and welcome bullet rows. Each composable method derives a skip test from its
 * changed bits and asks composer.S whether to run its body. It then builds its layout and ends by
 * assigning a restart object, which carries its arguments, to the d field of the scope from
 * composer.t(). The screens keep form state in b1_2 holders and pass them to submitSignIn or
 * submitSignUp. Those methods validate the input, set the loading flag and launch the request in
 * the view model scope from ScreenDependencies. openHome routes to home and on to the join route
 * when an invite code is present, and authErrorMessage turns an AuthError into display text.
 */
package signup;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ixlaza.R;
import app.ixlaza.android.data.InvitePreview;
import app.signup.*;

import b3.r0_2;

import app.core.b1_2;
import app.core.d3_2;
import app.core.e3_2;
import app.core.r1_2;
import app.core.x1_2;
import app.core.x2_2;

import app.claims.a3_2;
import app.claims.f1_2;
import app.claims.g0_2;
import app.claims.g1_2;
import app.claims.h3_2;
import app.claims.k3;
import app.claims.v0;

import app.expenses.Currencies;
import app.expenses.Currency2;

import g3.e0_2;
import g3.f0_2;

import app.storage.o0_2;
import app.storage.p0_2;

import app.ledger.k0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k9.df;
import k9.gf;
import k9.ie;
import k9.ne;

import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;

import q.c0_2;

import r2.j1_2;

import app.ixlaza.ui.l1_2;

import app.ixlaza.ui2.n1_2;

import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;

import x1.i0_2;
import x1.n0_2;

import y0.a9_2;
import y0.c5_2;
import y0.d8_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.i6_2;
import y0.l7_2;
import y0.pb_2;
import y0.t3_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import z.b2_2;
import z.d0_2;
import z.e1_2;
import z.w1_2;

/**
 * Abstract and made only of static members, so it serves as a holder for the composables and
 * helpers below rather than as a type to instantiate.
 */
public abstract class AuthScreens {
    /**
     * Each of SignInScreen, SignUpScreen and WelcomeScreen reads this with composer.j and casts
     * the result to String. openHome treats a null code as the case with no invite and stops after
     * the home route.
     */
    public static final e3_2 LocalInviteCode;

    static {
        // The default comes from DefaultValueFactory with argument 0; the same factory class with
        // arguments 1 to 4 seeds the form fields of the two form screens below.
        DefaultValueFactory factory = new DefaultValueFactory(0);
        LocalInviteCode = new e3_2(factory);
    }

    /**
     * Draws a full-width labelled field with an optional password mask and visibility toggle,
     * followed by either an error row (with an optional trailing text button) or helper text.
     * defaultBits marks the optional parameters the caller left out: 0x8 modifier, 0x10 enabled,
     * 0x20 error, 0x40 helperText, 0x80 keyboardType, 0x100 imeAction, 0x200 onDone, 0x400
     * isPassword, 0x2000 trailingLabel and 0x4000 onTrailingClick.
     */
    public static final void LabeledTextField(String value, hb.c_2 onValueChange, String label, q1.r_2 modifier,
            boolean enabled, String error, String helperText, int keyboardType, int imeAction, hb.a_2 onDone,
            boolean isPassword, String trailingLabel, hb.a_2 onTrailingClick, c1.s_2 composer, int changed,
            int changed1, int defaultBits) {
        // Only value, onValueChange and label are required to be non-null; every other reference
        // parameter may be null or defaulted.
        ib.j_2.e(value, "value");
        ib.j_2.e(onValueChange, "onValueChange");
        ib.j_2.e(label, "label");
        composer.c0(434352566);
        // Each argument takes a three-bit field in flags. A true result from composer.f or
        // composer.h sets the higher code (4, 32, 256) and false sets the lower one (2, 16, 128).
        // The skip test later compares against the all-lower pattern, so a single higher code
        // forces the body to run.
        int flags = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(label) ? 256 : 128);
        int bit8 = defaultBits & 8;
        int flags2;
        q1.r_2 modifier1;
        // A defaulted modifier gets the fixed field 0xc00 instead of being compared, because the
        // default is substituted inside the body; the same applies to every other defaulted field
        // below.
        if (bit8 != 0) {
            flags2 = flags | 0xc00;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            flags2 = flags | (composer.f(modifier) ? 2048 : 1024);
        }
        int bit10 = defaultBits & 0x10;
        int flags3;
        if (bit10 != 0) {
            flags3 = flags2 | 0x6000;
        } else {
            flags3 = flags2 | (composer.g(enabled) ? 16384 : 8192);
        }
        int bit12 = defaultBits & 0x20;
        int flags4;
        if (bit12 != 0) {
            flags4 = flags3 | 0x30000;
        } else {
            flags4 = flags3 | (composer.f(error) ? 131072 : 65536);
        }
        int bit14 = defaultBits & 0x40;
        int flags5;
        String helper;
        if (bit14 != 0) {
            flags5 = flags4 | 0x180000;
            helper = helperText;
        } else {
            helper = helperText;
            flags5 = flags4 | (composer.f(helperText) ? 1048576 : 524288);
        }
        int bit16 = defaultBits & 0x80;
        if (bit16 != 0) {
            flags5 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags5 |= composer.d(keyboardType) ? 8388608 : 4194304;
        }
        int bit17 = defaultBits & 0x100;
        if (bit17 != 0) {
            flags5 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags5 |= composer.d(imeAction) ? 67108864 : 33554432;
        }
        int bit18 = defaultBits & 0x200;
        int flags6;
        if (bit18 != 0) {
            flags6 = flags5 | 0x30000000;
        } else {
            flags6 = flags5 | (composer.h(onDone) ? 536870912 : 268435456);
        }
        int bit20 = defaultBits & 0x400;
        int flags7;
        if (bit20 != 0) {
            flags7 = 6;
        } else if ((changed1 & 6) == 0) {
            // The isPassword field lives in the second word, changed1, and is compared only when
            // changed1's low field (bits 6) is still empty.
            flags7 = changed1 | (composer.g(isPassword) ? 4 : 2);
        } else {
            flags7 = changed1;
        }
        int bit22 = defaultBits & 0x2000;
        int flags8;
        if (bit22 != 0) {
            flags8 = flags7 | 0xc00;
        } else {
            flags8 = flags7 | (composer.f(trailingLabel) ? 2048 : 1024);
        }
        int bit24 = defaultBits & 0x4000;
        int flags9;
        if (bit24 != 0) {
            flags9 = flags8 | 0x6000;
        } else {
            flags9 = flags8 | (composer.h(onTrailingClick) ? 16384 : 8192);
        }
        hb.a_2 trailingClick;
        hb.a_2 onDoneLocal;
        String trailing;
        String errorText;
        // 0x12492493 keeps bit 0 and the low two bits of each field; 306783378 is 0x12492492, the
        // pattern where every field in flags6 holds its lower code. flags9 is tested the same way
        // against 0x2402 (9218). For example, a new value string puts 4 where 2 was, so the masked
        // word becomes 0x12492494 and the body runs.
        if (composer.S(flags6 & 1, (flags6 & 0x12492493) != 306783378 || (flags9 & 0x2403) != 9218)) {
            q1.r_2 companion = q1.o_2.b;
            // Defaults resolved here: companion modifier, enabled true, no error or helper,
            // keyboardType 1, imeAction 6, isPassword false, and no trailing label or click.
            if (bit8 != 0) {
                modifier1 = companion;
            }
            if (bit10 != 0) {
                enabled = true;
            }
            if (bit12 != 0) {
                errorText = null;
            } else {
                errorText = error;
            }
            if (bit14 != 0) {
                helper = null;
            }
            if (bit16 != 0) {
                keyboardType = 1;
            }
            if (bit17 != 0) {
                imeAction = 6;
            }
            c1.g_2 empty = c1.n_2.a;
            // A new o6.v_2 is built only when composer.P() yields the empty marker; any other
            // value read there becomes the default onDone.
            if (bit18 != 0) {
                Object defaultOnDone = composer.P();
                if (defaultOnDone == empty) {
                    defaultOnDone = new o6.v_2(29);
                    composer.l0(defaultOnDone);
                }
                onDoneLocal = (hb.a_2) defaultOnDone;
            } else {
                onDoneLocal = onDone;
            }
            if (bit20 != 0) {
                isPassword = false;
            }
            trailing = bit22 != 0 ? null : trailingLabel;
            if (bit24 != 0) {
                trailingClick = null;
            } else {
                trailingClick = onTrailingClick;
            }
            // The visibility flag starts false. It is read below to choose the visual
            // transformation and is handed to the toggle content g0_2, so both parts use the same
            // holder.
            Object visibleHolder = composer.P();
            if (visibleHolder == empty) {
                visibleHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(visibleHolder);
            }
            b1_2 passwordVisible = (b1_2) visibleHolder;
            v1.l_2 focusManager = (v1.l_2) composer.j(j1_2.i);
            d0_2 fillWidth = b2_2.a;
            q1.r_2 filled = modifier1.g(fillWidth);
            // The field, its error row and its helper line stack in one column. The column node
            // receives its measure policy, locals, hash and modifier through the q2.f_2 setters,
            // after composer.k(ctor) or composer.o0() depending on composer.S. The same sequence
            // repeats for each row, box and column in this file.
            z.v_2 policy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, filled);
            q2.g_2.b.getClass();
            q2.e_2 ctor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, policy);
            c1.t_2.G(composer, q2.f_2.e, locals);
            c1.t_2.x(composer, hashCode, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            // Only a non-null error marks the field as being in error; helper text never does.
            boolean hasError = errorText != null;
            h0.d_2 shape = ShapeTokens.cornerMedium;
            // Passwords stay masked until the visibility toggle is switched on.
            f0_2 transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new g3.r_2() : e0_2.d;
            // A password field replaces the caller's keyboardType with 7, while other fields pass
            // keyboardType through. imeAction is passed unchanged in both cases.
            p0_2 keyboardOptions = new p0_2(0, isPassword ? 7 : keyboardType, imeAction, 115);
            // onDone's field occupies 0x70000000 and equals 0x20000000 (536870912) only when
            // composer.h(onDone) returned true, so the IME handler is rebuilt when onDone changed
            // or when the slot is empty. A defaulted onDone leaves the field at 0x30000000, and
            // the stored handler is kept.
            int onDoneChanged = (flags6 & 0x70000000) == 536870912 ? 1 : 0;
            Object imeHandler = composer.P();
            if (onDoneChanged != 0 || imeHandler == empty) {
                imeHandler = new f5.s_2(2, onDoneLocal);
                composer.l0(imeHandler);
            }
            hb.c_2 onKeyAction = (hb.c_2) imeHandler;
            // The focus-action handler is tied to the focus manager read from j1_2.i, so a
            // different manager produces a new DispatchingLambda.
            boolean focusManagerChanged = composer.h(focusManager);
            Object focusHandler = composer.P();
            if (focusManagerChanged || focusHandler == empty) {
                focusHandler = new lambdas.DispatchingLambda(23, focusManager);
                composer.l0(focusHandler);
            }
            hb.c_2 onFocusAction = (hb.c_2) focusHandler;
            o0_2 keyboardActions = new o0_2(onKeyAction, onFocusAction, null, 58);
            k1.f_2 visibilityToggle;
            // Only password fields get trailing visibility content; other fields pass null, so the
            // text field is built without that slot.
            if (isPassword) {
                composer.b0(1986646315);
                visibilityToggle = k1.l_2.c(942962725, new g0_2(passwordVisible, 14), composer);
                composer.p(false);
            } else {
                composer.b0(1456838001);
                composer.p(false);
                visibilityToggle = null;
            }
            // The flag word passed on remaps bits. value (0xe) and onValueChange (0x70) stay in
            // place, while the enabled field moves from 0xe000 down to 0x1c00 through >> 3, so
            // 0x4000 becomes 0x800.
            r6.d0_2.c(value, onValueChange, b2_2.g(fillWidth, 56, 0.0F, 2), enabled, null,
                    k1.l_2.c(395366251, new d7.c_2(29, label), composer), null, null, visibilityToggle, null, hasError,
                    transformation, keyboardOptions, keyboardActions, true, 0, 0,
                    shape, composer, flags6 & 0xe | 0x180180 | flags6 & 0x70 | flags6 >> 3 & 0x1c00, 12582912, 2891184);
            // Error text wins over helper text: when both are set, only the error row is drawn.
            // The trailing text button appears only under an error, and only when both
            // trailingLabel and trailingClick are present.
            if (errorText != null) {
                composer.b0(1456972201);
                // flags6 >> 15 & 0xe moves the error field from 0x70000 into ErrorRow's text
                // field, so 0x20000 (error changed) becomes 4.
                ErrorRow(errorText, null, composer, flags6 >> 15 & 0xe);
                if (trailing != null && trailingClick != null) {
                    composer.b0(1986664901);
                    // flags9 >> 12 & 0xe passes onTrailingClick's field, 0xe000, as the button's
                    // first field, so 0x4000 becomes 4.
                    w7.o(trailingClick, null, false, null, null, null, k1.l_2.c(-1721785220, new k3(7, trailing), composer), composer,
                            flags9 >> 12 & 0xe | 0x30000000, 510);
                } else {
                    composer.b0(1457124566);
                }
                composer.p(false);
                composer.p(false);
            } else if (helper != null) {
                composer.b0(1457174507);
                r0_2 helperStyle = ((tb_2) composer.j(ub_2.a)).l;
                long textColor = ((h1_2) composer.j(i1_2.a)).s;
                float topPadding = DimensionDefaults.spaceXs;
                // The helper line gets the same spaceLg and spaceXs offsets that ErrorRow uses, so
                // either line sits in the same place under the field. flags6 >> 18 & 0xe moves
                // helperText's field from 0x380000 down to the low bits.
                db_2.b(helper, z.d_2.G(companion, DimensionDefaults.spaceLg, topPadding, 0.0F, 0.0F, 12), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, helperStyle, composer,
                        flags6 >> 18 & 0xe, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(1457348758);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On a skipped body no defaults are substituted, so the caller's raw error, onDone and
            // trailing arguments go into the restart object.
            composer.V();
            errorText = error;
            onDoneLocal = onDone;
            trailing = trailingLabel;
            trailingClick = onTrailingClick;
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            // After the body runs, the restart object receives the resolved values (companion
            // modifier, default handlers, and so on) together with the original changed words and
            // defaultBits.
            restartScope.d = new SaveExpenseAction(value, (hb.Function1) onValueChange, label, modifier1, enabled, errorText, helper, keyboardType, imeAction, (hb.Function0) onDoneLocal, isPassword, trailing, (hb.Function0) trailingClick, changed, changed1, defaultBits);
        }
    }

    /**
     * Shows a modal bottom sheet of currencies filtered by a query string held in this call's own
     * slot. The v0 content receives the filtered list, onPick, the selected code and the query
     * holder. onDismiss is not part of the flag word, so only selected and onPick are compared
     * here.
     */
    public static final void CurrencyPicker(int changed, c1.s_2 composer, hb.a_2 onDismiss, hb.c_2 onPick, String selected) {
        ib.j_2.e(selected, "selected");
        ib.j_2.e(onPick, "onPick");
        ib.j_2.e(onDismiss, "onDismiss");
        composer.c0(797276186);
        // SignUpScreen calls this with changed 384 (0x180). If selected and onPick are unchanged,
        // flags = 2 | 16 | 384 = 402 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so composer.S gets
        // false as its second argument. A new selection puts 4 in place of 2, and 0x194 & 0x93 =
        // 0x90, so the body runs.
        int flags = (composer.f(selected) ? 4 : 2) | changed | (composer.h(onPick) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            a9_2 sheetState = i6_2.f(6, 2, composer, true);
            Object queryHolder = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (queryHolder == empty) {
                queryHolder = c1.t_2.z("");
                composer.l0(queryHolder);
            }
            b1_2 query = (b1_2) queryHolder;
            // The filtered list is computed again only when the query text compares as changed or
            // the slot is empty; otherwise the list read from the slot is used.
            boolean queryChanged = composer.f((String) query.getValue());
            Object filtered = composer.P();
            if (queryChanged || filtered == empty) {
                String trimmed = qb.j_2.V((String) query.getValue()).toString();
                // An empty trimmed query passes the Currencies.currencies list itself. A non-empty
                // query builds a new ArrayList that keeps the original order of the matching
                // entries.
                if (trimmed.length() == 0) {
                    filtered = Currencies.currencies;
                } else {
                    Iterable all = Currencies.currencies;
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    // Match the query against the currency code or its name, ignoring case.
                    for (Object element : all) {
                        Object candidate;
                        Object matched = candidate = element;
                        Currency2 currency = (Currency2) candidate;
                        if (!qb.j_2.s(currency.code, trimmed, true) && !qb.j_2.s(currency.name, trimmed, true)) {
                            continue;
                        }
                        matches.add(matched);
                    }
                }
                composer.l0(filtered);
            }
            List list = (List) filtered;
            i6_2.a(onDismiss, null, sheetState, 0.0F, false, null, ((h1_2) composer.j(i1_2.a)).F, 0L, 0.0F, 0L, null, null, null,
                    k1.l_2.c(132358780, new v0(list, onPick, selected, query, 13), composer), composer, 6, 8122);
        } else {
            composer.V();
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StateActionWrapper(selected, (hb.Function1) onPick, (hb.Function0) onDismiss, changed);
        }
    }

    /**
     * Draws one row holding an error icon and the message, with both tinted by colour w from
     * i1_2.a. The row is padded by spaceLg and spaceXs, matching the helper line in
     * LabeledTextField. The restart object is given the companion modifier whenever the body runs.
     */
    public static final void ErrorRow(String text, q1.r_2 modifier, c1.s_2 composer, int changed) {
        ib.j_2.e(text, "text");
        composer.c0(396198432);
        // 0x30 is always added, which fixes the modifier field; text is compared only when changed
        // has no text bits yet. Example: changed 0 with unchanged text gives 2 | 0x30 = 0x32, and
        // 0x32 & 0x13 = 0x12 = 18, so composer.S gets false as its second argument.
        int flags = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x30;
        q1.r_2 modifier1;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            d0_2 base = b2_2.a;
            float spacing = DimensionDefaults.spaceXs;
            q1.r_2 padded = z.d_2.G(base, DimensionDefaults.spaceLg, spacing, 0.0F, 0.0F, 12);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == c1.n_2.a) {
                // The n1_2 block is built only when the slot holds the empty marker; it is then
                // wrapped around the padded modifier through y2.q_2.b.
                semanticsBlock = new n1_2(23);
                composer.l0(semanticsBlock);
            }
            q1.r_2 withSemantics = y2.q_2.b(padded, false, (hb.c_2) semanticsBlock);
            q1.i vertical = q1.c_2.m;
            z.x1_2 rowPolicy = w1_2.a(z.j_2.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, withSemantics);
            q2.g_2.b.getClass();
            q2.e_2 ctor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, rowPolicy);
            c1.t_2.G(composer, q2.f_2.e, locals);
            c1.t_2.x(composer, hashCode, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            d2.f_2 icon = df.a();
            q1.o_2 companion = q1.o_2.b;
            q1.r_2 iconPadding = z.d_2.G(b2_2.m(companion, 16), 0.0F, 2, 0.0F, 0.0F, 13);
            e3_2 colors = i1_2.a;
            // The icon and the text below both read colour w from the same colors local, so they
            // always share one tint.
            c5_2.b(icon, null, iconPadding, ((h1_2) composer.j(colors)).w, composer, 432, 0);
            z.d_2.g(composer, b2_2.q(companion, spacing));
            r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).l;
            db_2.b(text, null, ((h1_2) composer.j(colors)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, flags & 0xe, 0, 131066);
            composer.p(true);
            modifier1 = companion;
        } else {
            composer.V();
            modifier1 = modifier;
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new h3_2(text, modifier1, changed, 1);
        }
    }

    /**
     * Renders the invite preview for one InviteState: two skeleton bars while loading, a single
     * message for the invalid or offline state, and for InvitePreviewLoaded an emoji tile or
     * avatar, a title and an optional line naming members. Any other state type throws through
     * q.b1_2.n.
     */
    public static final void InviteCard(InviteState state, c1.s_2 composer, int changed) {
        composer.c0(1884626840);
        int flags = (composer.f(state) ? 4 : 2) | changed;
        x1_2 restartScope;
        ObjectContent content;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // A null state draws nothing: a restart object tagged 0 is stored and the method
            // returns before any layout is built. WelcomeScreen checks for null before it calls
            // this method.
            if (state == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    content = new ObjectContent(state, changed, 0);
                    restartScope.d = content;
                    return;
                }
                return;
            }
            q1.o_2 companion = q1.o_2.b;
            q1.r_2 card = u1.g_2.b(b2_2.r(companion, 0.0F, 420, 1).g(b2_2.a), ShapeTokens.cornerLarge);
            long surface = t3_2.e(composer).I;
            i0_2 rectangle = x1.z_2.b;
            q1.r_2 background = c0_2.a(z.d_2.C(t.o_2.e(card, surface, rectangle), DimensionDefaults.spaceLg), null, 3);
            z.e_2 top = z.j_2.c;
            q1.h_2 start = q1.c_2.p;
            z.v_2 policy = z.u_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, background);
            q2.g_2.b.getClass();
            q2.e_2 ctor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            c1.t_2.G(composer, setPolicy, policy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            q2.d_2 setHash = q2.f_2.g;
            c1.t_2.x(composer, boxedHash, setHash);
            q2.c_2 setBlock = q2.f_2.h;
            c1.t_2.C(composer, setBlock);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            // The three singleton states are matched with equals and checked first; only after
            // them is InvitePreviewLoaded matched by type.
            if (state.equals(LoadingState.INSTANCE)) {
                composer.b0(-664504037);
                // The loading state draws two skeleton bars of widths 200 and 140 separated by a
                // spaceSm gap.
                app.ixlaza.ui.AmountFieldKt.IntrinsicSkeleton(200, null, 18, composer, 390, 2);
                z.d_2.g(composer, b2_2.e(companion, DimensionDefaults.spaceSm));
                app.ixlaza.ui.AmountFieldKt.IntrinsicSkeleton(140, null, 0.0F, composer, 6, 6);
                composer.p(false);
            } else if (state.equals(InvalidState.INSTANCE)) {
                composer.b0(1225496264);
                db_2.b(k0_2.b(R.string.invite_invalid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        t3_2.f(composer).k, composer, 0, 0, 131070);
                composer.p(false);
            } else if (state.equals(OfflineState.INSTANCE)) {
                composer.b0(1225500200);
                db_2.b(k0_2.b(R.string.invite_offline, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        t3_2.f(composer).k, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                if (!(state instanceof InvitePreviewLoaded)) {
                    throw q.b1_2.n(1225490730, composer, false);
                }
                composer.b0(-664031101);
                InvitePreview preview = ((InvitePreviewLoaded) state).preview;
                q1.i centerVertically = q1.c_2.n;
                z.x1_2 rowPolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                r1_2 locals1 = composer.l();
                q1.r_2 materialized1 = q1.a_2.c(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setPolicy, rowPolicy);
                c1.t_2.G(composer, setLocals, locals1);
                q.b1_2.t(hashCode1, composer, setHash, composer, setBlock);
                c1.t_2.G(composer, setModifier, materialized1);
                String emoji = preview.emoji;
                String name = preview.name;
                // An emoji counts only when it is non-null and qb.j_2.E returns false for it;
                // otherwise an avatar of size 40 stands in for the tile. The same test chooses the
                // title string below, so the tile and the title always agree on whether an emoji
                // is shown.
                if (emoji != null && !qb.j_2.E(emoji)) {
                    composer.b0(992302333);
                    q1.r_2 emojiTile = t.o_2.e(u1.g_2.b(b2_2.m(companion, 40), ShapeTokens.cornerMedium), t3_2.e(composer).c, rectangle);
                    o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    r1_2 locals2 = composer.l();
                    q1.r_2 materialized2 = q1.a_2.c(composer, emojiTile);
                    composer.e0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, setPolicy, boxPolicy);
                    c1.t_2.G(composer, setLocals, locals2);
                    q.b1_2.t(hashCode2, composer, setHash, composer, setBlock);
                    c1.t_2.G(composer, setModifier, materialized2);
                    db_2.b(preview.emoji, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, t3_2.f(composer).h, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.b0(992301191);
                    app.ixlaza.ui.AmountFieldKt.avatar(null, 40, null, composer, 54);
                }
                composer.p(false);
                // A spaceMd gap separates the emoji tile or avatar from the text column that holds
                // the title and the member summary.
                z.d_2.g(composer, b2_2.q(companion, DimensionDefaults.spaceMd));
                z.v_2 textPolicy = z.u_2.a(top, start, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                r1_2 locals2 = composer.l();
                q1.r_2 materialized2 = q1.a_2.c(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setPolicy, textPolicy);
                c1.t_2.G(composer, setLocals, locals2);
                q.b1_2.t(hashCode2, composer, setHash, composer, setBlock);
                c1.t_2.G(composer, setModifier, materialized2);
                String titleText;
                if (emoji != null && !qb.j_2.E(emoji)) {
                    composer.b0(2047837928);
                    // With an emoji, the title format gets two arguments, emoji then name; without
                    // one, it gets only the name.
                    titleText = k0_2.c(R.string.invite_card_title_emoji, new Object[]{emoji, name}, composer);
                } else {
                    composer.b0(2047836121);
                    titleText = k0_2.c(R.string.invite_card_title, new Object[]{name}, composer);
                }
                composer.p(false);
                db_2.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, t3_2.f(composer).h, composer, 0, 0, 131070);
                qb.Regex emailRegex = AuthErrors.emailPattern;
                List names = preview.memberNames;
                // max is the larger of the reported member count and the number of names sent, so
                // a low count never hides names. For example, memberCount 5 with names [A, B]
                // gives max 5 and then MoreState(3, A, B), while memberCount 0 with [A] gives max
                // 1 and OneState(A).
                int max = Math.max(preview.memberCount, names.size());
                boolean empty = names.isEmpty();
                NoneState none = NoneState.INSTANCE;
                // Pick how many member names the summary line mentions.
                Object summaryKind;
                // A second name is read only after names.size() >= 2 has been checked, so the list
                // is never indexed past its end. A missing second name falls back to OneState, so
                // memberCount 2 with only [A] gives OneState(A).
                if (empty) {
                    summaryKind = none;
                } else if (max <= 1) {
                    summaryKind = new OneState((String) names.get(0));
                } else if (max == 2) {
                    if (names.size() >= 2) {
                        summaryKind = new TwoState((String) names.get(0), (String) names.get(1));
                    } else {
                        summaryKind = new OneState((String) names.get(0));
                    }
                } else if (names.size() >= 2) {
                    summaryKind = new MoreState(max - 2, (String) names.get(0), (String) names.get(1));
                } else {
                    summaryKind = new OneState((String) names.get(0));
                }
                String summary;
                // NoneState yields a null summary, so no line is drawn. The other kinds fill
                // invite_with_one, invite_with_two or the invite_with_more plural, whose quantity
                // is otherCount.
                if (summaryKind.equals(none)) {
                    composer.b0(-941255818);
                    composer.p(false);
                    summary = null;
                } else if (summaryKind instanceof OneState) {
                    composer.b0(2047848660);
                    summary = k0_2.c(R.string.invite_with_one, new Object[]{((OneState) summaryKind).label}, composer);
                    composer.p(false);
                } else if (summaryKind instanceof TwoState) {
                    composer.b0(2047851705);
                    Object[] formatArgs = new Object[2];
                    TwoState two = (TwoState) summaryKind;
                    formatArgs[0] = two.first;
                    formatArgs[1] = two.second;
                    summary = k0_2.c(R.string.invite_with_two, formatArgs, composer);
                    composer.p(false);
                } else {
                    if (!(summaryKind instanceof MoreState)) {
                        throw q.b1_2.n(2047845381, composer, false);
                    }
                    composer.b0(2047854965);
                    Object[] formatArgs = new Object[3];
                    MoreState more = (MoreState) summaryKind;
                    // In the MoreState built above, title and subtitle hold the first two member
                    // names and otherCount holds max - 2, for example 3 when max is 5.
                    int otherCount = more.otherCount;
                    formatArgs[0] = more.title;
                    formatArgs[1] = more.subtitle;
                    formatArgs[2] = otherCount;
                    summary = k0_2.a(R.plurals.invite_with_more, otherCount, formatArgs, composer);
                    composer.p(false);
                }
                if (summary != null) {
                    composer.b0(-940858800);
                    r0_2 summaryStyle = t3_2.f(composer).k;
                    // The summary uses colour s from t3_2.e and style k from t3_2.f, the same
                    // style used by the invalid and offline messages.
                    db_2.b(summary, null, t3_2.e(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                } else {
                    composer.b0(-940755973);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        content = new ObjectContent(state, changed, 1);
        restartScope.d = content;
    }

    /**
     * Draws a full-width button of height 48 whose content c7.w_2 receives both labels and the
     * loading flag. The button is clickable only when it is enabled and not loading: enabled true
     * with loading true gives a disabled button, so no second tap reaches onClick from here.
     */
    public static final void SubmitButton(String label, String loadingLabel, boolean loading, boolean enabled, hb.a_2 onClick, c1.s_2 composer,
            int changed) {
        ib.j_2.e(label, "label");
        ib.j_2.e(loadingLabel, "loadingLabel");
        ib.j_2.e(onClick, "onClick");
        composer.c0(-339648862);
        // There are five three-bit fields: label 4/2, loadingLabel 32/16, loading 256/128, enabled
        // 2048/1024 and onClick 16384/8192. The skip test compares against 0x2492 (9362), the
        // all-lower pattern with bit 0 clear.
        int flags = changed | (composer.f(label) ? 4 : 2) | (composer.f(loadingLabel) ? 32 : 16) | (composer.g(loading) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            boolean clickable = enabled && !loading;
            // flags >> 12 & 0xe moves onClick's field from 0xe000 to the low bits, so 16384
            // becomes 4.
            w7.b(onClick, b2_2.g(b2_2.a, 48, 0.0F, 2), clickable, null, null, null, null, null,
                    k1.l_2.c(887926418, new c7.w_2(loadingLabel, label, loading), composer), composer, flags >> 12 & 0xe | 0x30000030, 504);
        } else {
            composer.V();
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f1_2(label, loadingLabel, loading, enabled, onClick, changed);
        }
    }

    /**
     * Draws one welcome bullet as a row: the icon centred in a tile of size 40 with background
     * colour c and tint d from i1_2.a, then a spaceMd gap, then the text in style j.
     */
    public static final void WelcomePoint(d2.f_2 icon, String text, c1.s_2 composer, int changed) {
        composer.c0(-1474870817);
        int flags = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            q1.i vertical = q1.c_2.n;
            z.x1_2 rowPolicy = w1_2.a(z.j_2.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            q1.o_2 companion = q1.o_2.b;
            q1.r_2 materialized = q1.a_2.c(composer, companion);
            q2.g_2.b.getClass();
            q2.e_2 ctor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            c1.t_2.G(composer, setPolicy, rowPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            q2.d_2 setHash = q2.f_2.g;
            c1.t_2.x(composer, boxedHash, setHash);
            q2.c_2 setBlock = q2.f_2.h;
            c1.t_2.C(composer, setBlock);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            q1.r_2 iconTile = u1.g_2.b(b2_2.m(companion, 40), ShapeTokens.cornerMedium);
            e3_2 colors = i1_2.a;
            q1.r_2 iconBackground = t.o_2.e(iconTile, ((h1_2) composer.j(colors)).c, x1.z_2.b);
            o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
            int hashCode1 = Long.hashCode(composer.T);
            r1_2 locals1 = composer.l();
            q1.r_2 materialized1 = q1.a_2.c(composer, iconBackground);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, boxPolicy);
            c1.t_2.G(composer, setLocals, locals1);
            q.b1_2.t(hashCode1, composer, setHash, composer, setBlock);
            c1.t_2.G(composer, setModifier, materialized1);
            c5_2.b(icon, null, b2_2.m(companion, 22), ((h1_2) composer.j(colors)).d, composer, flags & 0xe | 0x1b0, 0);
            composer.p(true);
            z.d_2.g(composer, b2_2.q(companion, DimensionDefaults.spaceMd));
            // flags >> 3 & 0xe hands text's field, 0x70, to the text call as its first field, so
            // 32 becomes 4.
            db_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(ub_2.a)).j, composer, flags >> 3 & 0xe, 0,
                    131070);
            composer.p(true);
        } else {
            composer.V();
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b5.l_2(changed, 26, icon, text);
        }
    }

    /**
     * Hosts the sign-in form. The text argument seeds the email field and feeds a focus effect.
     * Email and password live in n1.k_2.d holders, while the loading, error, error detail,
     * invalid-email and dialog flags live in this call's own slots. All of them go to
     * LoginContentLambda as the scaffold body, and the dialog is drawn after the scaffold only
     * while dialogState is true.
     */
    public static final void SignInScreen(String text, c1.s_2 composer, int changed) {
        composer.c0(635643319);
        int flags = changed | (composer.f(text) ? 4 : 2);
        int one = 1;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            String inviteCode = (String) composer.j(AuthScreens.LocalInviteCode);
            Object scopeHolder = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (scopeHolder == empty) {
                scopeHolder = c1.t_2.p(composer);
                composer.l0(scopeHolder);
            }
            tb.w_2 scope = (tb.w_2) scopeHolder;
            View view = r6.d0_2.b0(composer);
            Object[] emailKeys = new Object[0];
            int textBits = flags & 0xe;
            // textChanged is 1 only when text's field is 4, which means composer.f(text) returned
            // true; in that case the email initialiser d5.j_2 is rebuilt around the new text.
            int textChanged = textBits == 4 ? 1 : 0;
            Object emailInit = composer.P();
            if (textChanged != 0 || emailInit == empty) {
                emailInit = new d5.j_2(3, text);
                composer.l0(emailInit);
            }
            b1_2 emailState = (b1_2) n1.k_2.d(emailKeys, (hb.a_2) emailInit, composer, 0);
            Object[] passwordKeys = new Object[0];
            Object passwordInit = composer.P();
            if (passwordInit == empty) {
                passwordInit = new DefaultValueFactory(4);
                composer.l0(passwordInit);
            }
            b1_2 passwordState = (b1_2) n1.k_2.d(passwordKeys, (hb.a_2) passwordInit, composer, 48);
            Object loadingHolder = composer.P();
            if (loadingHolder == empty) {
                loadingHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(loadingHolder);
            }
            b1_2 loadingState = (b1_2) loadingHolder;
            Object errorHolder = composer.P();
            if (errorHolder == empty) {
                // errorState and errorDetailState start null, so nothing is shown as an error
                // until a submission writes into them.
                errorHolder = c1.t_2.z(null);
                composer.l0(errorHolder);
            }
            b1_2 errorState = (b1_2) errorHolder;
            Object detailHolder = composer.P();
            if (detailHolder == empty) {
                detailHolder = c1.t_2.z(null);
                composer.l0(detailHolder);
            }
            b1_2 errorDetailState = (b1_2) detailHolder;
            Object emailInvalidHolder = composer.P();
            if (emailInvalidHolder == empty) {
                emailInvalidHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(emailInvalidHolder);
            }
            b1_2 emailInvalidState = (b1_2) emailInvalidHolder;
            Object dialogHolder = composer.P();
            if (dialogHolder == empty) {
                dialogHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(dialogHolder);
            }
            b1_2 dialogState = (b1_2) dialogHolder;
            Object emailFocusHolder = composer.P();
            if (emailFocusHolder == empty) {
                emailFocusHolder = new v1.s_2();
                composer.l0(emailFocusHolder);
            }
            v1.s_2 emailFocus = (v1.s_2) emailFocusHolder;
            Object passwordFocusHolder = composer.P();
            if (passwordFocusHolder == empty) {
                passwordFocusHolder = new v1.s_2();
                composer.l0(passwordFocusHolder);
            }
            v1.s_2 passwordFocus = (v1.s_2) passwordFocusHolder;
            v1.l_2 focusManager = (v1.l_2) composer.j(j1_2.i);
            l7_2 scrollBehavior = pb_2.b(composer);
            // The scaffold's modifier is tied to scrollBehavior.c through j2.e_2.a. The same
            // scrollBehavior goes to the top-bar content g1_2, variant 5.
            d8_2.a(j2.e_2.a(q1.o_2.b, scrollBehavior.c), (hb.e_2) k1.l_2.c(-818057861, new g1_2(deps, scrollBehavior, 5), composer), null, null, null, 0, 0L,
                    0L, null,
                    (hb.f_2) k1.l_2.c(2136272006,
                    new LoginContentLambda(emailFocus, emailState, passwordFocus, passwordState, view, focusManager, scope, deps, inviteCode, emailInvalidState, loadingState, errorState, errorDetailState, dialogState), composer),
                    composer, 805306416, 508);
            // This repeats the textChanged test (text field equal to 4), so the focus effect
            // object is rebuilt under the same condition as the email initialiser. It is passed to
            // c1.t_2.f with the constant key sa.z_2.a.
            int textChangedAgain = textBits != 4 ? 0 : one;
            Object focusEffect = composer.P();
            if (textChangedAgain != 0 || focusEffect == empty) {
                focusEffect = new b5.s_2(text, emailFocus, passwordFocus, null, 10);
                composer.l0(focusEffect);
            }
            c1.t_2.f(composer, (hb.e_2) focusEffect, sa.z_2.a);
            // The dialog's button content g0_2 and the dismiss handler l1_2 both receive
            // dialogState; the title and text are the fixed SignUpComposables values.
            if ((Boolean) dialogState.getValue()) {
                composer.b0(-56307093);
                h0.d_2 dialogShape = ShapeTokens.cornerExtraLarge;
                Object dismissHolder = composer.P();
                b1_2 dialogLocal;
                if (dismissHolder == empty) {
                    dismissHolder = new l1_2(dialogLocal = dialogState, 25);
                    composer.l0(dismissHolder);
                } else {
                    dialogLocal = dialogState;
                }
                w7.a((hb.a_2) dismissHolder, k1.l_2.c(-2020957558, new g0_2(dialogLocal, 16), composer), null, null, SignUpComposables.dialogTitle, SignUpComposables.dialogText, dialogShape, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 16156);
                composer.p(false);
            } else {
                composer.b0(-55962869);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object stores changed and text, so a restart redraws with the same seed
            // text.
            restartScope.d = new ApiException(changed, 0, text);
        }
    }

    /**
     * Hosts the sign-up form. Name, email and password holders, a currency choice, a problems
     * record of three booleans, and the loading, error, error-detail and picker flags all go to
     * FormScreenContent as the scaffold body. While pickerVisible is true, CurrencyPicker is drawn
     * over the form with the current currency as its selection.
     */
    public static final void SignUpScreen(int changed, c1.s_2 composer) {
        composer.c0(-529581104);
        // The only skip test here is changed != 0: with no caller bits at all, composer.S gets
        // false as its second argument.
        if (composer.S(changed & 1, changed != 0)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            String inviteCode = (String) composer.j(AuthScreens.LocalInviteCode);
            Object scopeHolder = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (scopeHolder == empty) {
                scopeHolder = c1.t_2.p(composer);
                composer.l0(scopeHolder);
            }
            tb.w_2 scope = (tb.w_2) scopeHolder;
            View view = r6.d0_2.b0(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object codesHolder = composer.P();
            if (codesHolder == empty) {
                // The code set is built once, in Currencies order, and then read from the slot.
                // ta.m_2.c0 yields the Set cast below, in which duplicate codes collapse to one
                // entry.
                Iterable all = Currencies.currencies;
                ArrayList list = new ArrayList<>(ta.n_2.n(all, 10));
                for (Currency2 currency : (Iterable<Currency2>) all) {
                    list.add(currency.code);
                }
                codesHolder = ta.m_2.c0(list);
                composer.l0(codesHolder);
            }
            Set codes = (Set) codesHolder;
            Object[] nameKeys = new Object[0];
            Object nameInit = composer.P();
            if (nameInit == empty) {
                nameInit = new DefaultValueFactory(1);
                composer.l0(nameInit);
            }
            b1_2 nameState = (b1_2) n1.k_2.d(nameKeys, (hb.a_2) nameInit, composer, 48);
            Object[] emailKeys = new Object[0];
            Object emailInit = composer.P();
            if (emailInit == empty) {
                emailInit = new DefaultValueFactory(2);
                composer.l0(emailInit);
            }
            b1_2 emailState = (b1_2) n1.k_2.d(emailKeys, (hb.a_2) emailInit, composer, 48);
            Object[] passwordKeys = new Object[0];
            Object passwordInit = composer.P();
            if (passwordInit == empty) {
                passwordInit = new DefaultValueFactory(3);
                composer.l0(passwordInit);
            }
            b1_2 passwordState = (b1_2) n1.k_2.d(passwordKeys, (hb.a_2) passwordInit, composer, 48);
            Object[] currencyKeys = new Object[0];
            boolean codesChanged = composer.h(codes);
            Object currencyInit = composer.P();
            // The currency initialiser TaskDispatcher(23, codes) is rebuilt whenever composer.h
            // reports that the codes set changed, or when the slot is empty.
            if (codesChanged || currencyInit == empty) {
                currencyInit = new app.ixlaza.tasks.TaskDispatcher(23, codes);
                composer.l0(currencyInit);
            }
            b1_2 currencyState = (b1_2) n1.k_2.d(currencyKeys, (hb.a_2) currencyInit, composer, 0);
            Object problemsHolder = composer.P();
            if (problemsHolder == empty) {
                // Problems start as SignUpProblems(false, false, false). submitSignUp replaces the
                // whole record on each submission attempt.
                problemsHolder = c1.t_2.z(new SignUpProblems(false, false, false));
                composer.l0(problemsHolder);
            }
            b1_2 problemsState = (b1_2) problemsHolder;
            Object errorHolder = composer.P();
            if (errorHolder == empty) {
                errorHolder = c1.t_2.z(null);
                composer.l0(errorHolder);
            }
            b1_2 errorState = (b1_2) errorHolder;
            Object detailHolder = composer.P();
            if (detailHolder == empty) {
                detailHolder = c1.t_2.z(null);
                composer.l0(detailHolder);
            }
            b1_2 errorDetailState = (b1_2) detailHolder;
            Object loadingHolder = composer.P();
            if (loadingHolder == empty) {
                loadingHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(loadingHolder);
            }
            b1_2 loadingState = (b1_2) loadingHolder;
            Object pickerHolder = composer.P();
            if (pickerHolder == empty) {
                pickerHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(pickerHolder);
            }
            b1_2 pickerVisible = (b1_2) pickerHolder;
            Object nameFocusHolder = composer.P();
            if (nameFocusHolder == empty) {
                nameFocusHolder = new v1.s_2();
                composer.l0(nameFocusHolder);
            }
            v1.s_2 nameFocus = (v1.s_2) nameFocusHolder;
            Object emailFocusHolder = composer.P();
            if (emailFocusHolder == empty) {
                emailFocusHolder = new v1.s_2();
                composer.l0(emailFocusHolder);
            }
            v1.s_2 emailFocus = (v1.s_2) emailFocusHolder;
            Object passwordFocusHolder = composer.P();
            if (passwordFocusHolder == empty) {
                passwordFocusHolder = new v1.s_2();
                composer.l0(passwordFocusHolder);
            }
            v1.s_2 passwordFocus = (v1.s_2) passwordFocusHolder;
            v1.l_2 focusManager = (v1.l_2) composer.j(j1_2.i);
            l7_2 scrollBehavior = pb_2.b(composer);
            d8_2.a(j2.e_2.a(q1.o_2.b, scrollBehavior.c), (hb.e_2) k1.l_2.c(234595988, new g1_2(deps, scrollBehavior, 4), composer), null, null, null, 0, 0L,
                    0L, null,
                    (hb.f_2) k1.l_2.c(154536415,
                    new app.importer.FormScreenContent(nameState, nameFocus, emailFocus, emailState, deps, passwordFocus, passwordState, view, focusManager, scope, currencyState, inviteCode, problemsState, loadingState, errorState, errorDetailState, pickerVisible),
                    composer), composer, 805306416, 508);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                // The focus effect a3_2 receives only nameFocus; it is created once and passed to
                // c1.t_2.f with the constant key sa.z_2.a.
                focusEffect = new a3_2(nameFocus, null, 1);
                composer.l0(focusEffect);
            }
            c1.t_2.f(composer, (hb.e_2) focusEffect, sa.z_2.a);
            if ((Boolean) pickerVisible.getValue()) {
                composer.b0(-2121093723);
                String value = (String) currencyState.getValue();
                // The pick handler FieldUpdateHandler receives both currencyState and
                // pickerVisible. It is rebuilt when composer.f reports that the currency holder
                // changed, and kept otherwise.
                boolean currencyChanged = composer.f(currencyState);
                Object pickHolder = composer.P();
                b1_2 pickerLocal;
                if (!currencyChanged && pickHolder != empty) {
                    pickerLocal = pickerVisible;
                } else {
                    pickHolder = new FieldUpdateHandler((app.core.MutableState) currencyState, (app.core.MutableState) (pickerLocal = pickerVisible), 4);
                    composer.l0(pickHolder);
                }
                hb.c_2 onPick = (hb.c_2) pickHolder;
                Object dismissHolder = composer.P();
                if (dismissHolder == empty) {
                    dismissHolder = new l1_2(pickerLocal, 24);
                    composer.l0(dismissHolder);
                }
                // 384 = 0x180 supplies the 0x80 bit that lets CurrencyPicker's skip test reach 146
                // when selected and onPick are unchanged.
                CurrencyPicker(384, composer, (hb.a_2) dismissHolder, onPick, value);
            } else {
                composer.b0(-1329283534);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new tb.q_2(changed, 5);
        }
    }

    /**
     * Shows the welcome page. A weighted, scrollable centre column holds the logo, app name,
     * tagline, three WelcomePoint rows and, once loaded, an InviteCard; below it, a bottom column
     * holds two full-width buttons. previewState starts null and is filled by an effect keyed on
     * inviteCode, so the card stays absent until a state arrives.
     */
    public static final void WelcomeScreen(int changed, c1.s_2 composer) {
        composer.c0(726969218);
        if (composer.S(changed & 1, changed != 0)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            String inviteCode = (String) composer.j(AuthScreens.LocalInviteCode);
            // The loader b5.e0_2 is rebuilt when either inviteCode or deps changes. The effect
            // object x2_2 is rebuilt when the loader changes, and the effect itself is keyed on
            // inviteCode.
            boolean keysChanged = composer.f(inviteCode) | composer.h(deps);
            Object loaderHolder = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (keysChanged || loaderHolder == empty) {
                loaderHolder = new b5.e0_2(inviteCode, deps, null, 15);
                composer.l0(loaderHolder);
            }
            hb.e_2 loadPreview = (hb.e_2) loaderHolder;
            Object previewHolder = composer.P();
            if (previewHolder == empty) {
                previewHolder = c1.t_2.z(null);
                composer.l0(previewHolder);
            }
            b1_2 previewState = (b1_2) previewHolder;
            boolean loaderChanged = composer.h(loadPreview);
            Object effectHolder = composer.P();
            if (loaderChanged || effectHolder == empty) {
                effectHolder = new x2_2(loadPreview, previewState, null, 1);
                composer.l0(effectHolder);
            }
            c1.t_2.f(composer, (hb.e_2) effectHolder, inviteCode);
            q1.r_2 screen = z.d_2.x(z.d_2.H(b2_2.c));
            z.e_2 top = z.j_2.c;
            q1.h_2 start = q1.c_2.p;
            z.v_2 policy = z.u_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, screen);
            q2.g_2.b.getClass();
            q2.e_2 ctor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            c1.t_2.G(composer, setPolicy, policy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            q2.d_2 setHash = q2.f_2.g;
            c1.t_2.x(composer, boxedHash, setHash);
            q2.c_2 setBlock = q2.f_2.h;
            c1.t_2.C(composer, setBlock);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            q1.r_2 weighted = new e1_2(1.0F, true);
            d0_2 fillWidth = b2_2.a;
            q1.r_2 weightedFill = weighted.g(fillWidth);
            o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
            int hashCode1 = Long.hashCode(composer.T);
            r1_2 locals1 = composer.l();
            q1.r_2 materialized1 = q1.a_2.c(composer, weightedFill);
            composer.e0();
            d3_2 inviteState = previewState;
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, boxPolicy);
            c1.t_2.G(composer, setLocals, locals1);
            q.b1_2.t(hashCode1, composer, setHash, composer, setBlock);
            c1.t_2.G(composer, setModifier, materialized1);
            q1.j_2 bias = new q1.j_2(0.0F, -0.2F);
            z.s_2 boxScope = z.s_2.a;
            q1.o_2 companion = q1.o_2.b;
            // The inner column is aligned by the bias (0, -0.2) inside the weighted box, fills the
            // width and scrolls with the state from t.o_2.p.
            q1.r_2 scrolled = t.o_2.s(boxScope.a(companion, bias).g(fillWidth), t.o_2.p(composer));
            float xlSpace = DimensionDefaults.spaceXl;
            float lgSpace = DimensionDefaults.spaceLg;
            q1.r_2 padded = z.d_2.D(scrolled, xlSpace, lgSpace);
            q1.h_2 centerHorizontally = q1.c_2.q;
            z.v_2 centeredPolicy = z.u_2.a(top, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.l();
            q1.r_2 materialized2 = q1.a_2.c(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, centeredPolicy);
            c1.t_2.G(composer, setLocals, locals2);
            q.b1_2.t(hashCode2, composer, setHash, composer, setBlock);
            c1.t_2.G(composer, setModifier, materialized2);
            AuthParts.AppLogo(88, 6, 6, 0L, composer, null);
            z.d_2.g(composer, b2_2.e(companion, lgSpace));
            // The app name is drawn in title style e, with the n1_2(28) semantics block attached
            // to its modifier; the block is built only on an empty slot.
            String appTitle = k0_2.b(R.string.app_name, composer);
            e3_2 typography = ub_2.a;
            r0_2 titleStyle = ((tb_2) composer.j(typography)).e;
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                semanticsBlock = new n1_2(28);
                composer.l0(semanticsBlock);
            }
            db_2.b(appTitle, y2.q_2.b(companion, false, (hb.c_2) semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131068);
            float smSpace = DimensionDefaults.spaceSm;
            z.d_2.g(composer, b2_2.e(companion, smSpace));
            String tagline = k0_2.b(R.string.welcome_tagline, composer);
            r0_2 taglineStyle = ((tb_2) composer.j(typography)).j;
            // The tagline uses colour s from i1_2.a and style j, with m3.k_2(3) passed as an extra
            // text option.
            db_2.b(tagline, null, ((h1_2) composer.j(i1_2.a)).s, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0,
                    130042);
            z.d_2.g(composer, b2_2.e(companion, DimensionDefaults.spaceXxl));
            q1.r_2 pointsWidth = b2_2.r(companion, 0.0F, 360, 1);
            z.v_2 pointsPolicy = z.u_2.a(z.j_2.g(lgSpace), start, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            r1_2 locals3 = composer.l();
            q1.r_2 materialized3 = q1.a_2.c(composer, pointsWidth);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, pointsPolicy);
            c1.t_2.G(composer, setLocals, locals3);
            q.b1_2.t(hashCode3, composer, setHash, composer, setBlock);
            c1.t_2.G(composer, setModifier, materialized3);
            // Vector icons are built once and cached on first use.
            d2.f_2 cutIcon = ne.a;
            if (cutIcon == null) {
                d2.e_2 builder = new d2.e_2("Rounded.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d2.i0_2.a;
                n0_2 fill = new n0_2(x1.s_2.b);
                d2.g_2 path = q.b1_2.g(9.64F, 7.64F);
                path.f(0.29F, -0.62F, 0.42F, -1.33F, 0.34F, -2.09F);
                path.f(-0.19F, -1.73F, -1.54F, -3.2F, -3.26F, -3.49F);
                path.f(-2.77F, -0.48F, -5.14F, 1.89F, -4.66F, 4.65F);
                path.f(0.3F, 1.72F, 1.76F, 3.07F, 3.49F, 3.26F);
                path.f(0.76F, 0.08F, 1.46F, -0.05F, 2.09F, -0.34F);
                path.j(10.0F, 12.0F);
                path.k(-2.36F, 2.36F);
                path.f(-0.62F, -0.29F, -1.33F, -0.42F, -2.09F, -0.34F);
                path.f(-1.73F, 0.19F, -3.2F, 1.54F, -3.49F, 3.26F);
                path.f(-0.48F, 2.77F, 1.89F, 5.13F, 4.65F, 4.65F);
                path.f(1.72F, -0.3F, 3.07F, -1.76F, 3.26F, -3.49F);
                path.f(0.08F, -0.76F, -0.05F, -1.46F, -0.34F, -2.09F);
                path.j(12.0F, 14.0F);
                path.k(7.59F, 7.59F);
                path.f(0.89F, 0.89F, 2.41F, 0.26F, 2.41F, -1.0F);
                path.q(-0.01F);
                path.f(0.0F, -0.37F, -0.15F, -0.73F, -0.41F, -1.0F);
                path.j(9.64F, 7.64F);
                path.d();
                path.l(6.0F, 8.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.89F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                path.l(6.0F, 20.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.89F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                path.l(12.0F, 12.5F);
                path.f(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.n(0.22F, -0.5F, 0.5F, -0.5F);
                path.n(0.5F, 0.22F, 0.5F, 0.5F);
                path.n(-0.22F, 0.5F, -0.5F, 0.5F);
                q.b1_2.w(path, 19.59F, 2.41F, 13.0F, 9.0F);
                path.k(2.0F, 2.0F);
                path.k(6.59F, -6.59F);
                path.f(0.26F, -0.26F, 0.41F, -0.62F, 0.41F, -1.0F);
                path.j(22.0F, 3.4F);
                path.f(0.0F, -1.25F, -1.52F, -1.88F, -2.41F, -0.99F);
                path.d();
                d2.e_2.a(builder, path.b, fill);
                cutIcon = builder.b();
                ne.a = cutIcon;
            }
            // The three points are split, offline and free, in that order. The middle icon comes
            // from ie.a(), while the other two come from the static fields ne.a and gf.a.
            WelcomePoint(cutIcon, k0_2.b(R.string.welcome_point_split, composer), composer, 0);
            WelcomePoint(ie.a(), k0_2.b(R.string.welcome_point_offline, composer), composer, 0);
            d2.f_2 favoriteIcon = gf.a;
            if (favoriteIcon == null) {
                d2.e_2 builder = new d2.e_2("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d2.i0_2.a;
                n0_2 fill = new n0_2(x1.s_2.b);
                d2.g_2 path = q.b1_2.g(19.66F, 3.99F);
                path.f(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                path.f(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                path.f(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                path.f(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
                path.k(0.1F, 0.09F);
                path.f(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                path.k(0.11F, -0.1F);
                path.f(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                path.f(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                path.d();
                path.l(12.1F, 18.55F);
                path.k(-0.1F, 0.1F);
                path.k(-0.1F, -0.1F);
                path.e(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                path.e(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                path.f(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                path.i(1.87F);
                path.e(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                path.f(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                path.f(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                path.d();
                d2.e_2.a(builder, path.b, fill);
                favoriteIcon = builder.b();
                gf.a = favoriteIcon;
            }
            WelcomePoint(favoriteIcon, k0_2.b(R.string.welcome_point_free, composer), composer, 0);
            composer.p(true);
            // Nothing is drawn for a null preview state. A non-null state is preceded by a spaceXl
            // gap and passed to InviteCard, so InviteCard never receives null from here.
            if ((InviteState) inviteState.getValue() != null) {
                composer.b0(-438159646);
                z.d_2.g(composer, b2_2.e(companion, xlSpace));
                InviteCard((InviteState) inviteState.getValue(), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-438052014);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The bottom column is centred horizontally, limited by the 420 width argument, padded
            // by screenPadding and given spaceLg below, and its children are spaced by spaceSm.
            q1.r_2 bottomModifier = z.d_2.G(z.d_2.E(b2_2.r(new z.p0_2(centerHorizontally), 0.0F, 420, 1).g(fillWidth), DimensionDefaults.screenPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, lgSpace, 7);
            z.v_2 buttonsPolicy = z.u_2.a(z.j_2.g(smSpace), start, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            r1_2 locals4 = composer.l();
            q1.r_2 materialized4 = q1.a_2.c(composer, bottomModifier);
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, buttonsPolicy);
            c1.t_2.G(composer, setLocals, locals4);
            q.b1_2.t(hashCode4, composer, setHash, composer, setBlock);
            c1.t_2.G(composer, setModifier, materialized4);
            // Both button handlers capture deps and are rebuilt when composer.h reports that deps
            // changed: g7.f_2 variant 18 backs the w7.b button and variant 19 backs the w7.o
            // button, and both buttons have height 48.
            boolean depsChanged = composer.h(deps);
            Object primaryHolder = composer.P();
            if (depsChanged || primaryHolder == empty) {
                primaryHolder = new g7.f_2(deps, 18);
                composer.l0(primaryHolder);
            }
            hb.a_2 onPrimary = (hb.a_2) primaryHolder;
            float buttonHeight = 48;
            w7.b(onPrimary, b2_2.e(fillWidth, buttonHeight), false, null, null, null, null, null, SignUpComposables.primaryButtonContent, composer, 805306416, 508);
            boolean depsChanged2 = composer.h(deps);
            Object secondaryHolder = composer.P();
            if (depsChanged2 || secondaryHolder == empty) {
                secondaryHolder = new g7.f_2(deps, 19);
                composer.l0(secondaryHolder);
            }
            w7.o((hb.a_2) secondaryHolder, b2_2.g(fillWidth, buttonHeight, 0.0F, 2), false, null, null, null, SignUpComposables.secondaryButtonContent, composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new tb.q_2(changed, 6);
        }
    }

    /**
     * Returns at once while loading is true. Otherwise the earlier authError is cleared first, so
     * even an attempt rejected for its email removes an old server error from the screen.
     */
    public static final void submitSignIn(View view, v1.s_2 emailFocus, v1.l_2 focusManager, tb.w_2 scope, b1_2 loading,
            b1_2 authError, b1_2 email, b1_2 emailInvalid, ScreenDependencies deps, String inviteCode,
            b1_2 password, b1_2 errorDetail) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        authError.setValue(null);
        // An invalid email sets emailInvalid, triggers haptic feedback and moves focus to the
        // email field; loading stays false and no request starts.
        if (!AuthErrors.isValidEmail((String) email.getValue())) {
            emailInvalid.setValue(Boolean.TRUE);
            ib.j_2.e(view, "v");
            // 17 is HapticFeedbackConstants.REJECT, available from API 30.
            view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
            v1.s_2.a(emailFocus);
            return;
        }
        // Focus is cleared and loading is set before launching, so a second call during the
        // request returns at the first check. The request runs in the app shell's view model: the
        // stored user id moves the shell to home, which ends this screen before the pull is written.
        v1.l_2.a(focusManager);
        loading.setValue(Boolean.TRUE);
        // The continuation t.j1_2 receives the holders it reports back into (authError,
        // errorDetail, emailInvalid and loading), not copies of their current values.
        tb.y_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(deps.viewModel), null, null, new t.j1_2(deps, view, inviteCode, email, password, authError, errorDetail, emailInvalid, loading, null, 1), 3);
    }

    /**
     * Checks all three fields at once and records every failure in problems, not only the first.
     * The name must make qb.j_2.E return false, the email must pass AuthErrors.isValidEmail, and
     * the password must be at least 8 characters. For example, a 7-character password sets
     * passwordShort even when the name and email are accepted.
     */
    public static final void submitSignUp(View view, v1.s_2 nameFocus, v1.s_2 emailFocus, v1.s_2 passwordFocus,
            v1.l_2 focusManager, tb.w_2 scope, b1_2 loading, b1_2 nameField,
            b1_2 emailField, b1_2 passwordField, b1_2 problems, b1_2 formError,
            ScreenDependencies deps, String inviteCode, b1_2 currency, b1_2 errorDetail) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        String name = (String) nameField.getValue();
        String email = (String) emailField.getValue();
        String password = (String) passwordField.getValue();
        qb.Regex emailRegex = AuthErrors.emailPattern;
        ib.j_2.e(name, "name");
        ib.j_2.e(email, "email");
        ib.j_2.e(password, "password");
        int zero = 0;
        boolean nameBlank;
        boolean emailValid;
        boolean passwordShort;
        // problems holds (nameBlank, emailInvalid, passwordShort). For example, an accepted name,
        // an email rejected by isValidEmail and the 8-character password "secret12" give (false,
        // true, false).
        problems.setValue(new SignUpProblems(nameBlank = qb.j_2.E(name), !(emailValid = AuthErrors.isValidEmail(email)), passwordShort = password.length() < 8));
        // formError is cleared on every attempt, whether or not it passes, before the method
        // decides whether to send.
        formError.setValue(null);
        if (!nameBlank && emailValid && !passwordShort) {
            // Focus is cleared and loading is set before launching, so a repeated tap returns at
            // the loading check. The request runs in the app shell's view model, as a sign-in's does.
            v1.l_2.a(focusManager);
            loading.setValue(Boolean.TRUE);
            // SignUpContinuation receives the field holders rather than their current strings,
            // plus currency, formError, errorDetail, problems and loading to write results into.
            tb.y_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(deps.viewModel), null, null, new SignUpContinuation(deps, view, inviteCode, nameField, emailField, passwordField, currency, formError, errorDetail, problems, loading, null), 3);
            return;
        }
        // A failed check triggers the same SDK-dependent haptic as sign-in. For example, with an
        // accepted name, a rejected email and a short password, nameBlank is false and emailValid
        // is false, so emailFocus takes focus even though the password also failed.
        ib.j_2.e(view, "v");
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : zero);
        // Focus the first field that failed validation.
        v1.s_2.a(nameBlank ? nameFocus : !emailValid ? emailFocus : passwordFocus);
    }

    /**
     * Navigates to home first. Then, when an invite code is present, it navigates to the join
     * route unless the current back-stack entry already has that route. For example, inviteCode
     * "ABC" with the current route "home" pushes "join?code=ABC", while a null code stops after
     * home. Both local controllers are the same deps.navigator object.
     */
    public static final void openHome(String inviteCode, ScreenDependencies deps) {
        a5.x_2 navController = (a5.x_2) deps.navigator;
        a5.x_2 navController1 = (a5.x_2) deps.navigator;
        navController.a("home", new n1_2(21));
        if (inviteCode != null) {
            androidx.navigation.NavBackStackEntry entry = navController1.getCurrentBackStackEntry();
            // The comparison uses the route template with its {code} placeholder, so an open join
            // screen counts whatever code it was opened with.
            if (!ib.j_2.a(entry != null ? entry.getDestination().getRoute() : null, "join?code={code}")) {
                a5.x_2.b(navController1, "join?code=".concat(inviteCode));
            }
        }
    }

    /**
     * Maps an AuthError to localised text by its ordinal. Ordinal 0 picks the sign-up or sign-in
     * offline text according to signUp, ordinals 1 to 6 each map to one fixed string, and ordinal
     * 7 returns detail, falling back to err_unreachable when detail is null. Any other ordinal
     * throws through q.b1_2.n, and reordering the AuthError constants changes which message each
     * one gets.
     */
    public static final String authErrorMessage(AuthError error, boolean signUp, String detail, c1.s_2 composer) {
        switch (error.ordinal()) {
            case 0:
                {
                    composer.b0(1192304317);
                    String offlineText = k0_2.b(signUp ? R.string.err_offline_signup : R.string.err_offline_signin, composer);
                    composer.p(false);
                    return offlineText;
                }
            case 1:
                return q.b1_2.k(composer, 1192308045, R.string.err_unreachable, composer, false);
            case 2:
                return q.b1_2.k(composer, 1192310286, R.string.err_rate_limited, composer, false);
            case 3:
                return q.b1_2.k(composer, 1192312525, R.string.err_email_taken, composer, false);
            case 4:
                return q.b1_2.k(composer, 1192314865, R.string.err_bad_credentials, composer, false);
            case 5:
                return q.b1_2.k(composer, 1192317131, R.string.err_bad_email, composer, false);
            case 6:
                return q.b1_2.k(composer, 1192319343, R.string.err_weak_password, composer, false);
            case 7:
                composer.b0(-1692740247);
                // For example, ordinal 7 with detail "Timeout" returns "Timeout" unchanged, while
                // a null detail returns the same text as ordinal 1.
                if (detail == null) {
                    detail = q.b1_2.k(composer, 1192321837, R.string.err_unreachable, composer, false);
                } else {
                    composer.b0(1192321465);
                    composer.p(false);
                }
                composer.p(false);
                return detail;
            default:
                throw q.b1_2.n(1192303704, composer, false);
        }
    }
}
