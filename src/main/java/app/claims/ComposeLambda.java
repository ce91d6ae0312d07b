/*
 * Packs twenty-one UI bodies behind one three-argument entry point, h. h switches on kind and
 * casts the four Object capture fields and its arguments to whatever that body needs. The
 * constructors mostly differ in which parameter lands in which capture field, so the constructor
 * used must match the casts of its kind, or h throws ClassCastException. Most bodies take the
 * composer as arg2 and a change mask as arg3, call only V() when $composer.S returns false, cache
 * callbacks through P and l0, and return sa.z_2.a. Kind 5 returns a modifier instead, and kind 1
 * only clears a flag and posts group updates.
 */
package app.claims;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.ixlaza.R;
import app.ixlaza.android.data.GroupUpdate;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.SplitDraft;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import k9.ig;
import k9.jc_2;
import k9.pc_2;

import app.ixlaza.ui3.e6_2;
import app.ixlaza.ui3.m5_2;
import app.ixlaza.ui3.SplitMode2;
import app.ixlaza.ui3.ExpenseVersion;

import y0.ba_2;
import y0.c5_2;
import y0.db_2;
import y0.tb_2;
import y0.u7_2;
import y0.ub_2;
import y0.w7;

/**
 * Several composable lambdas grouped in one class; {@code kind} selects which body runs.
 */
public final class ComposeLambda implements hb.f_2 {
  /**
   * Set once by the constructor and switched on in h. Cases 0 to 19 each have a body. Any other
   * value, including a negative one, runs the default person-header body.
   */
  public final int kind;
  /**
   * The captures are typed Object and mean something different in each kind. For example,
   * captureOne is a tb.w_2 in kind 1, an hb.a_2 in kind 8 and a List in kind 10, so no single
   * meaning holds across kinds.
   */
  public final Object captureOne;
  public final Object captureTwo;
  public final Object captureThree;
  public final Object captureFour;

  /**
   * Stores each capture in the field of the same name. captureFour is typed String here, so kinds
   * that cast captureFour to View or Context cannot be built through this constructor without
   * failing in h.
   */
  public ComposeLambda(int kind, Object captureOne, Object captureTwo, Object captureThree, String captureFour) {
    this.kind = kind;
    this.captureOne = captureOne;
    this.captureTwo = captureTwo;
    this.captureThree = captureThree;
    this.captureFour = captureFour;
  }

  /**
   * Fixes kind 2. The assignments cross over: h1 goes to captureTwo and f1 to captureThree. This
   * matches case 2, which reads the onJoined callback from captureTwo and the state holder from
   * captureThree.
   */
  public ComposeLambda(s_2 g1, c1.b1_2 f1, e2_2 e1, hb.f_2 h1) {
    kind = 2;
    captureOne = g1;
    captureThree = f1;
    captureFour = e1;
    captureTwo = h1;
  }

  /**
   * Fixes kind 11. g1 supplies the label content, h1 the change callback and f1 the removal
   * callback, which case 11 reads from captureOne, captureTwo and captureThree.
   */
  public ComposeLambda(hb.e_2 g1, u.d_2 e1, hb.f_2 h1, hb.a_2 f1) {
    kind = 11;
    captureOne = g1;
    captureFour = e1;
    captureTwo = h1;
    captureThree = f1;
  }

  /**
   * The parameter types line up with kinds 7 and 13. Both read an hb.c_2 from captureTwo, a String
   * from captureFour and a c1.b1_2 from captureThree.
   */
  public ComposeLambda(Object captureOne, hb.c_2 captureTwo, String captureFour, c1.b1_2 captureThree, int kind) {
    this.kind = kind;
    this.captureOne = captureOne;
    this.captureTwo = captureTwo;
    this.captureFour = captureFour;
    this.captureThree = captureThree;
  }

  /**
   * Arguments arrive in the order captureOne, captureFour, captureTwo, captureThree, which is not
   * the field order. Swapping the middle two at a call site puts data in the wrong capture, and
   * the casts in h then fail.
   */
  public ComposeLambda(Object captureOne, Object captureFour, Object captureTwo, Object captureThree, int kind) {
    this.kind = kind;
    this.captureOne = captureOne;
    this.captureFour = captureFour;
    this.captureTwo = captureTwo;
    this.captureThree = captureThree;
  }

  /**
   * Same as the previous constructor except that the third argument goes to captureThree and the
   * fourth to captureTwo.
   */
  public ComposeLambda(Object captureOne, Object captureFour, Object captureThree, Object captureTwo, int kind,
                       boolean alternateOrder) {
    this.kind = kind;
    this.captureOne = captureOne;
    this.captureFour = captureFour;
    this.captureThree = captureThree;
    this.captureTwo = captureTwo;
  }

  /**
   * Fixes kind 1. e1 becomes the group id read from captureFour, f1 the busy holder, g1 the tb.w_2
   * and h1 the q6.d_2, and both of those last two are passed to t_2.f.
   */
  public ComposeLambda(String e1, c1.b1_2 f1, tb.w_2 g1, q6.d_2 h1) {
    kind = 1;
    captureFour = e1;
    captureThree = f1;
    captureOne = g1;
    captureTwo = h1;
  }

  /**
   * Fixes kind 15, the paid-by and split sentence. e1 and h1 are the payer and split labels; g1
   * and f1 are the callbacks run when the matching chip is tapped.
   */
  public ComposeLambda(String e1, hb.a_2 g1, String h1, hb.a_2 f1) {
    kind = 15;
    captureFour = e1;
    captureOne = g1;
    captureTwo = h1;
    captureThree = f1;
  }

