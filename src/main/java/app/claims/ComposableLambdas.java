/*
 * Dispatches one two-argument invoke on the final kind field, so each instance always runs the
 * same branch. Twenty-five branches cast arg1 to s_2 and unbox arg2 as an Integer flag word, then
 * either run a body on that composer or call composer.V() instead. Cases 13, 14 and 18 read only
 * arg1 and pass t_2.J(1) to another screen function. Case 15 and the default branch ignore arg1,
 * read state from arg2, and return jc_2.h over an array built from it instead of Unit.
 */
package app.claims;

import app.mapper.RecurringScreens;
import app.search.SearchFilters;
import app.ixlaza.R;
import app.ixlaza.ui.AmountFieldKt;
import app.theme.DimensionDefaults;
import app.core.h1_2;
import app.core.i1_2;
import app.core.s_2;
import app.core.t_2;
import e0.b_2;
import f9.h_2;
import app.ledger.k0_2;
import java.time.LocalDate;
import k9.de;
import k9.eg;
import k9.he;
import k9.jc_2;
import k9.m1_2;
import k9.mc_2;
import k9.sd;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q1.o_2;
import y0.c5_2;
import y0.db_2;
import z.b2_2;
import z.d_2;

/**
 * Several small composable lambda bodies, selected by {@code kind}.
 */
public final class ComposableLambdas implements Function2 {
   /**
    * Chooses the branch in invoke: 0 to 28 each have their own case, and every other value,
    * negative ones included, falls to the default SearchFilters branch.
    */
   public final int kind;

   /**
    * Sets only kind, so all other input reaches the branches through invoke's arguments.
    */
   public ComposableLambdas(int kind) {
      this.kind = kind;
   }

