/*
 * Holds one of three four-argument callbacks, and kind picks which one runs. Kind 0 draws a row
 * for one user from a list. The row is marked selected when the controller's tokens hold an
 * ExistingDraftId for that user's id. Kind 1 draws a row for one parsed import person. It shows
 * the person label, the chosen target name and a dropdown menu, and it skips the row that the view
 * model reports as its manual index. Any other kind converts every amount of an expense form into
 * the form's conflicting currency at a given rate and appends a note about it. Whether or not it
 * converts, it then sets the dialog state to SplitMode.None.
 */
package app.claims;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.search.filters.SemanticsDescriptor;
import app.expenses.Currencies;
import app.importer.ImportMenuContent;
import app.importer.ParsedImport;
import app.importer.ImportViewModel;
import app.ixlaza.R;
import app.ixlaza.android.data.RatesResponse;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;
import split.SplitCalculator;
import app.ixlaza.ui3.ExpenseFormKt;
import expenseform.ExpenseFormViewModel;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.FormCheck;
import app.ixlaza.ui3.SplitMode;
import app.sync.UserEntity;
import app.theme.DimensionDefaults;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k9.jc_2;
import k9.sd;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import y0.c5_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;

public final class ImportItemsLambda implements Function4 {
    /**
     * Kind 0 draws a user row, kind 1 draws an import row, and every other value runs the currency
     * conversion.
     */
    public final int kind;
    /**
     * Holds the users list for kind 0, an ImportViewModel for kind 1 and an ExpenseFormViewModel
     * otherwise. A wrong type fails with ClassCastException in invoke.
     */
    public final Object first;
    /**
     * Holds a ChipInputViewModel for kind 0, a ParsedImport for kind 1 and otherwise the state
     * holder that is finally set to SplitMode.None.
     */
    public final Object second;