  /**
   * Kind 6 builds a centered column holding an icon, the ntf_ask title and body, then a row of two
   * buttons. Both buttons get a p6.b_2 built from the same scope, askSheet, store and
   * permissionLauncher; only the variant differs, 1 or 2.
   */
  private Object notificationAskSheet(Object arg1, Object arg2, Object arg3) {
    final tb.w_2 scope = (tb.w_2) captureOne;
    final app.ixlaza.android.data.NotificationSettingsStore store = (app.ixlaza.android.data.NotificationSettingsStore) captureFour;
    final d.j_2 permissionLauncher = (d.j_2) captureTwo;
    final c1.b1_2 askSheet = (c1.b1_2) captureThree;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    // Bit 0 of $changed is passed through as is. The second argument is false only when bits 0x11
    // equal exactly 16: $changed 16 gives 16 & 0x11 = 16, so false, while 0 or 17 gives true. When
    // S returns false, only V() runs.
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      z.d0_2 fillWidth = z.b2_2.a;
      float sheetPadding = i7.d_2.f;
      // sheetPadding is applied twice around fillWidth: once through E and once as the last value
      // passed to G. x wraps the result.
      q1.r_2 pad = z.d_2.x(z.d_2.G(z.d_2.E(fillWidth, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7));
      q1.h_2 centerHorizontally = q1.c_2.q;
      z.v_2 measurePolicy = z.u_2.a(z.j_2.c, centerHorizontally, $composer, 48);
      // The key hash, local map and materialized modifier are read before the node is opened. They
      // are then passed to the q2.f_2 setters in a fixed order: measure policy, local map, key
      // hash, then modifier. Most nodes in this class repeat that sequence.
      int compositeKeyHash = Long.hashCode($composer.T);
      c1.r1_2 currentCompositionLocalMap = $composer.l();
      q1.r_2 materialized = q1.a_2.c($composer, pad);
      q2.e_2 nodeConstructor = q2.f_2.b;
      $composer.e0();
      // The field $composer.S, not the method of the same name, decides between k(nodeConstructor)
      // and o0() before the setters run. Every node in this class repeats this test.
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      q2.d_2 setMeasurePolicy = q2.f_2.f;
      c1.t_2.G($composer, setMeasurePolicy, measurePolicy);
      q2.d_2 setLocalMap = q2.f_2.e;
      c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap);
      q2.d_2 setKeyHash = q2.f_2.g;
      c1.t_2.x($composer, compositeKeyHash, setKeyHash);
      q2.c_2 applyKeyHash = q2.f_2.h;
      c1.t_2.C($composer, applyKeyHash);
      q2.d_2 setModifier = q2.f_2.d;
      c1.t_2.G($composer, setModifier, materialized);
      app.ixlaza.ui.AmountFieldKt.TintedIcon(ig.a(), null, $composer, 0, 2);
      float spacing = i7.d_2.d;
      q1.o_2 modifier = q1.o_2.b;
      z.d_2.g($composer, z.b2_2.e(modifier, spacing));
      String s = j9.k0_2.b(R.string.ntf_ask_title, $composer);
      c1.e3_2 localTypography = ub_2.a;
      b3.r0_2 style = ((tb_2) $composer.j(localTypography)).g;
      // DaoQueryFunction(13) captures nothing, so it is built only when the slot read by P equals
      // empty, and no h, f or d check is involved.
      Object semantics = $composer.P();
      c1.g_2 empty = c1.n_2.a;
      if (semantics == empty) {
        semantics = new app.sync.DaoQueryFunction(13);
        $composer.l0(semantics);
      }
      db_2.b(s, y2.q_2.b(modifier, false, (hb.c_2) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
              $composer, 0, 0, 131068);
      z.d_2.g($composer, z.b2_2.e(modifier, i7.d_2.b));
      String str = j9.k0_2.b(R.string.ntf_ask_body, $composer);
      b3.r0_2 body = ((tb_2) $composer.j(localTypography)).k;
      db_2.b(str, null, ((y0.h1_2) $composer.j(y0.i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, $composer,
              0, 0, 131066);
      z.d_2.g($composer, z.b2_2.e(modifier, sheetPadding));
      // The button row reuses nodeConstructor and the setter locals of the outer column. Here the
      // key hash goes through q.b1_2.t, which receives both setKeyHash and applyKeyHash.
      z.x1_2 w1Row = z.w1_2.a(z.j_2.b, q1.c_2.n, $composer, 54);
      int compositeKeyHash2 = Long.hashCode($composer.T);
      c1.r1_2 currentCompositionLocalMap2 = $composer.l();
      q1.r_2 materialized2 = q1.a_2.c($composer, fillWidth);
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      c1.t_2.G($composer, setMeasurePolicy, w1Row);
      c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap2);
      q.b1_2.t(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
      c1.t_2.G($composer, setModifier, materialized2);
      // The first button's callback is rebuilt when h returns true for scope, store or
      // permissionLauncher, or when the slot equals empty. The non-short-circuit | runs every h
      // call even after one returns true.
      boolean z1 = $composer.h(scope) | $composer.h(store) | $composer.h(permissionLauncher);
      Object ue = $composer.P();
      if (z1 || ue == empty) {
        ue = new p6.b_2(scope, askSheet, store, permissionLauncher, 1);
        $composer.l0(ue);
      }
      w7.o((hb.a_2) ue, null, false, null, null, null, p6.a_2.a, $composer, 805306368, 510);
      z.d_2.g($composer, z.d_2.E(modifier, i7.d_2.a, 0.0F, 2));
      // The second button repeats the same three checks on its own slot, so each button keeps its
      // own cached p6.b_2.
      boolean z2 = $composer.h(scope) | $composer.h(store) | $composer.h(permissionLauncher);
      Object ue2 = $composer.P();
      if (z2 || ue2 == empty) {
        ue2 = new p6.b_2(scope, askSheet, store, permissionLauncher, 2);
        $composer.l0(ue2);
      }
      w7.b((hb.a_2) ue2, null, false, null, null, null, null, null, p6.a_2.b, $composer, 805306368, 510);
      // The first p(true) closes the button row and the second closes the column. Dropping either
      // would leave that node open.
      $composer.p(true);
      $composer.p(true);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 8 shows a sheet header with the acc_appearance title, whose callback is onPick, then one
   * selectable row per ThemeMode constant. The row equal to pref shows its radio selected. Each
   * row's handler is an ActionLambda built from view, setKeepForBg, that mode and onPick.
   */
  private Object appearanceSheet(Object arg1, Object arg2, Object arg3) {
    final hb.a_2 onPick = (hb.a_2) captureOne;
    final app.theme.ThemeMode pref = (app.theme.ThemeMode) captureFour;
    final View view = (View) captureTwo;
    final hb.c_2 setKeepForBg = (hb.c_2) captureThree;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      app.ixlaza.ui3.ExpenseFormKt.sheetHeader(j9.k0_2.b(R.string.acc_appearance, $composer), onPick, null, $composer, 0);
      q1.o_2 modifier = q1.o_2.b;
      q1.r_2 pad = z.d_2.G(z.d_2.x(modifier), 0.0F, 0.0F, 0.0F, i7.d_2.d, 7);
      z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      c1.r1_2 currentCompositionLocalMap = $composer.l();
      q1.r_2 materialized = q1.a_2.c($composer, pad);
      q2.e_2 nodeConstructor = q2.f_2.b;
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      c1.t_2.G($composer, q2.f_2.f, measurePolicy);
      c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap);
      c1.t_2.x($composer, compositeKeyHash, q2.f_2.g);
      c1.t_2.C($composer, q2.f_2.h);
      c1.t_2.G($composer, q2.f_2.d, materialized);
      // This b0 key opens a group around the whole loop, and the p(false) after the loop closes
      // it. Each row closes its own node with p(true) before the next row starts.
      $composer.b0(2108705921);
      // The order of values() decides the row order. Arrays.asList only adapts the array for the
      // for-each loop.
      for (app.theme.ThemeMode mode : (Iterable<app.theme.ThemeMode>) java.util.Arrays.asList(app.theme.ThemeMode.values())) {
        q1.r_2 rowMod = z.b2_2.g(z.b2_2.a, 56, 0.0F, 2);
        boolean isSelected = mode == pref;
        y2.k_2 role = new y2.k_2(3);
        // d(mode.ordinal()) ties each row's cached handler to its own mode. view is checked with
        // h, and setKeepForBg and onPick with f.
        boolean invalid2 = $composer.h(view) | $composer.f(setKeepForBg) | $composer.d(mode.ordinal())
                | $composer.f(onPick);
        Object it = $composer.P();
        if (invalid2 || it == c1.n_2.a) {
          it = new app.ixlaza.chart.ActionLambda(view, setKeepForBg, mode, onPick, 13);
          $composer.l0(it);
        }
        // g0.c_2.b gets the row modifier, the selected flag, role 3 and the cached handler. E then
        // pads the result by i7.d_2.h.
        q1.r_2 rowMod2 = z.d_2.E(g0.c_2.b(rowMod, isSelected, role, (hb.a_2) it), i7.d_2.h, 0.0F, 2);
        q1.i verticalAlignment = q1.c_2.n;
        z.x1_2 measurePolicy2 = z.w1_2.a(z.j_2.a, verticalAlignment, $composer, 48);
        int compositeKeyHash2 = Long.hashCode($composer.T);
        c1.r1_2 currentCompositionLocalMap2 = $composer.l();
        q1.r_2 materialized2 = q1.a_2.c($composer, rowMod2);
        q2.e_2 rowConstructor = q2.f_2.b;
        $composer.e0();
        if ($composer.S) {
          $composer.k(rowConstructor);
        } else {
          $composer.o0();
        }
        c1.t_2.G($composer, q2.f_2.f, measurePolicy2);
        c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap2);
        c1.t_2.x($composer, compositeKeyHash2, q2.f_2.g);
        c1.t_2.C($composer, q2.f_2.h);
        c1.t_2.G($composer, q2.f_2.d, materialized2);
        u7_2.a(mode == pref, null, false, null, $composer, 48);
        z.d_2.g($composer, z.b2_2.q(modifier, i7.d_2.d));
        // Labels map by ordinal: 0 is system, 1 is light and 2 is dark. Any further ThemeMode
        // constant reaches the else branch and throws o9.e_2, so a new mode needs a label mapping
        // here before it can be shown.
        int ordinal = mode.ordinal();
        int label;
        if (ordinal == 0) {
          label = R.string.acc_appearance_system;
        } else if (ordinal == 1) {
          label = R.string.acc_appearance_light;
        } else if (ordinal == 2) {
          label = R.string.acc_appearance_dark;
        } else {
          throw new o9.e_2();
        }
        db_2.b(j9.k0_2.b(label, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((tb_2) $composer.j(ub_2.a)).j, $composer, 0, 0, 131070);
        $composer.p(true);
      }
      $composer.p(false);
      $composer.p(true);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 9 shows a header, an intro paragraph in the secondary color s, then one toggle row for
   * each entry of t6.s_2.g. Each row shows the topic's label and a switch bound to that topic's
   * preference state.
   */
  private Object notificationsSheet(Object arg1, Object arg2, Object arg3) {
    final hb.a_2 onOpenSystemSettings = (hb.a_2) captureOne;
    final View activity = (View) captureFour;
    final tb.w_2 scope = (tb.w_2) captureTwo;
    final Context context = (Context) captureThree;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      app.ixlaza.ui3.ExpenseFormKt.sheetHeader(j9.k0_2.b(R.string.acc_notifications, $composer), onOpenSystemSettings, null, $composer, 0);
      q1.o_2 modifier = q1.o_2.b;
      q1.r_2 pad = z.d_2.G(z.d_2.x(modifier), 0.0F, 0.0F, 0.0F, i7.d_2.d, 7);
      z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      c1.r1_2 currentCompositionLocalMap = $composer.l();
      q1.r_2 materialized = q1.a_2.c($composer, pad);
      q2.e_2 nodeConstructor = q2.f_2.b;
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      c1.t_2.G($composer, q2.f_2.f, measurePolicy);
      c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap);
      c1.t_2.x($composer, compositeKeyHash, q2.f_2.g);
      c1.t_2.C($composer, q2.f_2.h);
      c1.t_2.G($composer, q2.f_2.d, materialized);
      String s = j9.k0_2.b(R.string.acc_notif_intro, $composer);
      b3.r0_2 body = ((tb_2) $composer.j(ub_2.a)).k;
      long color = ((y0.h1_2) $composer.j(y0.i1_2.a)).s;
      db_2.b(s, z.d_2.D(modifier, i7.d_2.h, i7.d_2.b), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, body,
              $composer, 0, 0, 131064);
      $composer.b0(-470650533);
      // The b0 before the loop pairs with the p(false) after it. Each topic row closes its node
      // with p(true), so the number of entries in t6.s_2.g sets how many nodes open and close.
      for (t6.s_2 topic : (Iterable<t6.s_2>) t6.s_2.g) {
        boolean invalid = $composer.d(topic.ordinal());
        Object ue = $composer.P();
        c1.g_2 empty = c1.n_2.a;
        // The preference source is built only when d(topic.ordinal()) returns true or the slot
        // equals empty, so t6.p_2.b.a(context, ...) and q() are not rerun on every pass.
        if (invalid || ue == empty) {
          wb.h_2 preferences = ((l4.f_2) t6.p_2.b.a(context, t6.p_2.a[0]).e).q();
          ue = new t6.n_2(0, preferences, topic);
          $composer.l0(ue);
        }
        // topicState is read twice below, once for the row's selected flag and once for the
        // switch. Both therefore show the same value within one pass.
        c1.d3_2 topicState = c1.t_2.m((wb.h_2) ue, Boolean.TRUE, null, $composer, 48, 2);
        q1.r_2 row = z.b2_2.g(z.b2_2.a, 56, 0.0F, 2);
        boolean selected = (Boolean) topicState.getValue();
        y2.k_2 role = new y2.k_2(2);
        // The toggle handler, c0.x_2 variant 10, is rebuilt when h returns true for activity,
        // scope or context, or d returns true for the topic ordinal.
        boolean z1 = $composer.h(activity) | $composer.h(scope) | $composer.h(context) | $composer.d(topic.ordinal());
        Object ue2 = $composer.P();
        if (z1 || ue2 == empty) {
          ue2 = new c0.x_2(activity, scope, context, topic, 10);
          $composer.l0(ue2);
        }
        // g0.c_2.d takes this handler as hb.c_2, with role 2. The appearance rows instead use
        // g0.c_2.b with an hb.a_2 and role 3.
        q1.r_2 toggleRow = z.d_2.E(g0.c_2.d(row, selected, role, (hb.c_2) ue2), i7.d_2.h, 0.0F, 2);
        q1.i verticalAlignment = q1.c_2.n;
        z.x1_2 w1Row2 = z.w1_2.a(z.j_2.a, verticalAlignment, $composer, 48);
        int compositeKeyHash2 = Long.hashCode($composer.T);
        c1.r1_2 currentCompositionLocalMap2 = $composer.l();
        q1.r_2 materialized2 = q1.a_2.c($composer, toggleRow);
        q2.e_2 rowConstructor = q2.f_2.b;
        $composer.e0();
        if ($composer.S) {
          $composer.k(rowConstructor);
        } else {
          $composer.o0();
        }
        c1.t_2.G($composer, q2.f_2.f, w1Row2);
        c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap2);
        c1.t_2.x($composer, compositeKeyHash2, q2.f_2.g);
        c1.t_2.C($composer, q2.f_2.h);
        c1.t_2.G($composer, q2.f_2.d, materialized2);
        String s2 = j9.k0_2.b(topic.e, $composer);
        b3.r0_2 itemText = ((tb_2) $composer.j(ub_2.a)).j;
        if (!(1.0F > 0.0)) {
          a0.a_2.a("invalid weight; must be greater than zero");
        }
        // The label carries z.e1_2(1.0F, true), the same 1.0F the check above tests. ba_2.a then
        // places the switch after it in the row.
        db_2.b(s2, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemText, $composer, 0, 0,
                131068);
        ba_2.a((Boolean) topicState.getValue(), null, false, null, $composer, 48);
        $composer.p(true);
      }
      $composer.p(false);
      $composer.p(true);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 10 has three states, chosen by captureOne. null shows three skeleton rows, an empty list
   * shows the acc_problems_empty block, and any other list renders through j9.o_2.a with content
   * c0.x_2 variant 11. The padding pad from arg1 applies in every state.
   */
  private Object problemsContent(Object arg1, Object arg2, Object arg3) {
    final List entries = (List) captureOne;
    final View activity = (View) captureFour;
    final tb.w_2 scope = (tb.w_2) captureTwo;
    final app.ixlaza.navigation.ScreenDependencies api = (app.ixlaza.navigation.ScreenDependencies) captureThree;
    final z.n1_2 pad = (z.n1_2) arg1;
    final c1.s_2 $composer = (c1.s_2) arg2;
    int $changed = (Integer) arg3;
    // When neither bit 2 nor bit 4 is set, one of them is filled in from f(pad): 4 when f returns
    // true, 2 otherwise. S then gets false only when bits 0x13 equal 18: 18 & 0x13 = 18 gives
    // false, while 4 gives true.
    if (($changed & 6) == 0) {
      $changed |= $composer.f(pad) ? 4 : 2;
    }
    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
      q1.o_2 modifier = q1.o_2.b;
      if (entries == null) {
        // Each of the three branches opens b0 with its own key and closes it with p(false). The
        // null branch also closes its column with p(true) before that.
        $composer.b0(-1311390908);
        q1.r_2 padded = z.d_2.B(modifier, pad);
        z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer, 0);
        int compositeKeyHash = Long.hashCode($composer.T);
        c1.r1_2 currentCompositionLocalMap = $composer.l();
        q1.r_2 materialized = q1.a_2.c($composer, padded);
        q2.e_2 nodeConstructor = q2.f_2.b;
        $composer.e0();
        if ($composer.S) {
          $composer.k(nodeConstructor);
        } else {
          $composer.o0();
        }
        c1.t_2.G($composer, q2.f_2.f, measurePolicy);
        c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap);
        c1.t_2.x($composer, compositeKeyHash, q2.f_2.g);
        c1.t_2.C($composer, q2.f_2.h);
        c1.t_2.G($composer, q2.f_2.d, materialized);
        app.ixlaza.ui.AmountFieldKt.SkeletonRows(3, null, $composer, 6, 2);
        $composer.p(true);
        $composer.p(false);
      } else if (entries.isEmpty()) {
        $composer.b0(-1998325310);
        app.ixlaza.ui.AmountFieldKt.emptyState(j9.k0_2.b(R.string.acc_problems_empty_title, $composer),
                j9.k0_2.b(R.string.acc_problems_empty_body, $composer), z.d_2.B(modifier, pad), (kotlin.jvm.functions.Function2) app.profile.edit.ActivityComposables.composableQ, null,
                null, null, null, false, $composer, 3072, 496);
        $composer.p(false);
      } else {
        $composer.b0(-1311377410);
        // The list modifier pads with pad, fills via z.b2_2.c and ends with x. Its content is
        // rebuilt when h returns true for entries, activity, scope or api.
        q1.r_2 listModifier = z.d_2.x(z.d_2.B(modifier, pad).g(z.b2_2.c));
        boolean invalid = $composer.h(entries) | $composer.h(activity) | $composer.h(scope) | $composer.h(api);
        Object ue = $composer.P();
        if (invalid || ue == c1.n_2.a) {
          ue = new c0.x_2(entries, activity, scope, api, 11);
          $composer.l0(ue);
        }
        j9.o_2.a(listModifier, null, null, null, null, null, false, null, (hb.c_2) ue, $composer, 0, 510);
        $composer.p(false);
      }
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 12 is a j9.o_2.b list. The padding object receives h, f, h, f and the arrangement spaces
   * items by f. Items come from c0.x_2 variant 12 with tone, view, shouldCheck and onSelect.
   */
  private Object tileItem(Object arg1, Object arg2, Object arg3) {
    final app.activity.ActivityFilter tone = (app.activity.ActivityFilter) captureOne;
    final View view = (View) captureFour;
    final c1.b1_2 shouldCheck = (c1.b1_2) captureThree;
    final c1.i1_2 onSelect = (c1.i1_2) captureTwo;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      float h = i7.d_2.h;
      float f = i7.d_2.b;
      z.r1_2 pad = new z.r1_2(h, f, h, f);
      z.h_2 arrangement = z.j_2.g(f);
      // The cached content is rebuilt when d returns true for tone's ordinal, h for view or f for
      // shouldCheck, or when the slot equals empty.
      boolean invalid = $composer.d(tone.ordinal()) | $composer.h(view) | $composer.f(shouldCheck);
      Object ue = $composer.P();
      if (invalid || ue == c1.n_2.a) {
        ue = new c0.x_2(tone, view, shouldCheck, onSelect, 12);
        $composer.l0(ue);
      }
      j9.o_2.b(null, null, pad, arrangement, null, null, false, null, (hb.c_2) ue, $composer, 0, 491);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 13 shows a title, a text field bound to filter, and then a list. The list content is
   * b5.o_2 variant 16, built from options, onPick and selected.
   */
  private Object currencyPickerSheet(Object arg1, Object arg2, Object arg3) {
    final List options = (List) captureOne;
    final hb.c_2 onPick = (hb.c_2) captureTwo;
    final String selected = (String) captureFour;
    final c1.b1_2 filter = (c1.b1_2) captureThree;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      String string = j9.k0_2.b(R.string.currency_picker_title, $composer);
      b3.r0_2 style = ((tb_2) $composer.j(ub_2.a)).g;
      float sheetPadding = i7.d_2.f;
      q1.r_2 rowMod = z.d_2.E(q1.o_2.b, sheetPadding, 0.0F, 2);
      // The title's semantics t.n1_2(24) and the field handler a7.j_2(filter, 21) are both built
      // only when their slot equals empty. No capture check applies to either, so later passes
      // keep the first instance.
      Object it = $composer.P();
      c1.g_2 empty = c1.n_2.a;
      if (it == empty) {
        it = new t.n1_2(24);
        $composer.l0(it);
      }
      db_2.b(string, y2.q_2.b(rowMod, false, (hb.c_2) it), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
              $composer, 0, 0, 131068);
      // The field shows filter's current value on each pass, read directly with getValue rather
      // than cached.
      String value = (String) filter.getValue();
      h0.d_2 keyboardOptions = i7.c_2.c;
      z.d0_2 fillWidth = z.b2_2.a;
      q1.r_2 fieldMod = z.d_2.D(fillWidth, sheetPadding, i7.d_2.c);
      Object onFilter = $composer.P();
      if (onFilter == empty) {
        onFilter = new a7.j_2(filter, 21);
        $composer.l0(onFilter);
      }
      r6.d0_2.c(value, (hb.c_2) onFilter, fieldMod, false, null, v6.p_2.i, null, null, null, null, false, null, null,
              null, true, 0, 0, keyboardOptions, $composer, 1572912, 12582912, 3014584);
      q1.r_2 rowMod2 = z.d_2.x(fillWidth);
      // The list content is rebuilt when h returns true for options, or f returns true for onPick
      // or selected.
      boolean invalid = $composer.h(options) | $composer.f(onPick) | $composer.f(selected);
      Object content = $composer.P();
      if (invalid || content == empty) {
        content = new b5.o_2(options, onPick, selected, 16);
        $composer.l0(content);
      }
      j9.o_2.a(rowMod2, null, null, null, null, null, false, null, (hb.c_2) content, $composer, 0, 510);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 14: up to three suggestion chips from a receipt's reading (lastUsed), each optional on its own.
   */
  private Object expenseFieldsRow(Object arg1, Object arg2, Object arg3) {
    final app.ixlaza.ui3.ScanResult lastUsed = (app.ixlaza.ui3.ScanResult) captureOne;
    final expenseform.ExpenseFormViewModel field = (expenseform.ExpenseFormViewModel) captureFour;
    final FormState form = (FormState) captureTwo;
    final Resources res = (Resources) captureThree;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      Number amount = lastUsed.total;
      // A last-used amount is offered only when present and "total" is not in field.pendingIds. Date and
      // merchant below follow the same rule with "date" and "merchant".
      if (amount == null || field.pendingIds.contains("total")) {
        amount = null;
      }
      c1.g_2 empty = c1.n_2.a;
      if (amount == null) {
        // In both branches each chip emits one b0 paired with p(false). The keys differ by one
        // between the absent and present branch, and each chip uses its own pair of keys.
        $composer.b0(-1857106062);
        $composer.p(false);
      } else {
        $composer.b0(-1857106061);
        // Number.longValue drops any fraction, so a total of 12.7 reaches ActionCallback and the
        // chip label as 12.
        long longValue = amount.longValue();
        boolean z = $composer.h(field) | $composer.e(longValue);
        Object ue = $composer.P();
        if (z || ue == empty) {
          ue = new app.ixlaza.ui3.ActionCallback(0, longValue, field);
          $composer.l0(ue);
        }
        // The amount chip's label is a1.r_2(3, longValue, form) wrapped by k1.l_2.c under a fixed
        // key. Tapping runs ActionCallback(0, longValue, field), which is cached against field and
        // the long value.
        y0.e1_2.h((hb.a_2) ue, k1.l_2.c(-2056982096, new a1.r_2(3, longValue, form), $composer), null, false, null,
                null, null, null, null, $composer, 48, 1020);
        $composer.p(false);
      }
      LocalDate date = lastUsed.date;
      if (date == null || field.pendingIds.contains("date")) {
        date = null;
      }
      if (date == null) {
        $composer.b0(-1856881188);
        $composer.p(false);
      } else {
        $composer.b0(-1856881187);
        boolean z2 = $composer.h(field) | $composer.h(date);
        Object ue2 = $composer.P();
        if (z2 || ue2 == empty) {
          ue2 = new r.d_2(14, field, date);
          $composer.l0(ue2);
        }
        // The date chip is labelled by ContentLambda(29, res, date) and runs r.d_2 variant 14. The
        // merchant chip below uses ApiException(5, merchant) and r.d_2 variant 15, each cached
        // against field and its own value.
        y0.e1_2.h((hb.a_2) ue2, k1.l_2.c(443872970, new app.dialog.ContentLambda(29, res, date), $composer), null, false, null, null,
                null, null, null, $composer, 48, 1020);
        $composer.p(false);
      }
      String merchant = lastUsed.merchant;
      if (merchant == null || field.pendingIds.contains("merchant")) {
        merchant = null;
      }
      if (merchant == null) {
        $composer.b0(-1856656965);
        $composer.p(false);
      } else {
        $composer.b0(-1856656964);
        boolean z4 = $composer.h(field) | $composer.f(merchant);
        Object ue3 = $composer.P();
        if (z4 || ue3 == empty) {
          ue3 = new r.d_2(15, field, merchant);
          $composer.l0(ue3);
        }
        y0.e1_2.h((hb.a_2) ue3, k1.l_2.c(-1384763587, new app.signup.ApiException(5, merchant), $composer), null, false, null, null,
                null, null, null, $composer, 48, 1020);
        $composer.p(false);
      }
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 15 lays out a sentence inside the FlowRow receiver from arg1: the exp_sentence_paid text,
   * the payer chip, the exp_sentence_split text, then the split chip. Each chip's content
   * description is formatted with its own label.
   */
  private Object paidBySplitRow(Object arg1, Object arg2, Object arg3) {
    final String payerName = (String) captureFour;
    final hb.a_2 onEditPayer = (hb.a_2) captureOne;
    final String splitLabel = (String) captureTwo;
    final hb.a_2 onEditSplit = (hb.a_2) captureThree;
    final z.o0_2 $this$FlowRow = (z.o0_2) arg1;
    final c1.s_2 $composer = (c1.s_2) arg2;
    int $changed = (Integer) arg3;
    // The same receiver handling as in kind 10: with bits 2 and 4 both clear, f on the receiver
    // sets 4 or 2 before the 0x13 test.
    if (($changed & 6) == 0) {
      $changed |= $composer.f($this$FlowRow) ? 4 : 2;
    }
    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
      String s = j9.k0_2.b(R.string.exp_sentence_paid, $composer);
      c1.e3_2 localTypography = ub_2.a;
      b3.r0_2 body = ((tb_2) $composer.j(localTypography)).m;
      db_2.b(s, new z.l2_2(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 0, 0, 131068);
      // Both chips call w6.l_2.Q with the visible label, the formatted description and the tap
      // callback, in that order, so onEditPayer and onEditSplit each fire only from their own
      // chip.
      w6.l_2.Q(payerName, j9.k0_2.c(R.string.exp_cd_paid_by, new Object[]{payerName}, $composer), onEditPayer,
              $composer, 0);
      String s2 = j9.k0_2.b(R.string.exp_sentence_split, $composer);
      b3.r0_2 body2 = ((tb_2) $composer.j(localTypography)).m;
      db_2.b(s2, new z.l2_2(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body2, $composer, 0, 0, 131068);
      w6.l_2.Q(splitLabel, j9.k0_2.c(R.string.exp_cd_split, new Object[]{splitLabel}, $composer), onEditSplit,
              $composer, 0);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 16 keeps the debts whose d equals direction, in their original order, and passes them
   * with currency and onAction to w6.d2_2.a. For debts [A(x), B(y), C(x)] and direction x, the
   * list is [A, C]. An empty result is still passed on.
   */
  private Object filteredListItem(Object arg1, Object arg2, Object arg3) {
    final ArrayList debts = (ArrayList) captureOne;
    final String currency = (String) captureFour;
    final hb.c_2 onAction = (hb.c_2) captureTwo;
    final r6.z_2 direction = (r6.z_2) captureThree;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      // The filtered list is rebuilt on every pass that reaches here, with no P and l0 caching.
      ArrayList directed = new ArrayList<>();
      int length = debts.size();
      int i = 0;
      // size() is read once before the loop, so debts must not shrink during it or get throws. i
      // is incremented before the test, so the loop always advances.
      while (i < length) {
        Object element = debts.get(i);
        i++;
        // == compares identity, so an element matches only when its d is the very same r6.z_2
        // object as direction.
        if (((r6.y_2) element).d == direction) {
          directed.add(element);
        }
      }
      w6.d2_2.a(directed, currency, onAction, $composer, 0);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 17 is one clickable row with an icon and the exp_with_add_new text formatted with query,
   * both tinted with color a of the local colors. A click runs ActionLambda variant 15, built from
   * onAdd, extraState, keyedState and query.
   */
  private Object addNewItem(Object arg1, Object arg2, Object arg3) {
    final hb.e_2 onAdd = (hb.e_2) captureOne;
    final String query = (String) captureFour;
    final c1.b1_2 keyedState = (c1.b1_2) captureThree;
    final c1.b1_2 extraState = (c1.b1_2) captureTwo;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      q1.r_2 rowMod = z.b2_2.g(z.b2_2.a, 56, 0.0F, 2);
      // The click handler is rebuilt when f returns true for onAdd, query or keyedState, or when
      // the slot equals empty.
      boolean invalid = $composer.f(onAdd) | $composer.f(query) | $composer.f(keyedState);
      Object ue = $composer.P();
      if (invalid || ue == c1.n_2.a) {
        ue = new app.ixlaza.chart.ActionLambda(15, onAdd, extraState, keyedState, query);
        $composer.l0(ue);
      }
      q1.r_2 clickMod = z.d_2.E(t.o_2.j(rowMod, false, null, null, (hb.a_2) ue, 15), i7.d_2.h, 0.0F, 2);
      q1.i verticalAlignment = q1.c_2.n;
      z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, verticalAlignment, $composer, 48);
      int compositeKeyHash = Long.hashCode($composer.T);
      c1.r1_2 currentCompositionLocalMap = $composer.l();
      q1.r_2 materialized = q1.a_2.c($composer, clickMod);
      q2.e_2 nodeConstructor = q2.f_2.b;
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      c1.t_2.G($composer, q2.f_2.f, rowPolicy);
      c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap);
      c1.t_2.x($composer, compositeKeyHash, q2.f_2.g);
      c1.t_2.C($composer, q2.f_2.h);
      c1.t_2.G($composer, q2.f_2.d, materialized);
      d2.f_2 icon = tc.d_2.a();
      c1.e3_2 localColors = y0.i1_2.a;
      c5_2.b(icon, null, null, ((y0.h1_2) $composer.j(localColors)).a, $composer, 48, 4);
      float spacing = i7.d_2.d;
      z.d_2.g($composer, z.b2_2.q(q1.o_2.b, spacing));
      String label = j9.k0_2.c(R.string.exp_with_add_new, new Object[]{query}, $composer);
      b3.r0_2 style = ((tb_2) $composer.j(ub_2.a)).j;
      db_2.b(label, null, ((y0.h1_2) $composer.j(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
              $composer, 0, 0, 131066);
      $composer.p(true);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 18 shows three placeholder rows while loading, an offline message with a retry action, or
   * a list of history bubbles from LoadedVersions. It throws on any other state. The list holds
   * one creation bubble, then one bubble per later version describing how it differs from the
   * version before it.
   */
  private Object historyContent(Object arg1, Object arg2, Object arg3) {
    final app.ixlaza.ui3.ExpenseHistoryViewModel viewModel = (app.ixlaza.ui3.ExpenseHistoryViewModel) captureOne;
    final Context context = (Context) captureFour;
    final c1.d3_2 groupState = (c1.d3_2) captureTwo;
    final c1.d3_2 state = (c1.d3_2) captureThree;
    final z.n1_2 padding = (z.n1_2) arg1;
    final c1.s_2 $composer = (c1.s_2) arg2;
    int $changed = (Integer) arg3;
    if (($changed & 6) == 0) {
      $changed |= $composer.f(padding) ? 4 : 2;
    }
    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
      app.ixlaza.ui3.LoadState value = (app.ixlaza.ui3.LoadState) state.getValue();
      // The loading and offline cases are tested with ib.j_2.a against the two INSTANCE objects.
      // Only after both tests fail is the value required to be a LoadedVersions.
      boolean loading = ib.j_2.a(value, app.ixlaza.ui3.LoadingVersions.INSTANCE);
      q1.o_2 modifier = q1.o_2.b;
      if (loading) {
        $composer.b0(137566999);
        q1.r_2 columnMod = z.d_2.B(modifier, padding).g(z.b2_2.a);
        z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer, 0);
        int compositeKeyHash = Long.hashCode($composer.T);
        c1.r1_2 currentCompositionLocalMap = $composer.l();
        q1.r_2 materialized = q1.a_2.c($composer, columnMod);
        q2.e_2 nodeConstructor = q2.f_2.b;
        $composer.e0();
        if ($composer.S) {
          $composer.k(nodeConstructor);
        } else {
          $composer.o0();
        }
        c1.t_2.G($composer, q2.f_2.f, measurePolicy);
        c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap);
        c1.t_2.x($composer, compositeKeyHash, q2.f_2.g);
        c1.t_2.C($composer, q2.f_2.h);
        c1.t_2.G($composer, q2.f_2.d, materialized);
        $composer.b0(-471629872);
        // The three w6.l_2.c0 placeholders sit inside their own b0 group. The three p calls after
        // the loop close that group, then the column node, then the loading branch group.
        for (int i = 0; i < 3; i++) {
          w6.l_2.c0(0, $composer);
        }
        $composer.p(false);
        $composer.p(true);
        $composer.p(false);
      } else {
        boolean offline = ib.j_2.a(value, app.ixlaza.ui3.VersionsOffline.INSTANCE);
        c1.g_2 empty = c1.n_2.a;
        if (offline) {
          $composer.b0(-30271223);
          String s = j9.k0_2.b(R.string.exp_hist_offline, $composer);
          String actionLabel = j9.k0_2.b(R.string.retry, $composer);
          q1.r_2 pad = z.d_2.B(modifier, padding);
          boolean invalid = $composer.h(viewModel);
          Object ue = $composer.P();
          if (invalid || ue == empty) {
            // The retry handler n0.k_2(24, viewModel) is rebuilt only when h returns true for
            // viewModel. The emptyState call receives "" as its second text.
            ue = new n0.k_2(24, viewModel);
            $composer.l0(ue);
          }
          app.ixlaza.ui.AmountFieldKt.emptyState(s, "", pad, null, actionLabel, (hb.a_2) ue, null, null, true, $composer, 100663344, 200);
          $composer.p(false);
        } else {
          // Any load state other than loading, offline or LoadedVersions ends here with the
          // exception built by q.b1_2.n.
          if (!(value instanceof app.ixlaza.ui3.LoadedVersions)) {
            throw q.b1_2.n(137567386, $composer, false);
          }
          $composer.b0(-29890450);
          app.ixlaza.ui3.LoadedVersions ready = (app.ixlaza.ui3.LoadedVersions) value;
          List edits = ready.versions;
          app.sync.Snapshot names = (app.sync.Snapshot) groupState.getValue();
          boolean noEdits = edits.isEmpty();
          // bubbles keeps ta.t_2.d when there are no versions, and that value reaches the list
          // content unchanged.
          List bubbles = ta.t_2.d;
          if (!noEdits) {
            Resources res = context.getResources();
            // When names is null, the ids in createdBy and updatedBy are shown as stored.
            // Otherwise each goes through displayName together with the localized you.
            String you = context.getString(R.string.you);
            ArrayList entries = new ArrayList<>();
            // The creation bubble uses the version returned by ta.m_2.C, with its createdBy and
            // createdAt. Its detail list is still the initial ta.t_2.d.
            ExpenseVersion first = (ExpenseVersion) ta.m_2.C(edits);
            String creator = first.createdBy;
            String added = context.getString(R.string.exp_hist_added,
                    names != null ? names.displayName(creator, you) : creator);
            String addedAt = app.ixlaza.ui3.ExpenseFormKt.formatHistoryTime(context, first.createdAt);
            entries.add(new w6.f2_2(creator, added, addedAt, bubbles));
            int size = edits.size();
            // The loop compares each version from index 1 with the one just before it. For
            // versions v0, v1 and v2, it yields bubbles for v1 against v0 and v2 against v1, so
            // three bubbles in total with the creation one.
            for (int i = 1; i < size; i++) {
              ExpenseVersion previous = (ExpenseVersion) edits.get(i - 1);
              ExpenseVersion current = (ExpenseVersion) edits.get(i);
              ArrayList changedFields = new ArrayList<>();
              ArrayList changeLines = new ArrayList<>();
              long oldAmount = previous.total;
              String oldDate = previous.spentOn;
              String oldCategory = previous.category;
              String oldCurrency = previous.currency;
              long newAmount = current.total;
              String newDate = current.spentOn;
              String editor = current.updatedBy;
              String newReceipt = current.receiptId;
              String newCategory = current.category;
              String newCurrency = current.currency;
              // An amount line is added when either the total or the currency differs, with each
              // side formatted in its own currency. A change from 1000 in one currency to 1000 in
              // another therefore adds an amount line here and a currency line below.
              if (oldAmount != newAmount || !ib.j_2.a(oldCurrency, newCurrency)) {
                DateTimeFormatter formatter = app.ixlaza.ui3.ExpenseFormatter.dateFormatter;
                w6.l_2.v0(changedFields, context, changeLines, R.string.exp_hist_amount, R.string.exp_hist_w_amount,
                        app.ixlaza.ui3.ExpenseFormatter.formatAmount(previous.total, oldCurrency), app.ixlaza.ui3.ExpenseFormatter.formatAmount(current.total, newCurrency));
              }
              if (!ib.j_2.a(oldCurrency, newCurrency)) {
                w6.l_2.v0(changedFields, context, changeLines, R.string.exp_hist_currency,
                        R.string.exp_hist_w_currency, previous.currency, current.currency);
              }
              if (!ib.j_2.a(previous.description, current.description)) {
                w6.l_2.v0(changedFields, context, changeLines, R.string.exp_hist_description,
                        R.string.exp_hist_w_description, previous.description, current.description);
              }
              // The comparison uses the raw stored strings. Each side is reformatted only if
              // ExpenseFormatter.parseIsoDate parses it; an unparsable date is shown as stored.
              if (!ib.j_2.a(oldDate, newDate)) {
                DateTimeFormatter formatter = app.ixlaza.ui3.ExpenseFormatter.dateFormatter;
                LocalDate date = app.ixlaza.ui3.ExpenseFormatter.parseIsoDate(oldDate);
                if (date != null) {
                  oldDate = app.ixlaza.ui3.ExpenseFormatter.dateLabel(res, date);
                }
                LocalDate date2 = app.ixlaza.ui3.ExpenseFormatter.parseIsoDate(newDate);
                if (date2 != null) {
                  newDate = app.ixlaza.ui3.ExpenseFormatter.dateLabel(res, date2);
                }
                w6.l_2.v0(changedFields, context, changeLines, R.string.exp_hist_date, R.string.exp_hist_w_date,
                        oldDate, newDate);
              }
              // Categories are compared by their stored ids. Only when they differ are both ids
              // mapped through r6.x_2.a(...).b to string resources for the line.
              if (!ib.j_2.a(oldCategory, newCategory)) {
                String oldCategoryName = context.getString(r6.x_2.a(oldCategory).b);
                String newCategoryName = context.getString(r6.x_2.a(newCategory).b);
                w6.l_2.v0(changedFields, context, changeLines, R.string.exp_hist_category,
                        R.string.exp_hist_w_category, oldCategoryName, newCategoryName);
              }
              // paid is compared with equals. When it differs, each side is described through
              // w6.l_2.u0 with res, names and you.
              if (!previous.paid.equals(current.paid)) {
                w6.l_2.v0(changedFields, context, changeLines, R.string.exp_hist_paid_by, R.string.exp_hist_w_paid_by,
                        w6.l_2.u0(res, names, you, previous), w6.l_2.u0(res, names, you, current));
              }
              DateTimeFormatter splitFormatter = app.ixlaza.ui3.ExpenseFormatter.dateFormatter;
              String oldSplit = app.ixlaza.ui3.ExpenseFormatter.splitWordsLabel(res, previous.split);
              String newSplit = app.ixlaza.ui3.ExpenseFormatter.splitWordsLabel(res, current.split);
              // The split labels are compared as worded strings. When the words match but owed
              // differs, the split field is still listed, with the plain exp_hist_split line and
              // no old or new values.
              if (!ib.j_2.a(oldSplit, newSplit)) {
                w6.l_2.v0(changedFields, context, changeLines, R.string.exp_hist_split, R.string.exp_hist_w_split,
                        oldSplit, newSplit);
              } else if (!previous.owed.equals(current.owed)) {
                changedFields.add(context.getString(R.string.exp_hist_w_split));
                changeLines.add(context.getString(R.string.exp_hist_split));
              }
              // A null note counts as empty, so a change from null to "" adds nothing. Any real
              // text change adds the notes line without showing either text.
              String oldNotes = previous.notes;
              if (oldNotes == null) {
                oldNotes = "";
              }
              String newNotes = current.notes;
              if (newNotes == null) {
                newNotes = "";
              }
              if (!oldNotes.equals(newNotes)) {
                changedFields.add(context.getString(R.string.exp_hist_w_notes));
                changeLines.add(context.getString(R.string.exp_hist_notes));
              }
              // The wording follows only the new side: null reads as removed and anything else as
              // added, including a swap from one receipt id to another.
              if (!ib.j_2.a(previous.receiptId, newReceipt)) {
                changedFields.add(context.getString(R.string.exp_hist_w_receipt));
                changeLines.add(context.getString(newReceipt == null ? R.string.exp_hist_receipt_removed
                        : R.string.exp_hist_receipt_added));
              }
              String editorName;
              if (names != null) {
                editorName = names.displayName(editor, you);
              } else {
                editorName = editor;
              }
              String body;
              // With nothing listed, for example when two versions differ only in fields not
              // compared here, the body uses exp_hist_edited. Otherwise it uses exp_hist_changed,
              // with the field names combined by joinNames.
              if (changedFields.isEmpty()) {
                body = context.getString(R.string.exp_hist_edited, editorName);
              } else {
                body = context.getString(R.string.exp_hist_changed, editorName, app.ixlaza.ui3.ExpenseFormatter.joinNames(res, changedFields));
              }
              String editedAt = app.ixlaza.ui3.ExpenseFormKt.formatHistoryTime(context, current.updatedAt);
              // Each bubble carries updatedBy, the body, the formatted updatedAt and the
              // changeLines list as its detail lines.
              entries.add(new w6.f2_2(editor, body, editedAt, changeLines));
            }
            // ta.m_2.P converts the collected entries, and its result replaces ta.t_2.d as the
            // list data.
            bubbles = ta.m_2.P(entries);
          }
          q1.r_2 listMod = z.d_2.B(modifier, padding).g(z.b2_2.c);
          // The list content, b5.o_2 variant 20, is rebuilt when h returns true for bubbles or the
          // load value, or f returns true for groupState.
          boolean invalid = $composer.h(bubbles) | $composer.f(groupState) | $composer.h(value);
          Object ue = $composer.P();
          if (invalid || ue == empty) {
            ue = new b5.o_2(bubbles, ready, groupState, 20);
            $composer.l0(ue);
          }
          j9.o_2.a(listMod, null, null, null, null, null, false, null, (hb.c_2) ue, $composer, 0, 510);
          $composer.p(false);
        }
      }
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Kind 19 is a single w7.g control with content w6.l_2.o0. Its action is an ActionLambda built
   * from scope, context, api and groupId.
   */
  private Object topBar(Object arg1, Object arg2, Object arg3) {
    final tb.w_2 scope = (tb.w_2) captureOne;
    final Context context = (Context) captureTwo;
    final q6.d_2 api = (q6.d_2) captureThree;
    final String groupId = (String) captureFour;
    final c1.s_2 $composer = (c1.s_2) arg2;
    final int $changed = (Integer) arg3;
    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
      boolean invalid = $composer.h(scope) | $composer.h(context) | $composer.h(api) | $composer.f(groupId);
      Object ue = $composer.P();
      if (invalid || ue == c1.n_2.a) {
        // api is cast through Object to ScreenDependencies, so the captured q6.d_2 must be a
        // ScreenDependencies at runtime. Otherwise this line throws ClassCastException when the
        // handler is built.
        ue = new app.ixlaza.chart.ActionLambda((tb.CoroutineScope) scope, context, (app.ixlaza.navigation.ScreenDependencies) (Object) api, groupId);
        $composer.l0(ue);
      }
      w7.g((hb.a_2) ue, null, false, null, null, w6.l_2.o0, $composer, 1572864, 62);
    } else {
      $composer.V();
    }
    return sa.z_2.a;
  }

  /**
   * Dispatches on kind. arg1 is a per-kind receiver such as padding, a draft, a base modifier or a
   * row scope. arg2 is usually the composer and arg3 its change mask, except in kind 1, where arg3
   * is the m5_2 value.
   */
  @Override
  public final Object h(Object arg1, Object arg2, Object arg3) {
    // These locals are shared by the inline cases: modifier as the plain base, empty as the value
    // each P result is compared with, and unit as the usual return value.
    q1.r_2 modifier = q1.o_2.b;
    c1.g_2 empty = c1.n_2.a;
    sa.z_2 unit = sa.z_2.a;
    switch (kind) {
      case 0 -> {
        // Kind 0 shows a SectionCard with the grp_leave title and the exit icon. A tap runs an
        // ActionLambda built from group, currentRole, myId and pendingLeave.
        final app.sync.Snapshot group = (app.sync.Snapshot) captureOne;
        final String currentRole = (String) captureFour;
        final String myId = (String) captureTwo;
        final c1.b1_2 pendingLeave = (c1.b1_2) captureThree;
        final c1.s_2 $composer = (c1.s_2) arg2;
        final int $changed = (Integer) arg3;
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
          String s = j9.k0_2.b(R.string.grp_leave, $composer);
          d2.f_2 icon = pc_2.a;
          // The icon path is built only while pc_2.a is still null and is then stored there, so
          // later passes reuse the same object instead of rebuilding it.
          if (icon == null) {
            d2.e_2 builder = new d2.e_2("AutoMirrored.Rounded.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                    96);
            int fillType = d2.i0_2.a;
            x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
            d2.g_2 path = q.b1_2.g(10.79F, 16.29F);
            path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.k(3.59F, -3.59F);
            path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.j(12.2F, 7.7F);
            path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.j(12.67F, 11.0F);
            path.h(4.0F);
            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.n(0.45F, 1.0F, 1.0F, 1.0F);
            path.i(8.67F);
            path.k(-1.88F, 1.88F);
            path.f(-0.39F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
            path.d();
            path.l(19.0F, 3.0F);
            path.h(5.0F);
            path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.q(3.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.n(1.0F, -0.45F, 1.0F, -1.0F);
            path.p(6.0F);
            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.i(12.0F);
            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.q(12.0F);
            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.h(6.0F);
            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.q(-2.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.n(-1.0F, 0.45F, -1.0F, 1.0F);
            path.q(3.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(14.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(5.0F);
            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            d2.e_2.a(builder, path.b, fill);
            icon = builder.b();
            pc_2.a = icon;
          }
          boolean invalid4 = $composer.h(group) | $composer.f(currentRole) | $composer.f(myId);
          Object ue4 = $composer.P();
          if (invalid4 || ue4 == empty) {
            ue4 = new app.ixlaza.chart.ActionLambda(group, currentRole, myId, pendingLeave);
            $composer.l0(ue4);
          }
          PeopleComposablesKt.SectionCard(s, null, null, icon, false, 0L, 0L, (hb.a_2) ue4, null, $composer, 0, 374);
        } else {
          $composer.V();
        }
        return unit;
      }
      case 1 -> {
        final String groupId = (String) captureFour;
        final c1.b1_2 busy = (c1.b1_2) captureThree;
        final tb.w_2 scope = (tb.w_2) captureOne;
        final q6.d_2 api = (q6.d_2) captureTwo;
        // In kind 1, arg1 is the SplitDraft and arg3 the m5_2; there is no composer. busy is set
        // to false first on every call, even when no update is sent.
        final SplitDraft draft = (SplitDraft) arg1;
        final m5_2 itemized = (m5_2) arg3;
        busy.setValue(Boolean.FALSE);
        // A non-null m5_2 takes priority: the copy from m5_2.a(..., 255) is converted with f() and
        // sent as the eighth GroupUpdate value. Without it, draft is read, and an update carrying
        // only groupId and false is sent just for an Equal draft whose equalIn is null. Any other
        // draft sends nothing.
        if (itemized != null) {
          t_2.f(scope, api,
                  new GroupUpdate(groupId, null, null, null, null, null, null,
                          m5_2.a(itemized, null, null, null, null, null, null, 255).f(), null, null, false, 3966));
        } else if (draft.mode == SplitMode2.Equal && draft.equalIn == null) {
          t_2.f(scope, api,
                  new GroupUpdate(groupId, null, null, null, null, null, null, null, null, null, false, 3838));
        }
        return unit;
      }
      case 2 -> {
        final s_2 joined = (s_2) captureOne;
        final c1.b1_2 state = (c1.b1_2) captureThree;
        final e2_2 vm = (e2_2) captureFour;
        final c1.l1_2 joinState = vm.d;
        final hb.f_2 onJoined = (hb.f_2) captureTwo;
        final z.n1_2 pad = (z.n1_2) arg1;
        final c1.s_2 $composer = (c1.s_2) arg2;
        int $changed = (Integer) arg3;
        if (($changed & 6) == 0) {
          $changed |= $composer.f(pad) ? 4 : 2;
        }
        // In kind 2, a null joined shows the join-by-code form with a scanner area and a join
        // button. Any other value shows a list with content c0.x_2 variant 5.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
          if (joined == null) {
            $composer.b0(-1516549292);
            q1.r_2 formMod = z.d_2.D(t.o_2.s(z.d_2.u(z.d_2.p(z.d_2.B(modifier, pad), pad).g(z.b2_2.c)),
                    t.o_2.p($composer)), i7.d_2.h, i7.d_2.d);
            z.c_2 topArrangement = z.j_2.a;
            z.h_2 spacedArrangement = z.j_2.g(i7.d_2.c);
            q1.h_2 startAlignment = q1.c_2.p;
            z.v_2 measurePolicy = z.u_2.a(spacedArrangement, startAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            c1.r1_2 currentCompositionLocalMap = $composer.l();
            q1.r_2 materialized = q1.a_2.c($composer, formMod);
            q2.e_2 nodeConstructor = q2.f_2.b;
            $composer.e0();
            if ($composer.S) {
              $composer.k(nodeConstructor);
            } else {
              $composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G($composer, setMeasurePolicy, measurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap);
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x($composer, compositeKeyHash, setKeyHash);
            q2.c_2 applyKeyHash = q2.f_2.h;
            c1.t_2.C($composer, applyKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G($composer, setModifier, materialized);
            String c = vm.e();
            // A full-length code containing a character outside the allowed alphabet is flagged as bad.
            boolean bad = false;
            // The character check runs only on exactly 8 characters. Shorter or longer input is
            // never flagged, so no error appears while a code is partly typed.
            if (c.length() == 8) {
              for (int i = 0; i < c.length(); i++) {
                if (!qb.j_2.t("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", c.charAt(i))) {
                  bad = true;
                  break;
                }
              }
            }
            String code = vm.e();
            boolean invalid6 = $composer.h(vm);
            Object ue6 = $composer.P();
            if (invalid6 || ue6 == empty) {
              ue6 = new a2_2(1, vm, e2_2.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 0, 0);
              $composer.l0(ue6);
            }
            hb.c_2 onCode = (hb.c_2) ue6;
            String fieldLabel = j9.k0_2.b(R.string.ppl_code_field, $composer);
            // error stays null when bad is false. The flagged branch passes key -491122486 to
            // q.b1_2.k, while this branch opens and closes group 1955113752, so each path emits
            // one group.
            String error;
            if (bad) {
              error = q.b1_2.k($composer, -491122486, R.string.ppl_code_bad, $composer, false);
            } else {
              $composer.b0(1955113752);
              $composer.p(false);
              error = null;
            }
            v6.o_2.a(code, onCode, fieldLabel, null, false, error, j9.k0_2.b(R.string.ppl_code_helper, $composer), 0,
                    7, null, false, null, null, $composer, 100663296, 0, 32408);
            q1.r_2 scannerMod = q.c0_2.a(z.b2_2.a, null, 3);
            z.v_2 scannerPolicy = z.u_2.a(z.j_2.c, startAlignment, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            c1.r1_2 currentCompositionLocalMap2 = $composer.l();
            q1.r_2 materialized2 = q1.a_2.c($composer, scannerMod);
            $composer.e0();
            if ($composer.S) {
              $composer.k(nodeConstructor);
            } else {
              $composer.o0();
            }
            c1.t_2.G($composer, setMeasurePolicy, scannerPolicy);
            c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap2);
            q.b1_2.t(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            c1.t_2.G($composer, setModifier, materialized2);
            // joinState decides the scanner area. e4_2.a shows nothing, g4_2.a shows t_2.R through
            // t_2.o, an f4_2 passes its a to t_2.n, and a d4_2 gets content from b5.l_2 with vm.
            // Anything else throws.
            h4 current = (h4) joinState.getValue();
            if (ib.j_2.a(current, e4_2.a)) {
              $composer.b0(1824626437);
              $composer.p(false);
            } else if (ib.j_2.a(current, g4_2.a)) {
              $composer.b0(-218233903);
              t_2.o(t_2.R, $composer, 6);
              $composer.p(false);
            } else if (current instanceof f4_2) {
              $composer.b0(-218225615);
              t_2.n(((f4_2) current).a, $composer, 0);
              $composer.p(false);
            } else {
              if (!(current instanceof d4_2)) {
                throw q.b1_2.n(-218237075, $composer, false);
              }
              $composer.b0(-218222775);
              t_2.o(k1.l_2.c(-943664145, new b5.l_2(7, (d4_2) current, vm), $composer), $composer, 6);
              $composer.p(false);
            }
            $composer.p(true);
            String hint = j9.k0_2.b(R.string.ppl_scan_hint, $composer);
            b3.r0_2 hintStyle = ((tb_2) $composer.j(ub_2.a)).l;
            db_2.b(hint, null, ((y0.h1_2) $composer.j(y0.i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, $composer, 0, 0, 131066);
            z.d_2.g($composer, z.b2_2.e(modifier, i7.d_2.b));
            String joinLabel = j9.k0_2.b(R.string.ppl_join_button, $composer);
            String joiningLabel = j9.k0_2.b(R.string.ppl_joining, $composer);
            // enabled comes from vm.e. joining is true exactly when joinState holds an f4_2, the
            // same case that shows t_2.n above.
            boolean enabled = (Boolean) vm.e.getValue();
            boolean joining = joinState.getValue() instanceof f4_2;
            boolean invalidJoin = $composer.h(vm) | $composer.f(onJoined);
            Object onJoin = $composer.P();
            if (invalidJoin || onJoin == empty) {
              onJoin = new b5.n_2(9, vm, onJoined);
              $composer.l0(onJoin);
            }
            v6.o_2.e(joinLabel, joiningLabel, enabled, joining, (hb.a_2) onJoin, $composer, 0);
            // A null vm.f emits an empty group. Otherwise Offline and Invalid each get their own
            // message, and every other u1_2 value falls to err_unreachable.
            u1_2 err = (u1_2) vm.f.getValue();
            if (err == null) {
              $composer.b0(1956894175);
              $composer.p(false);
            } else {
              $composer.b0(1956894176);
              y3.e(j9.k0_2.b(err == u1_2.Offline ? R.string.ppl_join_offline
                      : err == u1_2.Invalid ? R.string.ppl_invalid : R.string.err_unreachable, $composer),
                      null, false, $composer, 0, 6);
              $composer.p(false);
            }
            // By now the scanner box is already closed. p(true) closes the form column and
            // p(false) closes the group opened when joined was null.
            $composer.p(true);
            $composer.p(false);
          } else {
            $composer.b0(-1513971115);
            q1.r_2 listMod = z.d_2.x(z.d_2.B(modifier, pad).g(z.b2_2.c));
            // The list content is rebuilt when h returns true for joined or vm, or f returns true
            // for state or onJoined.
            boolean invalid = $composer.h(joined) | $composer.f(state) | $composer.h(vm) | $composer.f(onJoined);
            Object ue = $composer.P();
            if (invalid || ue == empty) {
              ue = new c0.x_2(joined, state, vm, onJoined, 5);
              $composer.l0(ue);
            }
            j9.o_2.a(listMod, null, null, null, null, null, false, null, (hb.c_2) ue, $composer, 0, 510);
            $composer.p(false);
          }
        } else {
          $composer.V();
        }
        return unit;
      }
      case 3 -> {
        final app.sync.Snapshot group = (app.sync.Snapshot) captureOne;
        final String primaryKey = (String) captureFour;
        final String secondaryKey = (String) captureTwo;
        final q6.d_2 api = (q6.d_2) captureThree;
        final z.n1_2 pad = (z.n1_2) arg1;
        final c1.s_2 $composer = (c1.s_2) arg2;
        int $changed = (Integer) arg3;
        if (($changed & 6) == 0) {
          $changed |= $composer.f(pad) ? 4 : 2;
        }
        // Kind 3 shows a full-size box padded by pad, holding an inner box. Skeleton rows show
        // until group is non-null and k9.r1_2.f accepts it. After that, primaryKey is preferred,
        // then secondaryKey, then g7.a_2.h with g7.f_2(api, 0).
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
          z.d0_2 fillSize = z.b2_2.c;
          q1.r_2 boxMod = z.d_2.B(fillSize, pad);
          o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.e, false);
          int compositeKeyHash = Long.hashCode($composer.T);
          c1.r1_2 currentCompositionLocalMap = $composer.l();
          q1.r_2 materialized = q1.a_2.c($composer, boxMod);
          q2.e_2 nodeConstructor = q2.f_2.b;
          $composer.e0();
          if ($composer.S) {
            $composer.k(nodeConstructor);
          } else {
            $composer.o0();
          }
          q2.d_2 setMeasurePolicy = q2.f_2.f;
          c1.t_2.G($composer, setMeasurePolicy, boxPolicy);
          q2.d_2 setLocalMap = q2.f_2.e;
          c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap);
          q2.d_2 setKeyHash = q2.f_2.g;
          c1.t_2.x($composer, compositeKeyHash, setKeyHash);
          q2.c_2 applyKeyHash = q2.f_2.h;
          c1.t_2.C($composer, applyKeyHash);
          q2.d_2 setModifier = q2.f_2.d;
          c1.t_2.G($composer, setModifier, materialized);
          q1.r_2 innerMod = z.b2_2.r(modifier, 0.0F, 600, 1).g(fillSize);
          o2.r0_2 innerPolicy = z.p_2.d(q1.c_2.d, false);
          int compositeKeyHash2 = Long.hashCode($composer.T);
          c1.r1_2 currentCompositionLocalMap2 = $composer.l();
          q1.r_2 materialized2 = q1.a_2.c($composer, innerMod);
          $composer.e0();
          if ($composer.S) {
            $composer.k(nodeConstructor);
          } else {
            $composer.o0();
          }
          c1.t_2.G($composer, setMeasurePolicy, innerPolicy);
          c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap2);
          q.b1_2.t(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
          c1.t_2.G($composer, setModifier, materialized2);
          if (group != null && k9.r1_2.f(group)) {
            // If both keys are set, only primaryKey is used and secondaryKey is ignored.
            if (primaryKey != null) {
              $composer.b0(317947497);
              g7.a_2.b(0, $composer, primaryKey, group);
              $composer.p(false);
            } else if (secondaryKey != null) {
              $composer.b0(317949292);
              g7.a_2.c(0, $composer, secondaryKey, group);
              $composer.p(false);
            } else {
              $composer.b0(317950972);
              boolean invalid = $composer.h(api);
              Object ue = $composer.P();
              if (invalid || ue == empty) {
                ue = new g7.f_2(api, 0);
                $composer.l0(ue);
              }
              g7.a_2.h((hb.a_2) ue, $composer, 0);
              $composer.p(false);
            }
          } else {
            $composer.b0(317945891);
            app.ixlaza.ui.AmountFieldKt.SkeletonRows(0, null, $composer, 0, 3);
            $composer.p(false);
          }
          // The two p(true) calls close the inner box and then the outer one, in that order.
          $composer.p(true);
          $composer.p(true);
        } else {
          $composer.V();
        }
        return unit;
      }
      case 4 -> {
        final h7.l0_2 cats = (h7.l0_2) captureOne;
        final h7.k0_2 acState = (h7.k0_2) captureTwo;
        final View view = (View) captureThree;
        final String myName = (String) captureFour;
        final c1.s_2 $composer = (c1.s_2) arg2;
        final int $changed = (Integer) arg3;
        // Kind 4 is a column of single-choice rows, one per name in cats.a. A row is selected when
        // acState.j() equals its index, and tapping it runs o3_2(index, 1, view, acState).
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
          q1.r_2 groupMod = g0.c_2.c(modifier);
          z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer, 0);
          int compositeKeyHash = Long.hashCode($composer.T);
          c1.r1_2 currentCompositionLocalMap = $composer.l();
          q1.r_2 materialized = q1.a_2.c($composer, groupMod);
          q2.e_2 nodeConstructor = q2.f_2.b;
          $composer.e0();
          if ($composer.S) {
            $composer.k(nodeConstructor);
          } else {
            $composer.o0();
          }
          c1.t_2.G($composer, q2.f_2.f, measurePolicy);
          c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap);
          c1.t_2.x($composer, compositeKeyHash, q2.f_2.g);
          c1.t_2.C($composer, q2.f_2.h);
          c1.t_2.G($composer, q2.f_2.d, materialized);
          $composer.b0(-593085277);
          ArrayList options = cats.a;
          int size = options.size();
          int index = 0;
          int position = 0;
          while (position < size) {
            Object option = options.get(position);
            position++;
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so this guard fires only if the counter wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
              jc_2.m();
              throw null;
            }
            String name = (String) option;
            q1.r_2 rowMod = z.b2_2.g(z.b2_2.a, 52, 0.0F, 2);
            // acState.j() is read twice per row, once for the selectable modifier and once for the
            // radio. A null result leaves every row unselected.
            Integer selected = acState.j();
            boolean isSelected = selected != null && selected.intValue() == index;
            y2.k_2 role = new y2.k_2(3);
            // Each row's handler is cached against view and acState with h and against its own
            // index with d, so rows never share a handler.
            boolean invalid = $composer.h(view) | $composer.h(acState) | $composer.d(index);
            Object ue = $composer.P();
            if (invalid || ue == empty) {
              ue = new o3_2(index, 1, view, acState);
              $composer.l0(ue);
            }
            q1.r_2 rowMod2 = z.d_2.E(g0.c_2.b(rowMod, isSelected, role, (hb.a_2) ue), i7.d_2.h, 0.0F, 2);
            q1.i verticalAlignment = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            c1.r1_2 currentCompositionLocalMap2 = $composer.l();
            q1.r_2 materialized2 = q1.a_2.c($composer, rowMod2);
            q2.e_2 rowConstructor = q2.f_2.b;
            $composer.e0();
            if ($composer.S) {
              $composer.k(rowConstructor);
            } else {
              $composer.o0();
            }
            c1.t_2.G($composer, q2.f_2.f, rowPolicy);
            c1.t_2.G($composer, q2.f_2.e, currentCompositionLocalMap2);
            c1.t_2.x($composer, compositeKeyHash2, q2.f_2.g);
            c1.t_2.C($composer, q2.f_2.h);
            c1.t_2.G($composer, q2.f_2.d, materialized2);
            Integer selectedNow = acState.j();
            u7_2.a(selectedNow != null && selectedNow.intValue() == index, null, false, null, $composer, 48);
            z.d_2.g($composer, z.b2_2.q(modifier, i7.d_2.c));
            c1.e3_2 localTypography = ub_2.a;
            b3.r0_2 itemText = ((tb_2) $composer.j(localTypography)).j;
            if (!(1.0F > 0.0)) {
              a0.a_2.a("invalid weight; must be greater than zero");
            }
            db_2.b(name, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, itemText, $composer, 0,
                    24960, 110588);
            // When qb.q_2.i accepts the row name against myName, each first passed through
            // qb.j_2.V, the you tag follows the name. Otherwise an empty group is emitted.
            if (qb.q_2.i(qb.j_2.V(name).toString(), qb.j_2.V(myName).toString(), true)) {
              $composer.b0(-1105793775);
              String you = j9.k0_2.b(R.string.you, $composer);
              b3.r0_2 youStyle = ((tb_2) $composer.j(localTypography)).n;
              db_2.b(you, null, ((y0.h1_2) $composer.j(y0.i1_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                      youStyle, $composer, 0, 0, 131066);
              $composer.p(false);
            } else {
              $composer.b0(-1105645812);
              $composer.p(false);
            }
            $composer.p(true);
            index = nextIndex;
          }
          $composer.p(false);
          $composer.p(true);
        } else {
          $composer.V();
        }
        return unit;
      }
      case 5 -> {
        // Kind 5 returns a modifier instead of unit. arg1 is the base, and base is wrapped with
        // u1.g_2.f only when four conditions hold. Otherwise the method returns the shared plain
        // modifier, and base is not used.
        final x1.n0_2 color = (x1.n0_2) captureOne;
        final i0.q0_2 fieldState = (i0.q0_2) captureFour;
        final g3.x_2 textValue = (g3.x_2) captureTwo;
        final g3.q_2 offsetMapping = (g3.q_2) captureThree;
        final q1.r_2 base = (q1.r_2) arg1;
        final c1.s_2 $composer = (c1.s_2) arg2;
        q1.r_2 result = modifier;
        $composer.b0(-84507373);
        // The r0.j_2 holder is recreated when g returns true for the value read from r2.j1_2.w, or
        // when the slot equals empty.
        boolean enabled = (Boolean) $composer.j(r2.j1_2.w);
        boolean changed = $composer.g(enabled);
        Object ue = $composer.P();
        if (changed || ue == empty) {
          ue = new r0.j_2(enabled);
          $composer.l0(ue);
        }
        r0.j_2 visibility = (r0.j_2) ue;
        // specified is 0 when color.a is 16L and 1 otherwise. The wrapping branch needs 1.
        int specified = color.a == 16L ? 0 : 1;
        // All four must hold: the flag in the r2.j1_2.t local, fieldState.b(), b3.q0_2.c on the
        // selection, and a specified color. && stops at the first false, so the later checks are
        // skipped.
        if ((Boolean) ((r2.w1_2) $composer.j(r2.j1_2.t)).a.getValue() && fieldState.b()
                && b3.q0_2.c(textValue.b) && specified != 0) {
          $composer.b0(-707487962);
          b3.h_2 text = textValue.a;
          long selection = textValue.b;
          b3.q0_2 range = new b3.q0_2(selection);
          boolean visibilityChanged = $composer.h(visibility);
          Object effect = $composer.P();
          if (visibilityChanged || effect == empty) {
            effect = new c0.z_2(visibility, null, 8);
            $composer.l0(effect);
          }
          // c1.t_2.g receives the text, the selection range and the effect. The effect is rebuilt
          // when h returns true for visibility.
          c1.t_2.g(text, range, (hb.e_2) effect, $composer);
          // The wrapping callback, d.b_2 variant 7, is rebuilt when any of the five inputs checked
          // here returns true.
          boolean invalid2 = $composer.h(visibility) | $composer.h(offsetMapping) | $composer.f(textValue)
                  | $composer.h(fieldState) | $composer.f(color);
          Object ue2 = $composer.P();
          if (invalid2 || ue2 == empty) {
            ue2 = new d.b_2(visibility, offsetMapping, textValue, fieldState, color, 7);
            $composer.l0(ue2);
          }
          result = u1.g_2.f(base, (hb.c_2) ue2);
          $composer.p(false);
        } else {
          $composer.b0(-705473241);
          $composer.p(false);
        }
        // This p(false) closes the group opened with -84507373 at the start, after whichever inner
        // group ran.
        $composer.p(false);
        return result;
      }
      case 6 -> {
        return notificationAskSheet(arg1, arg2, arg3);
      }
      case 7 -> {
        final r2.f1_2 platformHandler = (r2.f1_2) captureOne;
        final hb.c_2 onSelect = (hb.c_2) captureTwo;
        final String date = (String) captureFour;
        final c1.b1_2 menu = (c1.b1_2) captureThree;
        final c1.s_2 $composer = (c1.s_2) arg2;
        final int $changed = (Integer) arg3;
        // Kind 7 calls y0.n_2.b with content from c_2(25, date) and a click handler
        // DispatchFunction(platformHandler, menu, onSelect, 16). The handler is rebuilt when h
        // returns true for platformHandler or f returns true for onSelect.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
          k1.f_2 v = k1.l_2.c(514484267, new c_2(25, date), $composer);
          boolean invalid = $composer.h(platformHandler) | $composer.f(onSelect);
          Object ue = $composer.P();
          if (invalid || ue == empty) {
            ue = new app.ixlaza.dispatch.DispatchFunction(platformHandler, menu, onSelect, 16);
            $composer.l0(ue);
          }
          y0.n_2.b(v, (hb.a_2) ue, null, null, false, null, null, $composer, 6, 508);
        } else {
          $composer.V();
        }
        return unit;
      }
      case 8 -> {
        return appearanceSheet(arg1, arg2, arg3);
      }
      case 9 -> {
        return notificationsSheet(arg1, arg2, arg3);
      }
      case 10 -> {
        return problemsContent(arg1, arg2, arg3);
      }
      case 11 -> {
        final hb.e_2 labelContent = (hb.e_2) captureOne;
        final hb.f_2 onChange = (hb.f_2) captureTwo;
        final hb.a_2 onRemove = (hb.a_2) captureThree;
        final u.c_2 $this$SwipeableCard = (u.c_2) arg1;
        final c1.s_2 $composer = (c1.s_2) arg2;
        int $changed = (Integer) arg3;
        if (($changed & 6) == 0) {
          $changed |= $composer.f($this$SwipeableCard) ? 4 : 2;
        }
        // Kind 11 gets the label by calling labelContent with the composer and 0, and a blank
        // label goes to y.a_2.c. The label, TRUE, the receiver and both callbacks then go to
        // u.b_2.a.g.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
          String label = (String) labelContent.i($composer, 0);
          if (qb.j_2.E(label)) {
            y.a_2.c("Label must not be blank");
          }
          Boolean sts = Boolean.TRUE;
          // << binds tighter than &, so the receiver bits move up nine places before masking:
          // $changed 4 gives 2048 (0x800), and 2 gives 1024 (0x400).
          Integer flags = $changed << 9 & 0x1c00;
          u.b_2.a.g(label, sts, $this$SwipeableCard, onChange, onRemove, $composer, flags);
        } else {
          $composer.V();
        }
        return unit;
      }
      case 12 -> {
        return tileItem(arg1, arg2, arg3);
      }
      case 13 -> {
        return currencyPickerSheet(arg1, arg2, arg3);
      }
      case 14 -> {
        return expenseFieldsRow(arg1, arg2, arg3);
      }
      case 15 -> {
        return paidBySplitRow(arg1, arg2, arg3);
      }
      case 16 -> {
        return filteredListItem(arg1, arg2, arg3);
      }
      case 17 -> {
        return addNewItem(arg1, arg2, arg3);
      }
      case 18 -> {
        return historyContent(arg1, arg2, arg3);
      }
      case 19 -> {
        return topBar(arg1, arg2, arg3);
      }
      default -> {
        final o6.p2_2 item = (o6.p2_2) captureOne;
        final String displayName = (String) captureFour;
        final Context context = (Context) captureThree;
        final String inviteTarget = (String) captureTwo;
        final c1.s_2 $composer = (c1.s_2) arg2;
        final int $changed = (Integer) arg3;
        // The default body serves any kind outside 0 to 19. It is a centered column with an avatar
        // given 88, then the display name, then one of three tails. If item.e is set, a no-account
        // note and an invite button follow. Otherwise a non-blank subtitle formatted by x6.a_2.f
        // follows, and if there is none, nothing does.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
          q1.r_2 columnMod = z.d_2.E(z.b2_2.a, i7.d_2.h, 0.0F, 2);
          q1.h_2 centerHorizontally = q1.c_2.q;
          z.v_2 measurePolicy = z.u_2.a(z.j_2.c, centerHorizontally, $composer, 48);
          int compositeKeyHash = Long.hashCode($composer.T);
          c1.r1_2 currentCompositionLocalMap = $composer.l();
          q1.r_2 materialized = q1.a_2.c($composer, columnMod);
          q2.e_2 nodeConstructor = q2.f_2.b;
          $composer.e0();
          if ($composer.S) {
            $composer.k(nodeConstructor);
          } else {
            $composer.o0();
          }
          q2.d_2 setMeasurePolicy = q2.f_2.f;
          c1.t_2.G($composer, setMeasurePolicy, measurePolicy);
          q2.d_2 setLocalMap = q2.f_2.e;
          c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap);
          q2.d_2 setKeyHash = q2.f_2.g;
          c1.t_2.x($composer, compositeKeyHash, setKeyHash);
          q2.c_2 applyKeyHash = q2.f_2.h;
          c1.t_2.C($composer, applyKeyHash);
          q2.d_2 setModifier = q2.f_2.d;
          c1.t_2.G($composer, setModifier, materialized);
          String name = item.b;
          String subtitle = item.c;
          app.ixlaza.ui.AmountFieldKt.PersonAvatar(name, item.h, 88, null, false, item.e, false, false, $composer, 384, 216);
          z.d_2.g($composer, z.b2_2.e(modifier, i7.d_2.c));
          c1.e3_2 localTypography = ub_2.a;
          b3.r0_2 nameStyle = ((tb_2) $composer.j(localTypography)).f;
          // The name's semantics, e6_2(8), is created once per slot with no capture checks.
          Object ue = $composer.P();
          if (ue == empty) {
            ue = new e6_2(8);
            $composer.l0(ue);
          }
          db_2.b(displayName, y2.q_2.b(modifier, false, (hb.c_2) ue), 0L, 0L, null, 0L, new m3.k_2(3), 0L, 0, false,
                  0, 0, nameStyle, $composer, 0, 0, 130044);
          // item.e is checked before the subtitle, so the subtitle is never shown when item.e is
          // true, even if it is non-blank.
          if (item.e) {
            $composer.b0(1608553595);
            q1.i verticalAlignment = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            c1.r1_2 currentCompositionLocalMap2 = $composer.l();
            q1.r_2 materialized2 = q1.a_2.c($composer, modifier);
            $composer.e0();
            if ($composer.S) {
              $composer.k(nodeConstructor);
            } else {
              $composer.o0();
            }
            c1.t_2.G($composer, setMeasurePolicy, rowPolicy);
            c1.t_2.G($composer, setLocalMap, currentCompositionLocalMap2);
            q.b1_2.t(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            c1.t_2.G($composer, setModifier, materialized2);
            String note = j9.k0_2.b(R.string.friend_no_account_dot, $composer);
            b3.r0_2 noteStyle = ((tb_2) $composer.j(localTypography)).k;
            db_2.b(note, null, ((y0.h1_2) $composer.j(y0.i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, $composer, 0, 0, 131066);
            // The invite handler, r.d_2 variant 18, is rebuilt when h returns true for context or
            // f returns true for inviteTarget.
            boolean invalid = $composer.h(context) | $composer.f(inviteTarget);
            Object ue2 = $composer.P();
            if (invalid || ue2 == empty) {
              ue2 = new r.d_2(18, context, inviteTarget);
              $composer.l0(ue2);
            }
            w7.o((hb.a_2) ue2, z.b2_2.g(modifier, 48, 0.0F, 2), false, null, null, z.d_2.d(2, i7.d_2.b),
                    x6.a_2.h, $composer, 805306416, 380);
            // p(true) closes the note-and-button row and p(false) closes the item.e group. The
            // p(true) after the three tails then closes the column.
            $composer.p(true);
            $composer.p(false);
          } else if (subtitle != null && !qb.j_2.E(subtitle)) {
            $composer.b0(1609636146);
            String formatted = x6.a_2.f(subtitle);
            b3.r0_2 subtitleStyle = ((tb_2) $composer.j(localTypography)).k;
            db_2.b(formatted, null, ((y0.h1_2) $composer.j(y0.i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, $composer, 0, 0, 131066);
            $composer.p(false);
          } else {
            $composer.b0(1609789038);
            $composer.p(false);
          }
          $composer.p(true);
        } else {
          $composer.V();
        }
        return unit;
      }
    }
  }
}