   /**
    * In the flag-reading branches, a null arg2 throws NullPointerException when it is unboxed to
    * int, and a non-Integer arg2 throws ClassCastException.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            // Skips the body when the inputs did not change
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Most text branches share this shape: k0_2.b looks up a string resource with the
               // same composer, and the result goes first to db_2.b, with 0, null and false in the
               // middle slots and 262142 last. Cases 1, 2, 3, 5, 6, 7, 9, 10, 11, 20 and 22 differ
               // only in the resource.
               db_2.b(k0_2.b(R.string.grp_leave_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            // changed & 1 is the first argument. The second is false only when the two lowest bits
            // are binary 10, so changed = 2 or 6 gives false while 0, 1 or 3 gives true. The body
            // runs only when composer.S returns true.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.grp_leave_blocked_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.ppl_new_link_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.ppl_new_link_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                  0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Three calls run on the same composer in fixed order: a StatusDivider with 200 and
               // 18.0F, a d_2.g call given b2_2.e(o_2.b, DimensionDefaults.defaultSize), then a
               // StatusDivider with 140. Reordering them changes their sequence on composer.
               AmountFieldKt.StatusDivider(200, null, 18.0F, composer, 390, 2);
               d_2.g(composer, b2_2.e(o_2.b, DimensionDefaults.defaultSize));
               AmountFieldKt.StatusDivider(140, null, 0.0F, composer, 6, 6);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.grp_link_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.grp_name_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.grp_discard_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                  0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Icon branches 8, 17, 19 and 28 share this form: an icon source from a no-argument
               // a() call, text from k0_2.b, and 0 and 12 as the last two arguments.
               c5_2.b(he.a(), k0_2.b(R.string.cd_close, composer), null, 0L, composer, 0, 12);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.ppl_their_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.grp_picker_more_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.grp_picker_more_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Unlike case 8, no text is passed, b2_2.m(o_2.b, 18) takes the third slot, and the
               // last two arguments become 432 and 8. Cases 21, 23, 24 and 25 repeat this shape
               // with other icon sources.
               c5_2.b(he.a(), null, b2_2.m(o_2.b, 18), 0L, composer, 432, 8);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            s_2 composer = (s_2) arg1;
            // No flag word is read and neither composer.S nor composer.V is called, so
            // CreateGroupScreen always receives t_2.J(1). Case 14 is identical, so kinds 13 and 14
            // behave alike.
            GroupScreensKt.CreateGroupScreen(composer, t_2.J(1));
            return Unit.INSTANCE;
         }
         case 14: {
            s_2 composer = (s_2) arg1;
            GroupScreensKt.CreateGroupScreen(composer, t_2.J(1));
            return Unit.INSTANCE;
         }
         case 15: {
            Object[] values = new Object[3];
            // arg1 is not read here. arg2 must be a b_2 whose d.c and d.d hold an i1_2 and an
            // h1_2, or the casts throw ClassCastException.
            b_2 state = (b_2) arg2;
            values[0] = ((i1_2) state.d.c).h();
            // The h() value of state.d.d goes through m1_2.b with -0.5F and 0.5F before it is
            // stored. The array order is the d.c value, this result, then state.m().
            values[1] = m1_2.b(((h1_2) state.d.d).h(), -0.5F, 0.5F);
            values[2] = state.m();
            return jc_2.h(values);
         }
         case 16: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               AmountFieldKt.TintedIcon(h_2.b(), null, composer, 0, 2);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               c5_2.b(eg.a(), k0_2.b(R.string.cd_more, composer), null, 0L, composer, 0, 12);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            s_2 composer = (s_2) arg1;
            // Like cases 13 and 14, this reads only arg1, but here t_2.J(1) comes before composer
            // in the argument list.
            RecurringScreens.RecurringReminders(t_2.J(1), composer);
            return Unit.INSTANCE;
         }
         case 19: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               c5_2.b(he.a(), k0_2.b(R.string.srch_clear_field, composer), null, 0L, composer, 0, 12);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.srch_f_receipt, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Cases 21, 23 and 24 make the same call with the same arguments, so those kinds
               // behave alike.
               c5_2.b(de.a(), null, b2_2.m(o_2.b, 18), 0L, composer, 432, 8);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               db_2.b(k0_2.b(R.string.srch_f_deleted, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               c5_2.b(de.a(), null, b2_2.m(o_2.b, 18), 0L, composer, 432, 8);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               c5_2.b(de.a(), null, b2_2.m(o_2.b, 18), 0L, composer, 432, 8);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Same shape as case 21, but the icon source comes from sd.a().
               c5_2.b(sd.a(), null, b2_2.m(o_2.b, 18), 0L, composer, 432, 8);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Passes neither text nor a b2_2.m size, so the second and third slots are null and
               // the last two arguments become 48 and 12.
               c5_2.b(de.a(), null, null, 0L, composer, 48, 12);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Differs from the other text branches: 2 and 1 go in the ninth and eleventh slots
               // where they pass 0, and the last two arguments are 24960 and 241662 instead of 0
               // and 262142.
               db_2.b(
                  k0_2.b(R.string.srch_hint, composer),
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  composer,
                  0,
                  24960,
                  241662
               );
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            s_2 composer = (s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Same shape as icon branches 8, 17 and 19, with the icon from mc_2.a() and
               // R.string.cd_back as text.
               c5_2.b(
                  mc_2.a(),
                  k0_2.b(R.string.cd_back, composer),
                  null,
                  0L,
                  composer,
                  0,
                  12
               );
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         default: {
            // arg1 is not read. arg2 must be a non-null SearchFilters. dateRange and type are read
            // through name(), so a null in either throws NullPointerException.
            SearchFilters filters = (SearchFilters) arg2;
            // Local names follow a different order from the fields they read: text holds groupId,
            // category holds payerId, payer holds categoryKey, typeValue holds the dateRange name
            // and merchant holds currency. The array follows the fields.
            String text = filters.groupId;
            // A null and an empty string both become "", so the result cannot tell them apart. The
            // same applies to payerId, categoryKey, currency and both dates.
            String textValue = text == null ? "" : text;
            String category = filters.payerId;
            String categoryValue = category == null ? "" : category;
            String payer = filters.categoryKey;
            String payerValue = payer == null ? "" : payer;
            String typeValue = filters.dateRange.name();
            LocalDate dateFrom = filters.dateFrom;
            // dateToText stays null unless dateTo is present, so the check below turns an absent
            // dateTo into "".
            String dateToText = null;
            String dateFromValue;
            if (dateFrom != null) {
               // LocalDate.toString gives the ISO-8601 form yyyy-MM-dd for ordinary years, so the
               // date slots hold that text or "".
               dateFromValue = dateFrom.toString();
            } else {
               dateFromValue = null;
            }

            if (dateFromValue == null) {
               dateFromValue = "";
            }

            LocalDate dateTo = filters.dateTo;
            if (dateTo != null) {
               dateToText = dateTo.toString();
            }

            String dateToValue = dateToText == null ? "" : dateToText;
            String merchant = filters.currency;
            String merchantValue = merchant == null ? "" : merchant;
            // Ten fixed slots go to jc_2.h in this order: groupId, payerId, categoryKey, dateRange
            // name, dateFrom, dateTo, currency, type name, receiptOnly, showDeleted.
            String[] values = new String[10];
            values[0] = textValue;
            values[1] = categoryValue;
            values[2] = payerValue;
            values[3] = typeValue;
            values[4] = dateFromValue;
            values[5] = dateToValue;
            values[6] = merchantValue;
            values[7] = filters.type.name();
            // String.valueOf turns both flags into text, which is "true" or "false" for a boolean.
            values[8] = String.valueOf(filters.receiptOnly);
            values[9] = String.valueOf(filters.showDeleted);
            return jc_2.h(values);
         }
      }
   }

   /**
    * Sets kind just as the one-argument constructor does, and invoke's branch depends on kind
    * alone.
    */
   public ComposableLambdas(int tag, int kind) {
      this.kind = kind;
   }
}
