/*
 * Renders nine different pieces of expense-screen UI from one object that implements hb.f_2. Each
 * constructor stores a branch number and up to seven arguments in shared Object slots. h later
 * casts those slots back to the types that branch expects. The bodies are: the expense form list,
 * the group default-split card, an illustrated message with optional buttons, the password-change
 * sheet, the option rows, the category picker sheet, a generic picker sheet, the receipt viewer
 * and the split-mode chip row. A value stored in a slot must match what its branch casts to, or h
 * throws ClassCastException when it runs. Every body returns sa.z_2.a.
 */
package app.claims;

import account.PasswordChangeError;
import account.PasswordErrorMappings;
import account.PasswordFieldError;
import account.PasswordInputAction;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.SplitDraft;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;


import k9.lb_2;
import k9.sc_2;
import k9.wd;

import app.ixlaza.ui3.SplitDraftJsonParser;
import app.ixlaza.ui3.SplitRule;
import app.ixlaza.ui3.DraftUpdateAction;
import app.ixlaza.ui3.SplitEval;
import app.ixlaza.ui3.SplitRecalcAction;
import split.SplitCalculator;
import app.ixlaza.ui3.SplitAmountsAction;
import app.ixlaza.ui3.OptionListState;
import app.ixlaza.ui3.CounterIncrement;
import app.ixlaza.ui3.SelectAllAction;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.SplitSheets;

import y0.c5_2;
import y0.db_2;
import y0.s7_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

/**
 * One instance serves exactly one body, fixed by branch at construction. The seven Object slots
 * are reused under different meanings per branch, so a slot's name says little about what it holds
 * in a given case.
 */
public final class ExpenseContentLambda implements hb.f_2 {
    /**
     * Selects the body in h. Values 0 to 7 have dedicated cases; any other value, only reachable
     * through the eight-argument constructor, runs the default split-chip body.
     */
    public final int branch;
    /**
     * Holds the second label String in branches 0 and 6, the Context in 1 and the primary button
     * label in 2. It holds the new-password state in 3, the r6.l0_2 controller in 4, the close
     * action in 5, the l7.h_2 painter in 7 and the Long total in the default body.
     */
    public final Object callback;
    /**
     * Holds the q6.d_2 host in 0 and the ScreenDependencies in 1. It holds the illustration in 2,
     * the submit action in 3, the OptionListState in 4 and the search-text state in 5. It holds
     * the close action in 6, the tb.w_2 scope in 7 and the SplitEval whose sum is read in the
     * default body.
     */
    public final Object draft;
    /**
     * Holds the title in branches 0, 2 and 6, the group id in 1, the close action in 3 and the
     * option list in 4. It holds the selected category String in 5, the size state in 7 and the
     * participant id list in the default body.
     */
    public final Object label;
    /**
     * Holds the ExpenseFormState in 0, the sheet state in 1 and the primary action in 2. It holds
     * the submit-error state in 3, the r2.k2_2 keyboard in 4 and the entry List in 5 and 6. It
     * holds the zoom r.b_2 in 7 and the ExpressionFormatter in the default body.
     */
    public final Object items;
    /**
     * Holds the first label in 0 and 6, the GroupEntity in 1 and the message in 2. It holds the
     * current-password state in 3, the selected List in 4 and the secondary String in 5. It holds
     * the l7.g_2 painter state in 7 and the HapticHelper editor in the default body.
     */
    public final Object query;
    /**
     * Holds the o6.n1_2 current value in 0 and 6, the View in 1 and the secondary label in 2. It
     * holds the field-input-error state in 3, the c1.b1_2 state in 4 and the pick callback in 5.
     * It holds the pan r.b_2 in 7 and the list named others in the default body.
     */
    public final Object onDismiss;
    /**
     * Holds the v1.s_2 entries in 0 and 4, the tb.w_2 scope in 1 and the secondary action in 2. It
     * holds the busy state in 3, the extra entries in 5, the select callback in 6, the retry
     * counter in 7 and the SplitDraft state in the default body.
     */
    public final Object options;

    /**
     * Builds the category picker sheet, branch 5. The arguments are placed in the exact slots that
     * case 5 of h casts from, so the two must change together.
     */
    public ExpenseContentLambda(hb.a_2 onClose, c1.b1_2 searchText, String selected, List entries, String secondary, hb.c_2 onPick, ArrayList extraEntries) {
        this.branch = 5;
        this.callback = onClose;
        this.draft = searchText;
        this.label = selected;
        this.items = entries;
        this.query = secondary;
        this.onDismiss = onPick;
        this.options = extraEntries;
    }

    /**
     * Builds the illustrated message with up to two buttons, branch 2. Either button label or
     * action may be null; h then leaves that button out.
     */
    public ExpenseContentLambda(hb.e_2 illustration, String title, String message, String primaryLabel, hb.a_2 onPrimary, String secondaryLabel, hb.a_2 onSecondary) {
        this.branch = 2;
        this.draft = illustration;
        this.label = title;
        this.query = message;
        this.callback = primaryLabel;
        this.items = onPrimary;
        this.onDismiss = secondaryLabel;
        this.options = onSecondary;
    }

    /**
     * General form with an explicit branch, used for branches 3, 4 and 7 and for the default
     * split-chip body. Callers must order the values to match the slot reads of the chosen case,
     * because nothing here checks their types.
     */
    public ExpenseContentLambda(Object labelValue, Object queryValue, Object callbackValue, Object draftValue, Object itemsValue, Object dismissValue, Object optionsValue, int branch) {
        this.branch = branch;
        this.label = labelValue;
        this.query = queryValue;
        this.callback = callbackValue;
        this.draft = draftValue;
        this.items = itemsValue;
        this.onDismiss = dismissValue;
        this.options = optionsValue;
    }

    /**
     * Builds the generic picker sheet, branch 6. Note that onSelect goes to options and current
     * goes to onDismiss, which is the layout case 6 reads back.
     */
    public ExpenseContentLambda(String title, hb.a_2 onClose, List entries, hb.c_2 onSelect, o6.n1_2 current, String firstLabel, String secondLabel) {
        this.branch = 6;
        this.label = title;
        this.draft = onClose;
        this.items = entries;
        this.options = onSelect;
        this.onDismiss = current;
        this.query = firstLabel;
        this.callback = secondLabel;
    }

