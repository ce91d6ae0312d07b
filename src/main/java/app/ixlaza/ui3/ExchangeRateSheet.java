/*
 * Builds the content of an exchange-rate bottom sheet from fourteen captured values and hands it
 * back through h, which receives the sheet's column scope, the composer and a flags integer. h
 * first emits an outer column with a titled header. Inside it comes a padded inner column with an
 * info line, a currency-pair label, a rate input field and a converted-amount line, and the keypad
 * follows once the inner column is closed. The typed rate lives in rateState, which both the
 * field's change handler and the keypad's key handler are built around. rateErrorState decides
 * whether an error text is shown and is also given to the confirm action. Each handler object is
 * built anew only when composer.f flags one of its captured values or composer.P() yields the
 * c1.n_2.a marker.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;

import app.expenses.Currencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.sync.DependencyFactory;
import app.theme.DimensionDefaults;
import app.theme.TextStyleTokens;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;

public final class ExchangeRateSheet implements hb.f_2 {
    public final String currency;
    public final hb.a_2 onDismiss;
    /**
     * rateState holds the rate as typed text; h reads it as a String both for the input field and
     * for the keypad's decimal check.
     */
    public final c1.b1_2 rateState;
    public final HapticHelper hapticHelper;
    public final BigDecimal rate;
    public final Long amount;
    public final hb.Function4 onSave;
    public final BigDecimal cachedRate;
    public final String note;
    public final ExpressionFormatter rateFormatter;
    public final String cachedRateText;
    public final String sourceCurrency;
    public final long sourceAmount;
    /**
     * rateErrorState holds a Boolean that, together with a null rate, decides whether the input
     * field shows an error text.
     */
    public final c1.b1_2 rateErrorState;

    public ExchangeRateSheet(String currency, hb.a_2 onDismiss, c1.b1_2 rateState, HapticHelper hapticHelper,
            BigDecimal rate, Long amount, hb.Function4 onSave, BigDecimal cachedRate, String note,
            ExpressionFormatter rateFormatter, String cachedRateText, String sourceCurrency, long sourceAmount,
            c1.b1_2 rateErrorState) {
        this.currency = currency;
        this.onDismiss = onDismiss;
        this.rateState = rateState;
        this.hapticHelper = hapticHelper;
        this.rate = rate;
        this.amount = amount;
        this.onSave = onSave;
        this.cachedRate = cachedRate;
        this.note = note;
        this.rateFormatter = rateFormatter;
        this.cachedRateText = cachedRateText;
        this.sourceCurrency = sourceCurrency;
        this.sourceAmount = sourceAmount;
        this.rateErrorState = rateErrorState;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        z.w_2 columnScope = (z.w_2) o1;
        c1.s_2 composer = (c1.s_2) o2;
        int intValue = (Integer) o3;
        ib.j_2.e(columnScope, "$this$ModalBottomSheet");
        // h emits the sheet only when composer.S returns true; otherwise the else branch calls
        // composer.V() and nothing is built in this call. The first argument is bit 0 of the
        // flags. The second is true unless the bits under mask 0x11 read exactly 16, that is, bit
        // 4 set with bit 0 clear.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            z.d0_2 fillWidth = z.b2_2.a;
            z.e_2 verticalArrangement = z.j_2.c;
            q1.h_2 horizontalAlignment = q1.c_2.p;
            z.v_2 measurePolicy = z.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 modifier = q1.a_2.c(composer, fillWidth);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // Node emission keeps a fixed order: composer.e0(), then composer.k(nodeFactory) when
            // composer.S is true or composer.o0() otherwise, then the measure policy, local map,
            // key hash, updater and modifier. The inner column below repeats this sequence, and
            // each opening is matched by a later composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, measurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.t_2.G(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x(composer, hashValue, setKeyHash);
            q2.c_2 updater = q2.f_2.h;
            c1.t_2.C(composer, updater);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, modifier);
            Object[] titleArgs = new Object[1];
            String currency = this.currency;
            // The title argument is the name field of Currencies.findByCode(currency), so the
            // sheet relies on that lookup returning an entry for the currency code.
            titleArgs[0] = Currencies.findByCode(currency).name;
            ExpenseFormKt.showTitledDialog(j9.k0_2.c(R.string.exp_rate_title, titleArgs, composer), onDismiss, null,
                    composer, 0);
            float horizontalPadding = DimensionDefaults.horizontalPadding;
            q1.o_2 baseModifier = q1.o_2.b;
            // The inner column reuses the outer column's arrangement and alignment but is padded
            // by DimensionDefaults.horizontalPadding, with 0.0F passed as the second padding
            // value.
            q1.r_2 paddedModifier = z.d_2.E(baseModifier, horizontalPadding, 0.0F, 2);
            z.v_2 measurePolicy2 = z.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            c1.r1_2 localMap2 = composer.l();
            q1.r_2 modifier2 = q1.a_2.c(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, measurePolicy2);
            c1.t_2.G(composer, setLocalMap, localMap2);
            q.b1_2.t(hash2, composer, setKeyHash, composer, updater);
            c1.t_2.G(composer, setModifier, modifier2);
            BigDecimal cachedRate = this.cachedRate;
            String cachedRateText;
            String rateInfo;
            // The cached-rate message needs both cachedRate and cachedRateText to be non-null, and
            // it shows the text, not the BigDecimal. If either is null, the exp_rate_none string
            // is used instead. The two branches open groups under different keys.
            if (cachedRate != null && (cachedRateText = this.cachedRateText) != null) {
                composer.b0(1424845829);
                rateInfo = j9.k0_2.c(R.string.exp_rate_cached, new Object[]{cachedRateText}, composer);
                composer.p(false);
            } else {
                rateInfo = q.b1_2.k(composer, 1424847609, R.string.exp_rate_none, composer, false);
            }
            c1.e3_2 typographyLocal = ub_2.a;
            b3.r0_2 infoStyle = ((tb_2) composer.j(typographyLocal)).k;
            long infoColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
            // labelArgs is allocated here but filled only further down, with sourceCurrency first
            // and currency second.
            Object[] labelArgs = new Object[2];
            db_2.b(rateInfo, null, infoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0,
                    131066);
            float spacing = DimensionDefaults.cellSpacing;
            z.d_2.g(composer, z.b2_2.e(baseModifier, spacing));
            String sourceCurrency = this.sourceCurrency;
            labelArgs[0] = sourceCurrency;
            labelArgs[1] = currency;
            db_2.b(j9.k0_2.c(R.string.exp_rate_label, labelArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((tb_2) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
            c1.b1_2 rateState = this.rateState;
            String value = (String) rateState.getValue();
            ExpressionFormatter rateFormatter = this.rateFormatter;
            String formattedInput = rateFormatter.formatExpression(value);
            // The field's click handler is a DependencyFactory(13). It is built and passed to
            // composer.l0 only when composer.P() returns the empty marker, and otherwise the
            // stored object is used as is.
            Object onFieldClick = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (onFieldClick == empty) {
                onFieldClick = new DependencyFactory(13);
                composer.l0(onFieldClick);
            }
            hb.a_2 fieldClick = (hb.a_2) onFieldClick;
            c1.b1_2 rateErrorState = this.rateErrorState;
            boolean showError = (Boolean) rateErrorState.getValue();
            BigDecimal rate = this.rate;
            String errorText;
            // The error text appears only when the flag is true and rate is null, so a non-null
            // rate hides it even while the flag stays set. The else branch opens and closes an
            // empty group, so both paths open and close one group.
            if (showError && rate == null) {
                errorText = q.b1_2.k(composer, 1424867736, R.string.exp_err_rate, composer, false);
            } else {
                composer.b0(1221268490);
                composer.p(false);
                errorText = null;
            }
            // A ValueUpdateAction with kind 0 becomes the field's change handler. It is rebuilt
            // when composer.f reports rateState or hapticHelper as changed, or when nothing is
            // stored yet.
            boolean rateChanged = composer.f(rateState);
            HapticHelper hapticHelper = this.hapticHelper;
            boolean inputChanged = rateChanged | composer.f(hapticHelper);
            Object onValueChange = composer.P();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new ValueUpdateAction(rateFormatter, hapticHelper, rateState, 0);
                composer.l0(onValueChange);
            }
            AmountFieldKt.CurrencyInputField(formattedInput, "0", "", true, fieldClick, null, null, null, errorText,
                    null, false, null, null, (hb.c_2) onValueChange, null, composer, 28080, 0, 98016);
            z.d_2.g(composer, z.b2_2.e(baseModifier, spacing));
            DateTimeFormatter dateFormatter = Formats.DATE_FORMAT;
            String sourceText = Formats.formatAmount(this.sourceAmount, sourceCurrency);
            Long amount = this.amount;
            String targetText;
            // targetText falls back to a single ellipsis character when amount is null or
            // Formats.formatAmount returns null, so exp_rate_result always receives two arguments;
            // sourceText has no such fallback.
            if (amount == null || (targetText = Formats.formatAmount(amount.longValue(), currency)) == null) {
                targetText = "\u2026";
            }
            db_2.b(j9.k0_2.c(R.string.exp_rate_result, new Object[]{sourceText, targetText}, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, TextStyleTokens.caption, composer, 0, 0, 131070);
            z.d_2.g(composer, z.b2_2.e(baseModifier, DimensionDefaults.sectionSpacing));
            // This composer.p(true) closes the padded inner column, so the keypad below sits in
            // the outer column without the horizontal padding.
            composer.p(true);
            // The keypad's key handler is a second ValueUpdateAction over the same formatter,
            // haptic helper and rateState, this time with kind 1, under the same change check.
            // keypadFormatter is rateFormatter on both paths.
            boolean keyChanged = composer.f(rateState) | composer.f(hapticHelper);
            Object onKey = composer.P();
            ExpressionFormatter keypadFormatter;
            if (!keyChanged && onKey != empty) {
                keypadFormatter = rateFormatter;
            } else {
                onKey = new ValueUpdateAction(keypadFormatter = rateFormatter, hapticHelper, rateState, 1);
                composer.l0(onKey);
            }
            hb.c_2 keyAction = (hb.c_2) onKey;
            Object onSecondary = composer.P();
            if (onSecondary == empty) {
                onSecondary = new DependencyFactory(13);
                composer.l0(onSecondary);
            }
            hb.a_2 secondaryAction = (hb.a_2) onSecondary;
            // The confirm handler is rebuilt when composer.f flags any of rate, amount,
            // hapticHelper, onSave, cachedRate, rateState or note, or when nothing is stored.
            // ExpenseAction also receives rateErrorState and rateState, both cast to
            // app.core.MutableState, and confirmState is rateState on both paths.
            boolean saveChanged = composer.f(rate) | composer.f(amount) | composer.f(hapticHelper);
            hb.Function4 onSave = this.onSave;
            boolean saveChanged2 = saveChanged | composer.f(onSave) | composer.f(cachedRate) | composer.f(rateState);
            String note = this.note;
            boolean saveChanged3 = saveChanged2 | composer.f(note);
            Object onConfirm = composer.P();
            c1.b1_2 confirmState;
            if (!saveChanged3 && onConfirm != empty) {
                confirmState = rateState;
            } else {
                onConfirm = new ExpenseAction(rate, amount, hapticHelper, onSave, cachedRate, note, (app.core.MutableState) rateErrorState,
                        (app.core.MutableState) (confirmState = rateState));
                composer.l0(onConfirm);
            }
            // The keypad's decimal key state comes from keypadFormatter.canAddDecimal on the rate
            // text as it stands in rateState at this point of the call.
            AmountFieldKt.Keypad(keyAction, secondaryAction, (hb.a_2) onConfirm,
                    j9.k0_2.b(R.string.exp_rate_confirm, composer), null, true, false, false,
                    keypadFormatter.canAddDecimal((String) confirmState.getValue()), false, false, false, composer,
                    1769520, 3728);
            // Closes the outer column opened at the start of the rendered branch.
            composer.p(true);
        } else {
            composer.V();
        }
        // h returns sa.z_2.a on both the skipped and the rendered path.
        return sa.z_2.a;
    }
}
