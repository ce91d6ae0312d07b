/*
 * Builds one of two composable bodies, chosen by the kind the constructor sets. Kind 0 lays out a
 * column with one clickable row per SplitOption. Each row gets a label from string resources and,
 * when an amount is given, the current user's balance from an equal split of that amount under the
 * option's payer and split. A button that calls onClick follows the rows. Kind 1 shows a button
 * that flips the showDialog state, and while that state is true it shows a dialog whose body is an
 * ExpenseOptionsContent built from the same names and dependencies. Both constructors pack their
 * arguments into shared Object fields whose meaning depends on kind, and invoke casts them back.
 */
package app.ixlaza.ui3;

import android.content.Context;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.FormState;

import actions.ClickAction;
import common.DialogToggle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ledger.SplitCalculator;
import app.ledger.StringResources;
import app.ixlaza.navigation.ScreenDependencies;
import app.expenses.Share;
import app.sync.GroupEntity;
import app.theme.TextStyleTokens;
import theme.Dimens;
import app.theme.SplitColors;

import java.util.ArrayList;
import java.util.List;

public final class ExpenseSplitContent implements Function2 {
    public final String currency;
    public final String otherName;
    public final String groupName;
    public final String personName;
    /**
     * The Object fields below hold different values per kind (for example state is onClick for
     * kind 0 but showDialog for kind 1), so any new use must match the cast in the branch that
     * reads it.
     */
    public final Object callbacks;
    public final Object state;
    public final Object formState;
    public final int kind;
    public final Object context;
    public final Object viewModel;
    public final Object theme;
    public final Object extra;

    /**
     * Sets kind 0. amount may be null, in which case no row computes or shows a balance.
     */
    public ExpenseSplitContent(Function0 onClick, String personName, Long amount, SplitOption selected, f0.c_2 requester, Function1 onSelect, String currency, String otherName, Function1 nameOf, String groupName, SplitColors colors) {
        this.kind = 0;
        this.state = onClick;
        this.personName = personName;
        this.formState = amount;
        this.context = selected;
        this.viewModel = requester;
        this.callbacks = onSelect;
        this.currency = currency;
        this.otherName = otherName;
        this.theme = nameOf;
        this.groupName = groupName;
        this.extra = colors;
    }