    /**
     * Builds the expense form list, branch 0. It shares the label, onDismiss, query and callback
     * slot layout with branch 6 but stores the form state in items and the v1.s_2 entries in
     * options.
     */
    public ExpenseContentLambda(String title, q6.d_2 host, ExpenseFormState formState, o6.n1_2 current, String firstLabel, String secondLabel, v1.s_2 entries) {
        this.branch = 0;
        this.label = title;
        this.draft = host;
        this.items = formState;
        this.onDismiss = current;
        this.query = firstLabel;
        this.callback = secondLabel;
        this.options = entries;
    }

    /**
     * Builds the group default-split card, branch 1. It keeps the Context for resource lookup and
     * the View, scope, host and group id for the trailing content built from b7.i.
     */
    public ExpenseContentLambda(app.sync.GroupEntity group, Context context, c1.b1_2 sheetState, View view, tb.w_2 scope, app.ixlaza.navigation.ScreenDependencies host, String groupId) {
        this.branch = 1;
        this.query = group;
        this.callback = context;
        this.items = sheetState;
        this.onDismiss = view;
        this.options = scope;
        this.draft = host;
        this.label = groupId;
    }

    // Runs the composable body selected by branch.
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // All slots are copied to locals once, and each case then casts only the ones it needs.
        // The q1.o_2.b modifier, the c1.n_2.a marker and sa.z_2.a are shared by all cases.
        int branch = this.branch;
        q1.o_2 modifier = q1.o_2.b;
        c1.g_2 empty = c1.n_2.a;
        sa.z_2 unit = sa.z_2.a;
        Object options = this.options;
        Object onDismiss = this.onDismiss;
        Object items = this.items;
        Object draft = this.draft;
        Object callback = this.callback;
        Object query = this.query;
        Object label = this.label;
        // Only the default body's ordinal-0 path reads this, and it can only turn it to false. It
        // starts true on every call, so no earlier result carries over.
        boolean allSelected = true;
        switch (branch) {
            case 0:
                {
                    String title = (String) label;
                    q6.d_2 host = (q6.d_2) draft;
                    ExpenseFormState formState = (ExpenseFormState) items;
                    o6.n1_2 current = (o6.n1_2) onDismiss;
                    String firstLabel = (String) query;
                    String secondLabel = (String) callback;
                    v1.s_2 entries = (v1.s_2) options;
                    z.n1_2 padding = (z.n1_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(padding, "pad");
                    // The low bits of changed are filled only when the caller left them at zero.
                    // For example, changed 0 with composer.f(padding) true becomes 4, and with it
                    // false becomes 2. A value such as 2 or 4 is kept as given.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0x13 of changed equal exactly
                    // 18. Worked through: changed 4 gives 4 & 0x13 = 0, so true. Changed 18 gives
                    // 18, so false. Changed 19 gives 19, which is not 18, so true. When composer.S
                    // returns false, only composer.V runs.
                    if (composer.S(1 & changed, (changed & 0x13) != 18)) {
                        // The list is padded by the receiver's values twice, through z.d_2.B and
                        // z.d_2.p, then filled with z.b2_2.c. Bottom padding i7.d_2.f is supplied
                        // separately through contentPadding.
                        q1.r_2 listModifier = z.d_2.u(z.d_2.p(z.d_2.B(modifier, padding), padding).g(z.b2_2.c));
                        z.r1_2 contentPadding = z.d_2.f(0.0F, 0.0F, 0.0F, i7.d_2.f, 7);
                        // The combined check uses the non-short-circuit | operator, so every
                        // comparison call runs on every pass. The entries value is not among the
                        // six keys, so a new entries object alone does not rebuild the content.
                        boolean keysChanged = composer.f(title) | composer.h(host) | composer.h(formState) | composer.h(current) | composer.f(firstLabel) | composer.f(secondLabel);
                        Object content = composer.P();
                        // The stored object is rebuilt when any key differs or when the value read
                        // back is the c1.n_2.a marker. In every other case the previous b5.z_2 is
                        // reused.
                        if (keysChanged || content == empty) {
                            b5.z_2 newContent = new b5.z_2(title, formState, current, firstLabel, secondLabel, entries, host, 1);
                            composer.l0(newContent);
                            content = newContent;
                        }
                        // The content object is handed to j9.o_2.a as its hb.c_2 argument,
                        // together with listModifier and contentPadding.
                        j9.o_2.a(listModifier, null, contentPadding, null, null, null, false, null, (hb.c_2) content, composer, 0, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // The value 4 here plays the same role as the literal 4 in the other cases.
                    // The inverted ternary below yields 2 when composer.f is false and 4 when it
                    // is true, matching them.
                    int changedMask = 4;
                    app.sync.GroupEntity group = (app.sync.GroupEntity) query;
                    Context context = (Context) callback;
                    c1.b1_2 sheetState = (c1.b1_2) items;
                    View view = (View) onDismiss;
                    tb.w_2 scope = (tb.w_2) options;
                    app.ixlaza.navigation.ScreenDependencies host = (app.ixlaza.navigation.ScreenDependencies) draft;
                    String groupId = (String) label;
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(itemScope, "$this$item");
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(itemScope) ? 2 : changedMask;
                    }
                    if (composer.S(1 & changed, (changed & 0x13) != 18)) {
                        // The parse result is keyed on the raw JSON string alone. A group with the
                        // same defaultSplitJson therefore reuses the earlier SplitRule without
                        // parsing again.
                        String ruleJson = group.defaultSplitJson;
                        boolean ruleChanged = composer.f(ruleJson);
                        Object cached = composer.P();
                        if (ruleChanged || cached == empty) {
                            SplitRule parsed;
                            // A null JSON string skips parsing and yields a null rule. The
                            // subtitle then shows the equal-split wording.
                            if (ruleJson != null) {
                                Object result;
                                // Any Throwable from reading or parsing the JSON is caught and
                                // passed to lb_2.a, so parse problems never leave this body as
                                // exceptions.
                                try {
                                    SplitDraftJsonParser parser = SplitRule.Companion;
                                    kotlinx.serialization.json.b_2 element = app.sync.SessionStore.moduleJson.c(ruleJson);
                                    parser.getClass();
                                    result = SplitDraftJsonParser.parseSplitDraft(element);
                                } catch (Throwable error) {
                                    result = lb_2.a(error);
                                }
                                // Any result that is an sa.l_2 becomes null. A rule that fails
                                // this check is therefore shown exactly like a group with no
                                // stored rule.
                                parsed = (SplitRule) (result instanceof sa.l_2 ? null : result);
                            } else {
                                parsed = null;
                            }
                            composer.l0(parsed);
                            cached = parsed;
                        }
                        // The cast is safe for a null value, because both paths above store either
                        // a SplitRule or null.
                        SplitRule rule = (SplitRule) cached;
                        String title = j9.k0_2.b(R.string.grp_default_split, composer);
                        d2.f_2 icon = wd.a;
                        // The icon is kept in the static field wd.a. The first render builds it on
                        // a 24 by 24 grid, and later renders, including those of other instances,
                        // reuse it while wd.a is non-null.
                        if (icon == null) {
                            // Builds the rounded call-split icon once and caches it.
                            d2.e_2 builder = new d2.e_2("Rounded.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d2.i0_2.a;
                            x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.l(14.85F, 4.85F);
                            path.k(1.44F, 1.44F);
                            path.k(-2.88F, 2.88F);
                            path.k(1.42F, 1.42F);
                            path.k(2.88F, -2.88F);
                            path.k(1.44F, 1.44F);
                            path.f(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                            path.p(4.5F);
                            path.f(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.i(-4.29F);
                            path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                            path.d();
                            path.l(8.79F, 4.0F);
                            path.h(4.5F);
                            path.f(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.q(4.29F);
                            path.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                            path.j(6.29F, 7.7F);
                            path.j(11.0F, 12.4F);
                            path.p(19.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.n(1.0F, -0.45F, 1.0F, -1.0F);
                            path.q(-7.0F);
                            path.f(0.0F, -0.26F, -0.11F, -0.52F, -0.29F, -0.71F);
                            path.k(-5.0F, -5.01F);
                            path.k(1.44F, -1.44F);
                            path.f(0.31F, -0.3F, 0.09F, -0.84F, -0.36F, -0.84F);
                            path.d();
                            // The path is added to the builder with a solid x1.s_2.b fill, and
                            // builder.b() produces the icon that is then stored.
                            d2.e_2.a(builder, path.b, fill);
                            icon = builder.b();
                            wd.a = icon;
                        }
                        String subtitle;
                        // With no rule the subtitle is the fixed equal-split string. Otherwise
                        // ExpenseFormatter.splitWordsLabel turns the rule into words using the
                        // Context's Resources.
                        if (rule == null) {
                            subtitle = q.b1_2.k(composer, 1659807928, R.string.exp_words_equal, composer, false);
                        } else {
                            composer.b0(1659809774);
                            composer.p(false);
                            DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
                            Resources resources = context.getResources();
                            ib.j_2.d(resources, "getResources(...)");
                            subtitle = ExpenseFormatter.splitWordsLabel(resources, rule);
                        }
                        k1.f_2 trailing;
                        // The trailing content depends on ruleJson, not on the parsed rule. A
                        // stored string that failed to parse still gets the trailing b7.i content
                        // while its subtitle reads as the equal split.
                        if (ruleJson != null) {
                            composer.b0(1659814836);
                            trailing = k1.l_2.c(-1698147502, new b7.i(view, scope, host, groupId, 2), composer);
                            composer.p(false);
                        } else {
                            composer.b0(-85152211);
                            composer.p(false);
                            trailing = null;
                        }
                        // The click action is built from sheetState with kind 15. It is rebuilt
                        // only when sheetState differs or nothing usable was stored yet.
                        boolean sheetChanged = composer.f(sheetState);
                        Object onClick = composer.P();
                        if (sheetChanged || onClick == empty) {
                            onClick = new a7.l_2(sheetState, 15);
                            composer.l0(onClick);
                        }
                        // The card receives the title, subtitle, cached icon, the boolean true,
                        // the click action and the optional trailing content. A null trailing
                        // value is passed through the Function2 cast unchanged.
                        PeopleComposablesKt.SectionCard(title, null, subtitle, icon, true, 0L, 0L, (hb.a_2) onClick, (kotlin.jvm.functions.Function2) (Object) trailing, composer, 24576, 98);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // In this case the draft slot holds the illustration and items holds the
                    // primary action. That layout is set by the seven-argument hb.e_2 constructor.
                    hb.e_2 illustration = (hb.e_2) draft;
                    String title = (String) label;
                    String message = (String) query;
                    String primaryLabel = (String) callback;
                    hb.a_2 onPrimary = (hb.a_2) items;
                    String secondaryLabel = (String) onDismiss;
                    hb.a_2 onSecondary = (hb.a_2) options;
                    z.t_2 constraintsScope = (z.t_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        z.d0_2 fillWidth = z.b2_2.a;
                        float contentPadding = i7.d_2.f;
                        // Horizontal padding i7.d_2.f is applied on top of z.b2_2.a. The same
                        // value is reused below as the gap before the primary button.
                        q1.r_2 padded = z.d_2.E(fillWidth, contentPadding, 0.0F, 2);
                        n3.c_2 density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // The second size value is 0.4 times a height minus 140. When
                        // n3.a_2.d(constraints) holds, the height comes from density.t0 of
                        // n3.a_2.h(constraints); otherwise it is positive infinity. For example,
                        // 800 gives 800 × 0.4 − 140 = 180, while the infinite case stays infinite.
                        q1.r_2 sizedModifier = z.d_2.z(padded, 0,
                                (n3.a_2.d(constraints) ? density.t0(n3.a_2.h(constraints)) : Float.POSITIVE_INFINITY) * 0.4F - 140);
                        q1.h_2 centerHorizontally = q1.c_2.q;
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, centerHorizontally, composer, 48);
                        // The layout node follows the same fixed sequence as every node in this
                        // file. First composer.e0, then composer.k with nodeFactory when
                        // composer.S is true and composer.o0 otherwise, then the policy, locals,
                        // key hash, reuse step and modifier, in that order.
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, sizedModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, keyHashValue, setKeyHash);
                        q2.c_2 applyReuse = q2.f_2.h;
                        c1.t_2.C(composer, applyReuse);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, materialized);
                        // Without an illustration the 120-sized box and the spacer after it are
                        // both left out. Only a group with a different key is opened, so the text
                        // starts at the top of the column.
                        if (illustration != null) {
                            composer.b0(125970324);
                            q1.r_2 imageModifier = z.b2_2.m(modifier, 120);
                            o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 boxLocals = composer.l();
                            q1.r_2 boxMaterialized = q1.a_2.c(composer, imageModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                            c1.t_2.G(composer, setLocals, boxLocals);
                            q.b1_2.t(boxKeyHash, composer, setKeyHash, composer, applyReuse);
                            c1.t_2.G(composer, setModifier, boxMaterialized);
                            // The illustration is invoked inside the box, followed by a spacer of
                            // height i7.d_2.d that separates it from the title.
                            q.b1_2.s(0, composer, illustration, true);
                            z.d_2.g(composer, z.b2_2.e(modifier, i7.d_2.d));
                        } else {
                            composer.b0(126086605);
                        }
                        composer.p(false);
                        c1.e3_2 typographyLocal = ub_2.a;
                        // Both text styles are read from the value held by ub_2.a. The title uses
                        // field g and the message uses field k.
                        b3.r0_2 titleStyle = ((tb_2) composer.j(typographyLocal)).g;
                        db_2.b(title, null, 0L, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                        z.d_2.g(composer, z.b2_2.e(modifier, i7.d_2.b));
                        b3.r0_2 bodyStyle = ((tb_2) composer.j(typographyLocal)).k;
                        // The message colour is field s of the value held by y0.i1_2.a. The
                        // receipt error icon later in this file uses the same field.
                        long mutedColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                        db_2.b(message, z.b2_2.r(modifier, 0.0F, 280, 1), mutedColor, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 130040);
                        // The primary button appears only when both its label and its action are
                        // non-null. A label without an action, or the reverse, shows nothing and
                        // adds no spacer.
                        if (primaryLabel != null && onPrimary != null) {
                            composer.b0(126525689);
                            z.d_2.g(composer, z.b2_2.e(modifier, contentPadding));
                            // The button label is a ButtonLabelLambda of kind 3 wrapping
                            // primaryLabel, passed through k1.l_2.c with a fixed key.
                            w7.b(onPrimary, null, false, null, null, null, null, null, k1.l_2.c(737437427, new ButtonLabelLambda(3, primaryLabel), composer),
                                    composer, 805306368, 510);
                        } else {
                            composer.b0(126606413);
                        }
                        composer.p(false);
                        // The secondary button follows the same both-non-null rule. It is emitted
                        // through w7.o instead of w7.b and uses a ButtonLabelLambda of kind 4.
                        if (secondaryLabel != null && onSecondary != null) {
                            composer.b0(-827197974);
                            w7.o(onSecondary, null, false, null, null, null, k1.l_2.c(2055442213, new ButtonLabelLambda(4, secondaryLabel), composer), composer,
                                    805306368, 510);
                        } else {
                            composer.b0(126717517);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // These slot assignments come from the eight-argument constructor with branch
                    // 3. The four c1.b1_2 states are read through getValue and are expected to
                    // hold Strings, PasswordChangeError, PasswordFieldError and Boolean values.
                    hb.a_2 onClose = (hb.a_2) label;
                    c1.b1_2 currentPassword = (c1.b1_2) query;
                    c1.b1_2 newPassword = (c1.b1_2) callback;
                    hb.a_2 onSubmit = (hb.a_2) draft;
                    c1.b1_2 submitError = (c1.b1_2) items;
                    c1.b1_2 inputError = (c1.b1_2) onDismiss;
                    c1.d3_2 busy = (c1.b1_2) options;
                    z.w_2 sheetScope = (z.w_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // This sheet body checks bits 0x11 against 16 and never fills bits from the
                    // receiver. For example, changed 16 makes the check false, while 0 and 17 make
                    // it true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column scrolls by a value from t.o_2.p(composer), so the sheet
                        // content can extend past its height.
                        q1.r_2 scrollModifier = t.o_2.s(z.d_2.x(z.d_2.u(modifier)), t.o_2.p(composer));
                        z.e_2 top = z.j_2.c;
                        q1.h_2 start = q1.c_2.p;
                        z.v_2 columnPolicy = z.u_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, scrollModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, keyHashValue, setKeyHash);
                        q2.c_2 applyReuse = q2.f_2.h;
                        c1.t_2.C(composer, applyReuse);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, materialized);
                        // The header comes before the padded fields column, and the close action
                        // goes to sheetHeader.
                        app.ixlaza.ui3.ExpenseFormKt.sheetHeader(j9.k0_2.b(R.string.acc_password, composer), onClose, null, composer, 0);
                        q1.r_2 fieldsModifier = z.d_2.E(modifier, i7.d_2.h, 0.0F, 2);
                        // The inner column spaces its children by i7.d_2.c and is padded
                        // horizontally by i7.d_2.h.
                        z.v_2 fieldsPolicy = z.u_2.a(z.j_2.g(i7.d_2.c), start, composer, 0);
                        int fieldsKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 fieldsLocals = composer.l();
                        q1.r_2 fieldsMaterialized = q1.a_2.c(composer, fieldsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, fieldsPolicy);
                        c1.t_2.G(composer, setLocals, fieldsLocals);
                        q.b1_2.t(fieldsKeyHash, composer, setKeyHash, composer, applyReuse);
                        c1.t_2.G(composer, setModifier, fieldsMaterialized);
                        z.d_2.g(composer, z.b2_2.m(modifier, i7.d_2.b));
                        String currentValue = (String) currentPassword.getValue();
                        String currentLabel = j9.k0_2.b(R.string.acc_password_current, composer);
                        int groupKey;
                        int messageRes;
                        String currentErrorText;
                        // The current-password error has a fixed priority. A WrongCurrent submit
                        // error wins first, then a CurrentEmpty input error, and otherwise the
                        // field shows no error text.
                        if ((PasswordChangeError) submitError.getValue() == PasswordChangeError.WrongCurrent) {
                            groupKey = -28628814;
                            messageRes = R.string.acc_err_wrong_password;
                            currentErrorText = q.b1_2.k(composer, groupKey, messageRes, composer, false);
                        } else if ((PasswordFieldError) inputError.getValue() != PasswordFieldError.CurrentEmpty) {
                            composer.b0(-887306086);
                            composer.p(false);
                            currentErrorText = null;
                        } else {
                            groupKey = -28625263;
                            messageRes = R.string.acc_err_current_empty;
                            currentErrorText = q.b1_2.k(composer, groupKey, messageRes, composer, false);
                        }
                        boolean currentChanged = composer.f(currentPassword);
                        Object onCurrentChange = composer.P();
                        c1.b1_2 inputErrorState;
                        // The input callback is a PasswordInputAction of kind 0 over
                        // currentPassword, inputError and submitError. It is rebuilt only when
                        // currentPassword differs. inputErrorState is set on both paths so the
                        // new-password field reads the same state.
                        if (!currentChanged && onCurrentChange != empty) {
                            inputErrorState = inputError;
                        } else {
                            onCurrentChange = new PasswordInputAction(currentPassword, inputErrorState = inputError, submitError, 0);
                            composer.l0(onCurrentChange);
                        }
                        signup.AuthScreens.LabeledTextField(currentValue, (hb.c_2) onCurrentChange, currentLabel, null, false, currentErrorText, null, 0, 0, null, true, null, null, composer, 0, 6,
                                31704);
                        String newValue = (String) newPassword.getValue();
                        String newLabel = j9.k0_2.b(R.string.acc_password_new, composer);
                        String helper = j9.k0_2.b(R.string.password_helper, composer);
                        int newGroupKey;
                        int newMessageRes;
                        String newErrorText;
                        // The new-password error also has a fixed priority. TooShort from either
                        // the input check or the submit result shows the weak-password text;
                        // otherwise SameAsCurrent shows its own text; otherwise there is none.
                        if ((PasswordFieldError) inputErrorState.getValue() != PasswordFieldError.TooShort && (PasswordChangeError) submitError.getValue() != PasswordChangeError.TooShort) {
                            if ((PasswordFieldError) inputErrorState.getValue() != PasswordFieldError.SameAsCurrent) {
                                composer.b0(-886674182);
                                composer.p(false);
                                newErrorText = null;
                            } else {
                                newGroupKey = -28604879;
                                newMessageRes = R.string.acc_err_same_password;
                                newErrorText = q.b1_2.k(composer, newGroupKey, newMessageRes, composer, false);
                            }
                        } else {
                            newGroupKey = -28608307;
                            newMessageRes = R.string.err_weak_password;
                            newErrorText = q.b1_2.k(composer, newGroupKey, newMessageRes, composer, false);
                        }
                        boolean newChanged = composer.f(newPassword);
                        Object onNewChange = composer.P();
                        if (newChanged || onNewChange == empty) {
                            // The second callback is the same action type with kind 1 over
                            // newPassword, and it is rebuilt only when newPassword differs.
                            onNewChange = new PasswordInputAction(newPassword, inputErrorState, submitError, 1);
                            composer.l0(onNewChange);
                        }
                        // Unlike the current field, this field gets the helper text, the value 7
                        // and onSubmit. These are the only differences in the two LabeledTextField
                        // calls.
                        signup.AuthScreens.LabeledTextField(newValue, (hb.c_2) onNewChange, newLabel, null, false, newErrorText, helper, 0, 7, onSubmit, true, null, null, composer,
                                100663296, 6, 30872);
                        PasswordChangeError error = (PasswordChangeError) submitError.getValue();
                        int errorCase;
                        // A null submit error maps to −1, which matches no caption. A non-null
                        // error is looked up through its ordinal in PasswordErrorMappings.
                        if (error == null) {
                            errorCase = -1;
                        } else {
                            errorCase = PasswordErrorMappings.$SwitchMap$account$PasswordChangeError[error.ordinal()];
                        }
                        // Mapped values 1, 2 and 3 show the offline, rate-limited and unreachable
                        // captions respectively. Any other value, including −1, shows no caption.
                        if (errorCase != 1) {
                            if (errorCase != 2) {
                                if (errorCase != 3) {
                                    composer.b0(-886243715);
                                    composer.p(false);
                                } else {
                                    composer.b0(-28591142);
                                    PeopleComposablesKt.CaptionText(j9.k0_2.b(R.string.err_unreachable, composer), null, false, composer, 0, 6);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(-28594597);
                                PeopleComposablesKt.CaptionText(j9.k0_2.b(R.string.err_rate_limited, composer), null, false, composer, 0, 6);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(-28598301);
                            PeopleComposablesKt.CaptionText(j9.k0_2.b(R.string.acc_err_offline_password, composer), null, false, composer, 0, 6);
                            composer.p(false);
                        }
                        // Submitting is allowed only when both password strings are non-empty; for
                        // example, "" and "abc" gives false. The busy Boolean is passed in its own
                        // argument.
                        signup.AuthScreens.SubmitButton(j9.k0_2.b(R.string.acc_password_save, composer), j9.k0_2.b(R.string.acc_password_saving, composer),
                                (Boolean) busy.getValue(),
                                ((String) currentPassword.getValue()).length() > 0 && ((String) newPassword.getValue()).length() > 0, onSubmit,
                                composer, 0);
                        z.d_2.g(composer, z.b2_2.m(modifier, i7.d_2.d));
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // This case runs without the composer.S check, so its body is emitted on every
                    // call. changedArg is only cast and then ignored.
                    Iterable optionList = (List) label;
                    List selectedList = (List) query;
                    r6.l0_2 controller = (r6.l0_2) callback;
                    OptionListState listState = (OptionListState) draft;
                    r2.k2_2 keyboard = (r2.k2_2) items;
                    c1.b1_2 state = (c1.b1_2) onDismiss;
                    v1.s_2 entries = (v1.s_2) options;
                    q.a0_2 visibilityScope = (q.a0_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ib.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    float topPadding = i7.d_2.a;
                    // The column gets top padding i7.d_2.a only, through z.d_2.G with mask 13.
                    q1.r_2 columnModifier = z.d_2.G(q1.o_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, columnPolicy);
                    c1.t_2.G(composer, q2.f_2.e, locals);
                    c1.t_2.x(composer, keyHash, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    composer.b0(845952840);
                    // One OptionRow is emitted per option, in list order. Every row receives the
                    // same count, the size of selectedList.
                    for (o6.o_2 option : (Iterable<o6.o_2>) optionList) {
                        int size = selectedList.size();
                        // Each row's click action is keyed on the controller, list state, the
                        // row's own option, the keyboard and the state. A change to the option
                        // therefore only rebuilds that row's action.
                        boolean keysChanged = composer.f(controller) | composer.h(listState) | composer.f(option) | composer.f(keyboard) | composer.f(state);
                        Object onClick = composer.P();
                        c1.b1_2 stateRef;
                        r2.k2_2 keyboardRef;
                        OptionListState listStateRef;
                        r6.l0_2 controllerRef;
                        if (!keysChanged && onClick != empty) {
                            stateRef = state;
                            keyboardRef = keyboard;
                            listStateRef = listState;
                            controllerRef = controller;
                        } else {
                            // The action is an ExpenseActionLambda of kind 6. It also captures
                            // entries, which is not among the keys, so a new entries value alone
                            // does not rebuild it.
                            onClick = new ExpenseActionLambda(controllerRef = controller, listStateRef = listState, option, keyboardRef = keyboard, entries, stateRef = state, 6);
                            composer.l0(onClick);
                        }
                        SplitSheets.OptionRow(option, size, (hb.a_2) onClick, composer, 0);
                        controller = controllerRef;
                        listState = listStateRef;
                        keyboard = keyboardRef;
                        state = stateRef;
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            case 5:
                {
                    // These slot assignments mirror the seven-argument constructor that sets
                    // branch 5.
                    hb.a_2 onClose = (hb.a_2) callback;
                    c1.b1_2 searchText = (c1.b1_2) draft;
                    String selected = (String) label;
                    List entries = (List) items;
                    String secondary = (String) query;
                    hb.c_2 onPick = (hb.c_2) onDismiss;
                    ArrayList extraEntries = (ArrayList) options;
                    z.w_2 sheetScope = (z.w_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // The same 0x11 versus 16 rule as the password sheet applies here.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SplitSheets.SheetHeader(j9.k0_2.b(R.string.exp_cat_title, composer), onClose, null, composer, 0);
                        String searchValue = (String) searchText.getValue();
                        boolean searchChanged = composer.f(searchText);
                        Object onSearchChange = composer.P();
                        // The search callback is an a7.j_2 of kind 25 built over searchText. It is
                        // rebuilt only when that state object differs.
                        if (searchChanged || onSearchChange == empty) {
                            onSearchChange = new a7.j_2(searchText, 25);
                            composer.l0(onSearchChange);
                        }
                        // The search field shows the current text, and the horizontal padding
                        // i7.d_2.h lines it up with the fields of the password sheet.
                        SplitSheets.SearchField(searchValue, (hb.c_2) onSearchChange, j9.k0_2.b(R.string.exp_cat_search, composer),
                                z.d_2.E(modifier, i7.d_2.h, 0.0F, 2), composer, 0);
                        q1.r_2 listModifier = z.d_2.x(z.d_2.u(z.b2_2.a));
                        // The CategoryList content, kind 10, is rebuilt when any of its five
                        // inputs differs. Otherwise the stored one is reused.
                        boolean keysChanged = composer.f(selected) | composer.h(entries) | composer.f(secondary) | composer.f(onPick) | composer.h(extraEntries);
                        Object content = composer.P();
                        if (keysChanged || content == empty) {
                            content = new app.ixlaza.ui3.CategoryList(selected, entries, secondary, onPick, extraEntries, 10);
                            composer.l0(content);
                        }
                        j9.o_2.a(listModifier, null, null, null, null, null, false, null, (hb.c_2) content, composer, 0, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) label;
                    hb.a_2 onClose = (hb.a_2) draft;
                    List entries = (List) items;
                    hb.c_2 onSelect = (hb.c_2) options;
                    o6.n1_2 current = (o6.n1_2) onDismiss;
                    String firstLabel = (String) query;
                    String secondLabel = (String) callback;
                    z.w_2 sheetScope = (z.w_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The header receives the title and close action from the constructor;
                        // unlike branch 5, there is no search field.
                        SplitSheets.SheetHeader(title, onClose, null, composer, 0);
                        q1.r_2 listModifier = z.d_2.x(z.b2_2.a);
                        // The d.b_2 list content is keyed on all five of its inputs, so it is
                        // reused only while none of them differs.
                        boolean keysChanged = composer.h(entries) | composer.f(onSelect) | composer.h(current) | composer.f(firstLabel) | composer.f(secondLabel);
                        Object content = composer.P();
                        if (keysChanged || content == empty) {
                            content = new d.b_2(entries, onSelect, current, firstLabel, secondLabel);
                            composer.l0(content);
                        }
                        j9.o_2.a(listModifier, null, null, null, null, null, false, null, (hb.c_2) content, composer, 0, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                // Case 7 is kept in its own method. It reads the slots under different meanings:
                // size state, painter state, painter, scope, zoom, pan and retry counter.
                return renderReceiptSection(receiver, composerArg, changedArg);
            // Reached for any branch value other than 0 to 7. The slots hold participant ids, the
            // editor, the optional total, a SplitEval, a formatter, another list and the
            // SplitDraft state.
            default:
                {
                    ArrayList participants = (ArrayList) label;
                    app.ixlaza.ui.HapticHelper editor = (app.ixlaza.ui.HapticHelper) query;
                    Long total = (Long) callback;
                    // assigned is the sum already allocated. The exact-amount and percent paths
                    // subtract it to find what is left.
                    long assigned = ((SplitEval) draft).sum;
                    app.ixlaza.ui.ExpressionFormatter format = (app.ixlaza.ui.ExpressionFormatter) items;
                    List others = (List) onDismiss;
                    c1.b1_2 draftState = (c1.b1_2) options;
                    z.o0_2 rowScope = (z.o0_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(rowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The chips depend on the ordinal of the draft's mode. Ordinals 0 to 5 are
                        // handled, and any other ordinal throws the value returned by q.b1_2.n.
                        int ordinal = ((SplitDraft) draftState.getValue()).mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw q.b1_2.n(175798663, composer, false);
                                            }
                                            // Ordinal 5 adds no chip.
                                            composer.b0(1157089413);
                                            composer.p(false);
                                        } else {
                                            // Ordinal 4 shows the adjustment chip. Its action is a
                                            // DraftUpdateAction of kind 2 over the editor and
                                            // draft state, rebuilt only when the editor differs.
                                            composer.b0(175867361);
                                            boolean editorChanged = composer.f(editor);
                                            Object onClick = composer.P();
                                            if (editorChanged || onClick == empty) {
                                                onClick = new DraftUpdateAction(editor, draftState, 2);
                                                composer.l0(onClick);
                                            }
                                            y0.e1_2.b((hb.a_2) onClick, app.ixlaza.ui3.l_2.adjustmentChipLabel, null, false, null, null, null, null, null,
                                                    composer, 48, 2044);
                                            composer.p(false);
                                        }
                                    } else {
                                        // Ordinal 3 shows the shares chip with DraftUpdateAction
                                        // kind 1. It follows the same editor-only rebuild rule.
                                        composer.b0(175861761);
                                        boolean editorChanged = composer.f(editor);
                                        Object onClick = composer.P();
                                        if (editorChanged || onClick == empty) {
                                            onClick = new DraftUpdateAction(editor, draftState, 1);
                                            composer.l0(onClick);
                                        }
                                        y0.e1_2.b((hb.a_2) onClick, app.ixlaza.ui3.l_2.sharesChipLabel, null, false, null, null, null, null, null, composer,
                                                48, 2044);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.b0(1155803936);
                                    // Collects the participants whose percent entry does not
                                    // parse. SplitCalculator.parseAmount with centCalc returning
                                    // null marks the id as missing, and that includes an id with
                                    // no entry at all.
                                    ArrayList missing = new ArrayList<>();
                                    int size = participants.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object participant = participants.get(index);
                                        index++;
                                        String id = (String) participant;
                                        if (SplitCalculator.parseAmount(SplitCalculator.centCalc, (String) ((SplitDraft) draftState.getValue()).percent.get(id)) == null) {
                                            missing.add(participant);
                                        }
                                    }
                                    // The percent remainder is measured against 10000. For
                                    // example, assigned 7500 leaves 2500, while assigned 10000 or
                                    // more leaves zero or less and hides the fill chip.
                                    long remaining = 10000L - assigned;
                                    // The fill chip appears only when at least one participant is
                                    // missing and the remainder is positive. Both conditions are
                                    // needed.
                                    if (!missing.isEmpty() && remaining > 0L) {
                                        composer.b0(175838086);
                                        boolean fillChanged = composer.f(editor) | composer.e(remaining) | composer.h(participants) | composer.h(missing);
                                        Object onFill = composer.P();
                                        if (fillChanged || onFill == empty) {
                                            // The SplitAmountsAction captures the remainder, all
                                            // participants and the missing ones. Because remaining
                                            // and missing are keys, a new allocation rebuilds it.
                                            onFill = new SplitAmountsAction(editor, remaining, participants, missing, draftState);
                                            composer.l0(onFill);
                                        }
                                        y0.e1_2.b((hb.a_2) onFill, app.ixlaza.ui3.l_2.remainingPercentChipLabel, null, false, null, null, null, null, null, composer,
                                                48, 2044);
                                        composer.p(false);
                                    } else {
                                        composer.b0(1156362215);
                                        composer.p(false);
                                    }
                                    // The plain percent chip is shown on every pass in this mode.
                                    // Its c7.i action of kind 17 is keyed on the editor, the
                                    // others list and the participants.
                                    boolean keysChanged = composer.f(editor) | composer.h(others) | composer.h(participants);
                                    Object onClick = composer.P();
                                    if (keysChanged || onClick == empty) {
                                        onClick = new c7.i(editor, others, draftState, participants, 17);
                                        composer.l0(onClick);
                                    }
                                    y0.e1_2.b((hb.a_2) onClick, app.ixlaza.ui3.l_2.percentChipLabel, null, false, null, null, null, null, null, composer, 48,
                                            2044);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(1155154765);
                                // In exact-amount mode, missing ids are found with the supplied
                                // formatter instead of centCalc. The defaultFormat local is not
                                // used by the check.
                                ArrayList missing = new ArrayList<>();
                                int size = participants.size();
                                int index = 0;
                                while (index < size) {
                                    Object participant = participants.get(index);
                                    index++;
                                    String id = (String) participant;
                                    app.ixlaza.ui.ExpressionFormatter defaultFormat = SplitCalculator.centCalc;
                                    if (SplitCalculator.parseAmount(format, (String) ((SplitDraft) draftState.getValue()).exact.get(id)) == null) {
                                        missing.add(participant);
                                    }
                                }
                                // A null total counts as 0. For example, total 5000 with assigned
                                // 3200 leaves 1800 and can show the fill chip, while a null total
                                // with assigned 0 leaves 0 and hides it.
                                long remaining = (total != null ? total.longValue() : 0L) - assigned;
                                if (!missing.isEmpty() && remaining > 0L) {
                                    composer.b0(175817373);
                                    // The SplitRecalcAction is also keyed on the formatter, so
                                    // switching formatters rebuilds it along with any change to
                                    // the remainder or the missing list.
                                    boolean fillChanged = composer.f(editor) | composer.e(remaining) | composer.h(participants) | composer.h(missing) | composer.f(format);
                                    Object onFill = composer.P();
                                    if (fillChanged || onFill == empty) {
                                        onFill = new SplitRecalcAction(editor, remaining, participants, missing, draftState, format);
                                        composer.l0(onFill);
                                    }
                                    y0.e1_2.b((hb.a_2) onFill, app.ixlaza.ui3.l_2.remainingAmountChipLabel, null, false, null, null, null, null, null, composer, 48,
                                            2044);
                                    composer.p(false);
                                } else {
                                    composer.b0(1155711463);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        } else {
                            // Ordinal 0 shows a single select-all chip.
                            composer.b0(1154781215);
                            // allSelected stays true only when the draft's filterEqualIn result
                            // has as many entries as there are participants. For example, 3 of 4
                            // turns it false.
                            if (((SplitDraft) draftState.getValue()).filterEqualIn(participants).size() != participants.size()) {
                                allSelected = false;
                            }
                            // Keying on allSelected makes the SelectAllAction, kind 2, rebuild
                            // whenever the selection flips between all and not all.
                            boolean keysChanged = composer.f(editor) | composer.g(allSelected);
                            Object onClick = composer.P();
                            if (keysChanged || onClick == empty) {
                                onClick = new SelectAllAction(editor, allSelected, draftState, 2);
                                composer.l0(onClick);
                            }
                            // The chip label is a ClaimTextLambda of kind 2 holding allSelected,
                            // so its text follows the same flag.
                            y0.e1_2.b((hb.a_2) onClick, k1.l_2.c(1071330102, new ClaimTextLambda(allSelected, 2, (byte) 0), composer), null, false,
                                    null, null, null, null, null, composer, 48, 2044);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the receipt inside padding, filling the space over the colour in field J of the value
     * held by y0.i1_2.a. There are three states: a painter state of type l7.f_2 shows the zoomable
     * image, l7.d_2 shows a retryable error, and anything else shows the painter if any plus
     * s7_2.a. The receiver-bit filling and the 0x13 versus 18 check work as in case 0.
     */
    private final Object renderReceiptSection(Object receiver, Object composerArg, Object changedArg) {
        c1.b1_2 sizeState = (c1.b1_2) label;
        l7.g_2 painterState = (l7.g_2) query;
        l7.h_2 painter = (l7.h_2) callback;
        tb.w_2 scope = (tb.w_2) draft;
        r.b_2 zoom = (r.b_2) items;
        r.b_2 pan = (r.b_2) onDismiss;
        c1.i1_2 retryCount = (c1.i1_2) options;
        z.n1_2 padding = (z.n1_2) receiver;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        ib.j_2.e(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
        sa.z_2 unit = sa.z_2.a;
        if (shouldCompose) {
            q1.o_2 modifier = q1.o_2.b;
            q1.r_2 padded = z.d_2.B(modifier, padding);
            z.d0_2 fillMax = z.b2_2.c;
            q1.r_2 filled = padded.g(fillMax);
            c1.e3_2 colorsLocal = y0.i1_2.a;
            q1.r_2 background = t.o_2.e(filled, ((y0.h1_2) composer.j(colorsLocal)).J, x1.z_2.b);
            // The size callback, an a7.j_2 of kind 27, has no keys. It is built only when the
            // marker is read back, so the first sizeState it captured stays in use.
            Object sizeCallback = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (sizeCallback == empty) {
                sizeCallback = new a7.j_2(sizeState, 27);
                composer.l0(sizeCallback);
            }
            // The size callback is attached through o2.z_2.n to the background modifier before the
            // box node is built.
            q1.r_2 boxModifier = o2.z_2.n(background, (hb.c_2) sizeCallback);
            o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, boxModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x(composer, keyHashValue, setKeyHash);
            q2.c_2 applyReuse = q2.f_2.h;
            c1.t_2.C(composer, applyReuse);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            // The image path is taken only for an l7.f_2 state. ib.j_2.b is then called on the
            // painter before the painter is drawn.
            boolean loaded = painterState instanceof l7.f_2;
            o2.y0_2 fit = o2.h_2.b;
            if (loaded) {
                composer.b0(1457102400);
                ib.j_2.b(painter);
                String description = j9.k0_2.b(R.string.exp_cd_receipt_thumb, composer);
                // The tap handler is keyed on scope, zoom and pan but not on sizeState. The alias
                // sizeHolder makes the gesture handler below capture the same sizeState object on
                // both paths.
                boolean tapKeysChanged = composer.h(scope) | composer.h(zoom) | composer.h(pan);
                Object tapHandler = composer.P();
                c1.b1_2 sizeHolder;
                if (!tapKeysChanged && tapHandler != empty) {
                    sizeHolder = sizeState;
                } else {
                    c0.x_2 newTapHandler = new c0.x_2(scope, zoom, pan, sizeHolder = sizeState, 16);
                    composer.l0(newTapHandler);
                    tapHandler = newTapHandler;
                }
                hb.c_2 onTap = (hb.c_2) tapHandler;
                boolean gestureKeysChanged = composer.h(scope) | composer.h(zoom) | composer.h(pan);
                Object gestureHandler = composer.P();
                if (gestureKeysChanged || gestureHandler == empty) {
                    // The gesture handler is a b7.i of kind 13 over the same scope, zoom, pan and
                    // size holder. It is rebuilt under the same three keys as the tap handler.
                    gestureHandler = new b7.i(scope, zoom, pan, sizeHolder, 13);
                    composer.l0(gestureHandler);
                }
                hb.e_2 onGesture = (hb.e_2) gestureHandler;
                // Both handlers are wrapped by k2.g0_2.a with unit as the key, the tap handler
                // first and then the gesture handler, on a modifier filled by z.b2_2.c.
                q1.r_2 gestures = k2.g0_2.a(k2.g0_2.a(fillMax, unit, new t0.d0_2(1, onTap)), unit, new e0.f_2(7, onGesture));
                boolean layerKeysChanged = composer.h(zoom) | composer.h(pan);
                Object layerBlock = composer.P();
                // The layer block, a ClosureDispatch of kind 17 over zoom and pan, is rebuilt only
                // when one of them differs. It then goes through x1.z_2.o onto the gesture
                // modifier.
                if (layerKeysChanged || layerBlock == empty) {
                    layerBlock = new animation.ClosureDispatch(17, zoom, pan);
                    composer.l0(layerBlock);
                }
                t.o_2.c(painter, description, x1.z_2.o(gestures, (hb.c_2) layerBlock), null, fit, 0.0F, composer, 24576);
                composer.p(false);
            } else if (painterState instanceof l7.d_2) {
                composer.b0(-1199860886);
                y2.k_2 buttonRole = new y2.k_2(0);
                boolean retryChanged = composer.f(retryCount);
                Object onRetry = composer.P();
                // The retry action is a CounterIncrement of kind 0 over retryCount. It is attached
                // through t.o_2.j with the y2.k_2(0) role and padded by i7.d_2.f.
                if (retryChanged || onRetry == empty) {
                    onRetry = new CounterIncrement(retryCount, 0);
                    composer.l0(onRetry);
                }
                q1.r_2 errorModifier = z.d_2.C(t.o_2.j(modifier, false, null, buttonRole, (hb.a_2) onRetry, 11), i7.d_2.f);
                q1.h_2 centerHorizontally = q1.c_2.q;
                z.v_2 columnPolicy = z.u_2.a(z.j_2.c, centerHorizontally, composer, 48);
                int errorKeyHash = Long.hashCode(composer.T);
                c1.r1_2 errorLocals = composer.l();
                q1.r_2 errorMaterialized = q1.a_2.c(composer, errorModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                c1.t_2.G(composer, setLocals, errorLocals);
                q.b1_2.t(errorKeyHash, composer, setKeyHash, composer, applyReuse);
                c1.t_2.G(composer, setModifier, errorMaterialized);
                c5_2.b(sc_2.a(), null, z.b2_2.m(modifier, 40), ((y0.h1_2) composer.j(colorsLocal)).s, composer, 432, 0);
                // The message depends on the cause stored in the error state. An IOException gives
                // the offline text and any other cause gives the generic failure text.
                String message = j9.k0_2.b(((l7.d_2) painterState).b.c instanceof IOException ? R.string.exp_receipt_offline
                        : R.string.exp_receipt_failed, composer);
                b3.r0_2 bodyStyle = ((tb_2) composer.j(ub_2.a)).k;
                db_2.b(message, z.d_2.G(modifier, 0.0F, i7.d_2.c, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0,
                        0, bodyStyle, composer, 0, 0, 130044);
                composer.p(true);
                composer.p(false);
            } else {
                // Any other painter state draws the painter filled when one exists. s7_2.a is
                // drawn in every such case, after the painter.
                composer.b0(1459760247);
                if (painter != null) {
                    composer.b0(-1199835682);
                    t.o_2.c(painter, null, fillMax, null, fit, 0.0F, composer, 25008);
                } else {
                    composer.b0(1459913883);
                }
                composer.p(false);
                s7_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            }
            composer.p(true);
            return unit;
        }
        // Reached only when composer.S returned false; composer.V runs and nothing is drawn.
        composer.V();
        return unit;
    }
}