    public ImportItemsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        // composer.P() results are compared with this marker to tell when a stored callback or
        // holder has to be created for the first time.
        c1.g_2 empty = c1.n_2.a;
        int changedBit = 32;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    boolean trueValue = true;
                    int unchangedBit = 16;
                    List users = (List) first;
                    ChipInputViewModel controller = (ChipInputViewModel) second;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    int index = (Integer) arg2;
                    c1.s_2 composer = (c1.s_2) arg3;
                    int changed = (Integer) arg4;
                    // Rejects a null item scope with an exception, although the scope is not used
                    // after this check.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // The bits 0x30 get filled in only when the caller left them clear. Example:
                    // changed = 0 and composer.d(index) returns true gives changed = 32. If
                    // composer.d returns false, changed becomes 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : unchangedBit;
                    }
                    // The second test is false only when bits 16 and 128 are set and bit 1 is
                    // clear, because 0x91 & changed must equal 144. When S returns false, only
                    // composer.V() runs and no row is drawn.
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        UserEntity user = (UserEntity) users.get(index);
                        // The same list element is read twice. Whether it counts as selected
                        // depends on how ExistingDraftId compares with the tokens already held.
                        boolean selected = controller.getTokens().contains(new ExistingDraftId(((UserEntity) users.get(index)).id));
                        // The index adds to invalid only when (changed & 0x70) is exactly 32. That
                        // holds after the step above set 32; when it set 16, only the controller
                        // and users checks count.
                        boolean invalid = composer.h(controller) | composer.h(users) | ((changed & 0x70) != 32 ? false : trueValue);
                        Object onClick = composer.P();
                        // The callback is rebuilt when any checked input changed or when nothing
                        // was stored yet. Otherwise the object from composer.P() is passed on as
                        // is.
                        if (invalid || onClick == empty) {
                            onClick = new ShareActionCallback(index, 0, controller, users);
                            composer.l0(onClick);
                        }
                        PeopleComposablesKt.PersonRow(user, selected, (Function0) onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ImportViewModel importModel = (ImportViewModel) first;
                    ParsedImport parsed = (ParsedImport) second;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Integer boxedIndex = (Integer) arg2;
                    int index = boxedIndex;
                    c1.s_2 composer = (c1.s_2) arg3;
                    int changed = (Integer) arg4;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // This matches kind 0: a false d(index) adds 16 and a true one adds 32.
                    if ((changed & 0x30) == 0) {
                        changed |= !composer.d(index) ? 16 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        // A null manual index means no row is excluded, so every index is drawn.
                        Integer selectedIndex = importModel.manualIndex();
                        // The currently selected row is not drawn here.
                        if (selectedIndex == null || index != selectedIndex.intValue()) {
                            // Overrides are looked up by the boxed index. A missing entry counts
                            // as an empty string.
                            String override = importModel.overrides.get(boxedIndex);
                            if (override == null) {
                                override = "";
                            }
                            String targetName;
                            // An empty override shows the imp_new_person label. Any other override
                            // is turned into a display name by importModel.nameFor.
                            if (override.length() == 0) {
                                targetName = q.b1_2.k(composer, 1152027950, R.string.imp_new_person, composer, false);
                            } else {
                                composer.b0(1152029465);
                                composer.p(false);
                                targetName = importModel.nameFor(override);
                            }
                            // The menu holder is created once from Boolean.FALSE, the first time
                            // P() returns the marker. Later passes read the same holder.
                            Object menuHolder = composer.P();
                            if (menuHolder == empty) {
                                menuHolder = c1.t_2.z(Boolean.FALSE);
                                composer.l0(menuHolder);
                            }
                            c1.b1_2 menuOpen = (c1.b1_2) menuHolder;
                            // Formats imp_person_arrow with the parsed person at this index.
                            // parsed.persons must hold an entry there, or get throws.
                            String arrowLabel = j9.k0_2.c(R.string.imp_person_arrow, new Object[]{parsed.persons.get(index)}, composer);
                            q1.r_2 rowModifier = z.d_2.E(z.b2_2.g(z.b2_2.a, 56, 0.0F, 2), DimensionDefaults.horizontalPadding, 0.0F, 2);
                            // The semantics descriptor is rebuilt only when composer.f reports
                            // that either label string changed. It is then merged into the row
                            // modifier through y2.q_2.b with true.
                            boolean labelsChanged = composer.f(arrowLabel) | composer.f(targetName);
                            Object semanticsBlock = composer.P();
                            if (labelsChanged || semanticsBlock == empty) {
                                semanticsBlock = new SemanticsDescriptor(2, arrowLabel, targetName);
                                composer.l0(semanticsBlock);
                            }
                            q1.r_2 semanticModifier = y2.q_2.b(rowModifier, true, (Function1) semanticsBlock);
                            // Built once with kind 20 over menuOpen and passed as the row's click
                            // action. It does not depend on index, so no change check is made.
                            Object openMenu = composer.P();
                            if (openMenu == empty) {
                                openMenu = new MutableStateSetter(menuOpen, 20);
                                composer.l0(openMenu);
                            }
                            q1.r_2 clickableModifier = t.o_2.j(semanticModifier, false, null, null, (Function0) openMenu, 15);
                            q1.i centerVertically = q1.c_2.n;
                            z.c_2 arrangementStart = z.j_2.a;
                            z.x1_2 rowPolicy = z.w1_2.a(arrangementStart, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            c1.r1_2 locals = composer.l();
                            q1.r_2 materialized = q1.a_2.c(composer, clickableModifier);
                            q2.g_2.b.getClass();
                            q2.e_2 nodeFactory = q2.f_2.b;
                            // Each layout node here follows the same order: e0(); then
                            // k(nodeFactory) when composer.S is true, else o0(); then the measure
                            // policy, the locals, the key hash, applyNode and the modifier. The
                            // box and the inner row repeat this order.
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            q2.d_2 setMeasurePolicy = q2.f_2.f;
                            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                            q2.d_2 setLocals = q2.f_2.e;
                            c1.t_2.G(composer, setLocals, locals);
                            Integer boxedHash = keyHash;
                            q2.d_2 setHash = q2.f_2.g;
                            c1.t_2.x(composer, boxedHash, setHash);
                            q2.c_2 applyNode = q2.f_2.h;
                            c1.t_2.C(composer, applyNode);
                            q2.d_2 setModifier = q2.f_2.d;
                            c1.t_2.G(composer, setModifier, materialized);
                            c1.e3_2 localTypography = ub_2.a;
                            b3.r0_2 labelStyle = ((tb_2) composer.j(localTypography)).j;
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The arrow label gets a weight of 1.0, so it takes the width the name
                            // and icon leave free.
                            db_2.b(arrowLabel, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0,
                                    24960, 110588);
                            o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 boxLocals = composer.l();
                            q1.o_2 emptyModifier = q1.o_2.b;
                            q1.r_2 boxModifier = q1.a_2.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                            c1.t_2.G(composer, setLocals, boxLocals);
                            q.b1_2.t(boxKeyHash, composer, setHash, composer, applyNode);
                            c1.t_2.G(composer, setModifier, boxModifier);
                            z.x1_2 innerRowPolicy = z.w1_2.a(arrangementStart, centerVertically, composer, 48);
                            int innerKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 innerLocals = composer.l();
                            q1.r_2 innerModifier = q1.a_2.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, setMeasurePolicy, innerRowPolicy);
                            c1.t_2.G(composer, setLocals, innerLocals);
                            q.b1_2.t(innerKeyHash, composer, setHash, composer, applyNode);
                            c1.t_2.G(composer, setModifier, innerModifier);
                            b3.r0_2 nameStyle = ((tb_2) composer.j(localTypography)).i;
                            c1.e3_2 localContentColor = y0.i1_2.a;
                            long contentColor = ((y0.h1_2) composer.j(localContentColor)).a;
                            // The target name and the icon below both take the same content
                            // colour, read from localContentColor.
                            db_2.b(targetName, z.b2_2.r(emptyModifier, 0.0F, 180, 1), contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                                    48, 24960, 110584);
                            c5_2.b(sd.a(), null, null, ((y0.h1_2) composer.j(localContentColor)).a, composer, 48, 4);
                            // Three e0() openings (row, box, inner row) meet three p(true) calls.
                            // The dropdown call sits after the first of them and before the last
                            // two, so it is emitted inside the box.
                            composer.p(true);
                            boolean expanded = (Boolean) menuOpen.getValue();
                            Object dismissMenu = composer.P();
                            c1.b1_2 menuState;
                            // The dismiss callback, kind 21, is built once. menuState is set on
                            // both branches, so ImportMenuContent always gets the same holder as
                            // the click action.
                            if (dismissMenu == empty) {
                                dismissMenu = new MutableStateSetter(menuState = menuOpen, 21);
                                composer.l0(dismissMenu);
                            } else {
                                menuState = menuOpen;
                            }
                            // The menu content gets importModel, the row index and the holder that
                            // the menu's open state is read from.
                            y0.n_2.a(expanded, (Function0) dismissMenu, z.b2_2.g(emptyModifier, 0.0F, 360, 1), 0L, null, null, null, 0L,
                                    0.0F, 0.0F, k1.l_2.c(-13685642, new ImportMenuContent(importModel, index, menuState), composer), composer, 432,
                                    2040);
                            composer.p(true);
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ExpenseFormViewModel viewModel = (ExpenseFormViewModel) first;
                    c1.b1_2 dialogState = (c1.b1_2) second;
                    long total = (Long) arg1;
                    BigDecimal rate = (BigDecimal) arg2;
                    String rateText = (String) arg3;
                    boolean databaseSynced = (Boolean) arg4;
                    // rate and rateText must not be null. total and databaseSynced are unboxed
                    // above, so a null there throws NullPointerException.
                    Intrinsics.checkNotNullParameter(rate, "rate");
                    Intrinsics.checkNotNullParameter(rateText, "rateText");
                    Context ctx = viewModel.context;
                    // With no conflicting currency, no amount is touched and the code goes
                    // straight to closing the dialog state.
                    String fromCurrency = viewModel.conflictingCurrency();
                    // Converts every amount of the form with the given rate and notes the conversion.
                    if (fromCurrency != null) {
                        // A null validated total also skips the whole conversion.
                        Long validTotal = viewModel.getValidation().total;
                        if (validTotal != null) {
                            long totalMinor = validTotal;
                            String toCurrency = viewModel.getFormState().currency;
                            DateTimeFormatter dateFormatter = ExpenseFormatter.weekdayDateFormatter;
                            // The note's total is the validated total written in the form's
                            // current currency, before the currency is replaced.
                            String totalText = ExpenseFormatter.formatAmount(totalMinor, toCurrency);
                            String dateStamp;
                            // The stamp is the rates response date only when databaseSynced is
                            // true, a response exists and its date is non-empty. For example, a
                            // date of "" becomes null and falls back to exp_your_rate, just like a
                            // missing response or an unsynced state.
                            if (databaseSynced) {
                                RatesResponse response = viewModel.rates.getValue();
                                if (response != null) {
                                    dateStamp = response.date;
                                    if (dateStamp != null) {
                                        if (dateStamp.length() <= 0) {
                                            dateStamp = null;
                                        }
                                        if (dateStamp == null) {
                                            dateStamp = ctx.getString(R.string.exp_your_rate);
                                            Intrinsics.checkNotNullExpressionValue(dateStamp, "getString(...)");
                                        }
                                    } else {
                                        dateStamp = ctx.getString(R.string.exp_your_rate);
                                        Intrinsics.checkNotNullExpressionValue(dateStamp, "getString(...)");
                                    }
                                } else {
                                    dateStamp = ctx.getString(R.string.exp_your_rate);
                                    Intrinsics.checkNotNullExpressionValue(dateStamp, "getString(...)");
                                }
                            } else {
                                dateStamp = ctx.getString(R.string.exp_your_rate);
                                Intrinsics.checkNotNullExpressionValue(dateStamp, "getString(...)");
                            }
                            // Puts the old notes, after qb.j_2.V, and the new note into a list.
                            // Empty strings are dropped, so a form with no notes ends up with the
                            // note alone.
                            String[] parts = new String[2];
                            String note = ctx.getString(R.string.exp_convert_note, totalText, toCurrency, rateText, fromCurrency, dateStamp);
                            Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
                            parts[0] = qb.j_2.V(viewModel.getFormState().notes).toString();
                            parts[1] = note;
                            Iterable partList = jc_2.h(parts);
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object part : partList) {
                                Object element;
                                Object candidate = element = part;
                                if (((String) element).length() > 0) {
                                    nonEmpty.add(candidate);
                                }
                            }
                            // Joins what remains with "\n" and passes the result through qb.j_2.U
                            // with 2000.
                            String notes = qb.j_2.U(2000, ta.m_2.I(nonEmpty, "\n", null, null, null, 62));
                            FormState state = viewModel.getFormState();
                            Intrinsics.checkNotNullParameter(state, "s");
                            String formCurrency = state.currency;
                            // parsedTotal is null when the form amount does not parse. Item
                            // distribution then gets a null source total.
                            Long parsedTotal = (Long) ExpenseFormKt.parseAmount(state.amount, formCurrency).d;
                            int targetDecimals = Currencies.findByCode(fromCurrency).decimals;
                            // The source formatters use the form currency's decimals and the
                            // target formatters use the conflicting currency's. The formatters
                            // ending in 14 format the distributed amounts, and those ending in 12
                            // parse and format single values.
                            ExpressionFormatter sourceFormat = new ExpressionFormatter(state.getCurrencyDecimals(), 0, 14);
                            ExpressionFormatter targetFormat = new ExpressionFormatter(targetDecimals, 0, 14);
                            ExpressionFormatter sourceInput = new ExpressionFormatter(state.getCurrencyDecimals(), 0, 12);
                            ExpressionFormatter targetInput = new ExpressionFormatter(targetDecimals, 0, 12);
                            SplitDraft split = state.split;
                            ExpressionFormatter defaultFormatter = SplitCalculator.centCalc;
                            String extraText = split.extras;
                            Iterable items = split.items;
                            Long extraParsed = SplitCalculator.parseAmount(sourceInput, extraText);
                            // Extras that do not parse count as 0 minor units before conversion.
                            long extra = extraParsed != null ? extraParsed.longValue() : 0L;
                            long convertedExtra = ExpenseFormKt.signedConvertedAmount(extra, formCurrency, fromCurrency, rate);
                            // The capacity is computed from the item count, or from 10 when items
                            // is not a collection, and is raised to at least 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            // Prices are keyed by item key in item order. A duplicate key keeps
                            // the last item's price.
                            Map itemPrices = new LinkedHashMap<>(initialCapacity);
                            for (ItemDraft item : (Iterable<ItemDraft>) items) {
                                itemPrices.put(item.key, item.price);
                            }
                            // Items share the totals left over once extras are removed on each
                            // side. Example: parsedTotal 10000, extra 500, total 9000 and
                            // convertedExtra 450 spread the item prices from 9500 over 8550.
                            LinkedHashMap convertedItems = ExpenseFormKt.distributeAmounts(sourceFormat, targetFormat, formCurrency, fromCurrency, rate, itemPrices,
                                    parsedTotal != null ? Long.valueOf(parsedTotal.longValue() - extra) : null, total - convertedExtra);
                            // Exact shares are spread over the whole totals, with no extras taken
                            // off.
                            LinkedHashMap convertedExact = ExpenseFormKt.distributeAmounts(sourceFormat, targetFormat, formCurrency, fromCurrency, rate, split.exact, parsedTotal, total);
                            Map adjustments = split.adjust;
                            Map convertedAdjustments = new LinkedHashMap<>(MapsKt.mapCapacity(adjustments.size()));
                            // Each adjustment text is converted when it parses and formats.
                            // Otherwise the original text is kept under the same key.
                            for (Map.Entry entry : (Set<Map.Entry>) adjustments.entrySet()) {
                                Object key = entry.getKey();
                                String text = (String) entry.getValue();
                                Number parsedAdjustment = SplitCalculator.parseAmount(sourceInput, text);
                                if (parsedAdjustment != null) {
                                    String converted = targetInput.formatLong(ExpenseFormKt.signedConvertedAmount(parsedAdjustment.longValue(), formCurrency, fromCurrency, rate));
                                    if (converted != null) {
                                        text = converted;
                                    }
                                }
                                convertedAdjustments.put(key, text);
                            }
                            ArrayList newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            // Each item is copied with its converted price. An item whose key is
                            // missing from the result keeps its old price text.
                            for (ItemDraft item : (Iterable<ItemDraft>) items) {
                                String price = (String) convertedItems.get(item.key);
                                if (price == null) {
                                    price = item.price;
                                }
                                newItems.add(ItemDraft.copy$default(item, null, price, null, 11));
                            }
                            String extraSource = split.extras;
                            // The extras text is parsed again, converted and formatted. A parse or
                            // format failure keeps the original text.
                            Number extraNumber = SplitCalculator.parseAmount(sourceInput, extraSource);
                            String newExtra;
                            if (extraNumber == null || (newExtra = targetInput.formatLong(ExpenseFormKt.signedConvertedAmount(extraNumber.longValue(), formCurrency, fromCurrency, rate))) == null) {
                                newExtra = extraSource;
                            }
                            SplitDraft newSplit = SplitDraft.copy$default(split, null, null, convertedExact, null, null, convertedAdjustments, newItems, newExtra, null,
                                    283);
                            PayerDraft payer = state.payer;
                            // Payer amounts are spread over the full source and target totals, in
                            // the same way as the exact shares.
                            PayerDraft newPayer = PayerDraft.copy$default(payer, false, null, false, null,
                                    ExpenseFormKt.distributeAmounts(sourceFormat, targetFormat, formCurrency, fromCurrency, rate, payer.amounts, parsedTotal, total), 15);
                            // The inner copy gets fromCurrency, the total formatted with the
                            // target decimals, newPayer and newSplit. The outer copy, made from
                            // that result, adds the joined notes.
                            viewModel.setFormState(FormState.copy(FormState.copy(state, null, null, null, null, fromCurrency, targetFormat.formatLong(total), null,
                                    null, null, null, null, newPayer, newSplit, 7967), null, null, null, null, null, null,
                                    null, notes, null, null, null, null, null, 32255));
                            // Reloads only after the new form state is set, so it sees the
                            // converted values.
                            viewModel.reload();
                        }
                    }
                    // Runs on every path, including both cases where the conversion was skipped.
                    dialogState.setValue(SplitMode.None);
                    return unit;
                }
        }
    }
}