    /**
     * Sets kind 1. fieldState is stored into formState, and invoke later casts that field to
     * e0.d0_2.
     */
    public ExpenseSplitContent(c1.b1_2 showDialog, e0.b_2 fieldState, String personName, Context context, ScreenDependencies screenDependencies, String currency, GroupEntity groupEntity, tb.w_2 coroutineScope, String otherName, String groupName, String extra) {
        this.kind = 1;
        this.state = showDialog;
        this.formState = fieldState;
        this.personName = personName;
        this.context = context;
        this.viewModel = screenDependencies;
        this.currency = currency;
        this.callbacks = groupEntity;
        this.theme = coroutineScope;
        this.otherName = otherName;
        this.groupName = groupName;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.state;
                // Boxed Long kept as a Number so that a null amount can be checked per row below.
                Number amount = (Long) this.formState;
                SplitOption selected = (SplitOption) this.context;
                f0.c_2 requester = (f0.c_2) this.viewModel;
                Function1 onSelect = (Function1) this.callbacks;
                Function1 nameOf = (Function1) this.theme;
                SplitColors colors = (SplitColors) this.extra;
                c1.s_2 composer = (c1.s_2) obj;
                int changed = (Integer) obj2;
                c1.g_2 empty = c1.n_2.a;
                q1.h_2 start = q1.c_2.p;
                // Rendering runs unless the low two bits of changed equal 2. In that case the else
                // branch calls V() instead of emitting anything.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float columnPadding = Dimens.columnPadding;
                    q1.o_2 modifier = q1.o_2.b;
                    // The outer column is padded vertically by Dimens.columnPadding and stacks its
                    // children from the start edge.
                    q1.r_2 paddedModifier = z.d_2.E(modifier, 0.0F, columnPadding, 1);
                    z.v_2 columnPolicy = z.u_2.a(z.j_2.c, start, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    c1.r1_2 columnLocals = composer.l();
                    q1.r_2 columnModifier = q1.a_2.c(composer, paddedModifier);
                    q2.e_2 columnConstructor = q2.f_2.b;
                    // Node setup order matters: after e0(), a node is created through k() when the
                    // S flag is set, otherwise o0() is called. Only then do the G, x and C calls
                    // write the measure policy, locals, key and modifier, so they must not move
                    // above this branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(columnConstructor);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, columnPolicy);
                    c1.t_2.G(composer, q2.f_2.e, columnLocals);
                    c1.t_2.x(composer, columnKey, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, columnModifier);
                    // Opens the group that wraps the whole option loop. The p(false) after the
                    // loop closes it, so every row is emitted inside it.
                    composer.b0(1370081499);
                    // One row per SplitOption entry, in ordinal order.
                    for (SplitOption option : (Iterable<SplitOption>) SplitOption.getEntries()) {
                        int ordinal = option.ordinal();
                        String name = this.personName;
                        String label;
                        // Ordinals 0 to 3 map to the you-equal, you-all, them-equal and them-all
                        // strings, each formatted with personName. Any other ordinal throws, so
                        // adding a SplitOption entry requires a new branch here. Each branch opens
                        // and closes its own group, so the groups stay balanced whichever label is
                        // chosen.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw q.b1_2.n(382608570, composer, false);
                                    }
                                    composer.b0(382618007);
                                    label = StringResources.stringResource(R.string.exp_two_them_all, new Object[]{name}, composer);
                                    composer.p(false);
                                } else {
                                    composer.b0(382615193);
                                    label = StringResources.stringResource(R.string.exp_two_them_equal, new Object[]{name}, composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(382612406);
                                label = StringResources.stringResource(R.string.exp_two_you_all, new Object[]{name}, composer);
                                composer.p(false);
                            }
                        } else {
                            // Ordinal 0 gets its label through q.b1_2.k, which receives the group
                            // key and resource together instead of the separate b0/p calls used
                            // above.
                            label = q.b1_2.k(composer, 382609842, R.string.exp_two_you_equal, composer, false);
                        }
                        // Balance of the current user if the amount were split by this option
                        Long balance = null;
                        Object found = null;
                        // With a null amount, balance stays null, hasBalance is false and the row
                        // keeps the shorter height with no balance line.
                        if (amount != null) {
                            long total = amount.longValue();
                            String[] people = new String[2];
                            String other = this.otherName;
                            // The form starts from a fresh FormState, so only applyPayerOption's
                            // changes decide the payer and split used for this preview. The
                            // caller's form is never modified.
                            FormState emptyState = new FormState(null, null, null, null, "USD", "", null, null, null,
                                    null, null, null, 32607);
                            // this.currency goes first in people and is the id whose share is
                            // searched for below. otherName is the second participant.
                            String you = this.currency;
                            people[0] = you;
                            people[1] = other;
                            FormState applied = ExpenseFormKt.applyPayerOption(emptyState, option, you, other);
                            List list = k9.jc_2.h(people);
                            String payer = applied.payer.single;
                            // If the option leaves no single payer, the current user is treated as
                            // the payer.
                            if (payer == null) {
                                payer = you;
                            }
                            Iterable ordered = ExpenseFormKt.orderedParticipants(nameOf, payer, list);
                            SplitMode2 type = SplitMode2.Equal;
                            ArrayList included = new ArrayList<>();
                            // The result keeps the order given by orderedParticipants but only
                            // includes people in the equal-split set for the two-person list.
                            // filterEqualIn is evaluated again for each person.
                            for (Object item : ordered) {
                                String person = (String) item;
                                if (applied.split.filterEqualIn(list).contains(person)) {
                                    included.add(item);
                                }
                            }
                            // The preview always uses an equal split among the included people,
                            // whatever the option itself implies.
                            SplitRule config = new SplitRule(type, included, null, null, null, null, null, 0L, null, 508);
                            Long paid = total;
                            // The chosen payer is recorded as having paid the full total, so each
                            // share's balance reflects the split against that one payment.
                            ArrayList shares = SplitCalculator.splitWithPayers(total, ta.y_2.c(new Pair(payer, paid)), config.toData());
                            int size = shares.size();
                            int index = 0;
                            // Linear search that stops at the first share whose personId equals
                            // the current user. If none matches, found stays null.
                            while (index < size) {
                                Object share = shares.get(index);
                                index++;
                                if (Intrinsics.areEqual(((Share) share).personId, you)) {
                                    found = share;
                                    break;
                                }
                            }
                            Share yours = (Share) found;
                            // No share for the current user gives a balance of 0, which hides the
                            // balance line just as a null amount does.
                            balance = yours != null ? yours.getBalance() : 0L;
                        }
                        // Example: a balance of 0 gives a 56-high row with only the label. A
                        // balance of -250 gives a 64-high row with the you-owe text in colors.owe.
                        boolean hasBalance = balance != null && balance.longValue() != 0L;
                        // Only the row of the currently selected option gets f0.d_2.a applied with
                        // requester. All rows then share a fill-width base and a height of 64 or
                        // 56 depending on hasBalance.
                        q1.r_2 rowBase = z.b2_2.g(z.b2_2.a.g(selected == option ? f0.d_2.a(modifier, requester) : modifier), hasBalance ? 64 : 56,
                                0.0F, 2);
                        y2.k_2 role = new y2.k_2(3);
                        // The click action is cached in the composer slot and rebuilt only when
                        // onSelect or this option's ordinal has changed, or when the slot is still
                        // empty. This avoids a new object on every recomposition.
                        boolean invalid = composer.f(onSelect) | composer.d(option.ordinal());
                        Object onOptionClick = composer.P();
                        if (invalid || onOptionClick == empty) {
                            onOptionClick = new ClickAction(13, onSelect, option);
                            composer.l0(onOptionClick);
                        }
                        // The click handling is applied before the trailing padding, so the padded
                        // area still belongs to the clickable row.
                        q1.r_2 rowModifier = z.d_2.G(t.o_2.j(rowBase, false, null, role, (Function0) onOptionClick, 11), 0.0F, 0.0F, Dimens.trailingPadding,
                                0.0F, 11);
                        q1.i centerVertically = q1.c_2.n;
                        z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.e_2 nodeConstructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        q2.d_2 setKey = q2.f_2.g;
                        c1.t_2.x(composer, rowKeyBoxed, setKey);
                        q2.c_2 setKeyIfChanged = q2.f_2.h;
                        c1.t_2.C(composer, setKeyIfChanged);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, rowMaterialized);
                        // A 48-sized box at the row start holds the y0.u7_2 element. It is given
                        // selected == option, so at most one row is drawn as selected.
                        q1.r_2 boxModifier = z.b2_2.m(modifier, 48);
                        o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
                        int boxKey = Long.hashCode(composer.T);
                        c1.r1_2 boxLocals = composer.l();
                        q1.r_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                        c1.t_2.G(composer, setLocals, boxLocals);
                        q.b1_2.t(boxKey, composer, setKey, composer, setKeyIfChanged);
                        c1.t_2.G(composer, setModifier, boxMaterialized);
                        y0.u7_2.a(selected == option, null, false, null, composer, 48);
                        // Closes the box node. The text column that follows becomes the box's
                        // sibling inside the row.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true lets the text column take all the row
                        // width left after the box and the trailing padding.
                        z.e1_2 weight = new z.e1_2(1.0F, true);
                        z.v_2 textColumnPolicy = z.u_2.a(z.j_2.c, start, composer, 0);
                        int textColumnKey = Long.hashCode(composer.T);
                        c1.r1_2 textColumnLocals = composer.l();
                        q1.r_2 textColumnMaterialized = q1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, textColumnPolicy);
                        c1.t_2.G(composer, setLocals, textColumnLocals);
                        q.b1_2.t(textColumnKey, composer, setKey, composer, setKeyIfChanged);
                        c1.t_2.G(composer, setModifier, textColumnMaterialized);
                        // The label uses the theme's j text style and the q_3 color read from the
                        // current composition locals.
                        b3.r0_2 labelStyle = ((y0.tb_2) composer.j(y0.ub_2.a)).j;
                        y0.db_2.b(label, null, ((y0.h1_2) composer.j(y0.i1_2.a)).q_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        // The two branches open groups with different keys, so toggling hasBalance
                        // between recompositions swaps whole groups.
                        if (hasBalance) {
                            composer.b0(-870567909);
                            long value = balance;
                            String currencyCode = this.groupName;
                            String balanceText;
                            // A positive balance means the other person owes the user and uses
                            // exp_two_owes_you. Zero never reaches here, so anything else uses
                            // exp_two_you_owe. Both strings take personName and the formatted
                            // balance in groupName's currency.
                            if (value > 0L) {
                                composer.b0(-1275007437);
                                Object[] args = new Object[2];
                                String formatted = ExpenseFormatter.formatAmount(balance, currencyCode);
                                args[0] = name;
                                args[1] = formatted;
                                balanceText = StringResources.stringResource(R.string.exp_two_owes_you, args, composer);
                                composer.p(false);
                            } else {
                                Object[] args = new Object[2];
                                args[0] = name;
                                composer.b0(-1275003630);
                                args[1] = ExpenseFormatter.formatAmount(balance, currencyCode);
                                balanceText = StringResources.stringResource(R.string.exp_two_you_owe, args, composer);
                                composer.p(false);
                            }
                            b3.r0_2 amountStyle = TextStyleTokens.amount;
                            long color;
                            // The color follows the same sign test: colors.owed for positive
                            // balances, colors.owe otherwise.
                            if (balance > 0L) {
                                color = colors.owed;
                            } else {
                                color = colors.owe;
                            }
                            y0.db_2.b(balanceText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(-870168288);
                            composer.p(false);
                        }
                        // The first p(true) closes the text column and the second closes the row
                        // node.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Closes the loop group. The button below is outside it but still inside the
                    // column.
                    composer.p(false);
                    // The button after the options is padded by Dimens.sectionPadding, calls
                    // onClick and draws ExpenseFormKt.actionButtonContent as its content.
                    y0.w7.o(onClick, z.d_2.G(modifier, Dimens.sectionPadding, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, ExpenseFormKt.actionButtonContent, composer,
                            805306368, 508);
                    // Closes the outer column node opened before the loop.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.b1_2 showDialog = (c1.b1_2) this.state;
                e0.d0_2 fieldState = (e0.d0_2) this.formState;
                Context context = (Context) this.context;
                ScreenDependencies screenDependencies = (ScreenDependencies) this.viewModel;
                GroupEntity groupEntity = (GroupEntity) this.callbacks;
                tb.w_2 coroutineScope = (tb.w_2) this.theme;
                String extra = (String) this.extra;
                c1.s_2 composer2 = (c1.s_2) obj;
                int changed2 = (Integer) obj2;
                c1.g_2 empty = c1.n_2.a;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The open and dismiss actions are created only while their slots are empty
                    // and then reused. They capture showDialog itself rather than its current
                    // value, so later state changes still reach them.
                    Object openAction = composer2.P();
                    if (openAction == empty) {
                        openAction = new DialogToggle(showDialog, 3);
                        composer2.l0(openAction);
                    }
                    // The button uses ExpenseFormKt.DialogShape and runs openAction when clicked.
                    y0.w7.g((Function0) openAction, null, false, null, null, ExpenseFormKt.DialogShape, composer2, 1572870, 62);
                    // The state is read here, during composition, so a change to showDialog
                    // recomposes this body and the dialog's expanded flag follows it.
                    boolean expanded = (Boolean) showDialog.getValue();
                    Object dismissAction = composer2.P();
                    if (dismissAction == empty) {
                        dismissAction = new DialogToggle(showDialog, 4);
                        composer2.l0(dismissAction);
                    }
                    // The dialog body is wrapped by k1.l_2.c with a fixed key. It receives every
                    // name and dependency stored in this object, plus showDialog, so the options
                    // content can act on the same state.
                    y0.n_2.a(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            k1.l_2.c(1213665828, new ExpenseOptionsContent(fieldState, this.personName, context, screenDependencies, this.currency, groupEntity, coroutineScope, this.otherName, this.groupName, extra, showDialog), composer2),
                            composer2, 48, 2044);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
