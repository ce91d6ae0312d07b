/*
 * Implements one two-argument callback whose body is chosen by the variant number given at
 * construction, so a single class serves many small callbacks. Most branches cast the first
 * argument to c1.s_2 and the second to an Integer of flags, and draw one icon or one string
 * resource only when S on that object accepts the flags, calling V on it otherwise. Three branches
 * work on plain data instead: one returns an ItemDraft's key, one joins elements into a
 * comma-separated string, and one folds a wa.f_2 element into a wa.h_2 value. Drawing branches
 * return Unit.INSTANCE; the three data branches return what they compute.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.ItemDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import wa.b_2;
import wa.d_2;
import wa.e_2;
import wa.f_2;
import wa.h_2;
import wa.i;

/**
 * Two-argument lambda bodies (menu icons, menu texts and context folds) selected by {@link #variant}.
 */
public final class MenuContent implements hb.e_2 {

    /**
     * Set once by a constructor and never changed, so each instance always runs the same branch.
     * Values 0 to 28 have their own case; every other value, negatives included, runs the default
     * branch.
     */
    public final int variant;

    // Always selects the skeleton-loading variant; the argument is not used.
    public MenuContent(int ignored) {
        this.variant = 14;
    }

    @Override
    public final Object i(Object o, Object p2) {
        // Each branch casts the arguments to the types it expects, so a caller must pass matching
        // objects for the chosen variant; a wrong type fails with ClassCastException before
        // anything is drawn or returned.
        switch (variant) {
            case 0: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                // Hands S the low bit of the flags and whether the two low bits differ from 2:
                // flags 2 (binary 10) give 0 and false, flags 3 give 1 and true. Only a true
                // result draws; otherwise V is called instead, and the later drawing branches
                // repeat this same check.
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Draws the icon from k9.ef with no description, passing field s of the value
                    // composer.j returns for y0.i1_2.a as the fourth argument.
                    y0.c5_2.b(k9.ef.a(), null, null, ((y0.h1_2) composer.j(y0.i1_2.a)).s, composer, 48, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Same call shape as case 0, with the icon from k9.rc_2.
                    y0.c5_2.b(k9.rc_2.a(), null, null, ((y0.h1_2) composer.j(y0.i1_2.a)).s, composer, 48, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Unlike cases 0 and 1, passes 0L where they pass field s, supplies a third
                    // argument built by z.b2_2.m, and ends with 8 instead of 4.
                    y0.c5_2.b(k9.de.a(), null, z.b2_2.m(q1.o_2.b, y0.p4_2.b), 0L, composer, 48, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The share icon gets the exp_cd_share string as its second argument, where
                    // cases 0 to 2 pass null.
                    y0.c5_2.b(app.ledger.ExpenseChipsKt.getShareIcon(), app.ledger.StringResources.stringResource(R.string.exp_cd_share, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                // Draws nothing: when S accepts the flags the branch just returns, and only the
                // rejected path calls V.
                if (!composer.S($changed & 1, ($changed & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Text branches pass a string resource as the first argument to y0.db_2.b and
                    // keep every other argument at the same fixed values, so a new text item is
                    // this call with another resource id; case 27 is the one text branch that also
                    // fills the third argument.
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_reset_shares, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_clear_adjust, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_item_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Icon with the exp_cd_remove_item description, passed in the same way as the
                    // share icon in case 3.
                    y0.c5_2.b(k9.he.a(), app.ledger.StringResources.stringResource(R.string.exp_cd_remove_item, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_paid_equal, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_paid_enter, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_rest_equally, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_rest_equally, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.exp_equal_pct, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                c1.s_2 composer = (c1.s_2) o;
                int changed = ((Integer) p2).intValue();
                // Runs without the S check, so the loading skeleton is drawn on every call
                // whatever the flags hold; c1.t_2.J(1) supplies the second argument.
                ExpenseFormKt.showSkeletonLoading(composer, c1.t_2.J(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Object p1 = p2;
                // The first argument is an index and the second the ItemDraft; only the draft is
                // read, so the returned key does not depend on position. A null draft makes
                // checkNotNullParameter throw.
                int index = ((Integer) o).intValue();
                ItemDraft it = (ItemDraft) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.key;
            }
            case 16: {
                Object p1 = p2;
                String acc = (String) o;
                wa.f_2 element = (f_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements left to right: starting from an empty string, elements a then b
                // give "a" and then "a, b"; the empty check keeps a separator from leading the
                // result.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 17: {
                // Adds the element to the accumulated context; an element found under d_2.d stays outermost.
                Object p1 = p2;
                wa.h_2 acc = (h_2) o;
                wa.f_2 element = (f_2) p1;
                // Starts from the bare element, which is returned unchanged when Q yields i.d.
                wa.h_2 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Whatever Q returns for the element's own key is what the element gets combined
                // with below; acc itself is not read after this call.
                h_2 removed = acc.Q(element.getKey());
                i empty = i.d;
                // i.d is compared by identity, so only that exact shared instance counts as the
                // empty case.
                if (removed != empty) {
                    d_2 key = d_2.d;
                    e_2 element2 = (e_2) removed.F(key);
                    // With no value under d_2.d, the result is b_2(element, removed), with the
                    // element as the first part.
                    if (element2 == null) {
                        result = new b_2(element, removed);
                    } else {
                        h_2 left = removed.Q(key);
                        // Trace: with a value v under d_2.d and Q on that key giving i.d, the
                        // result is b_2(v, element); when Q gives some other L, it is b_2(v,
                        // b_2(element, L)), so v is the first part in both.
                        if (left == empty) {
                            result = new b_2(element2, result);
                        } else {
                            result = new b_2(element2, new b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 18: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Icon from k9.eg with the cd_more description, in the same call shape as
                    // cases 3 and 8.
                    y0.c5_2.b(k9.eg.a(), app.ledger.StringResources.stringResource(R.string.cd_more, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.friend_menu_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.field_name_person, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.field_email, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.field_phone, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.friend_menu_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.grp_link_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.group_menu_export, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.group_menu_deleted, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Also passes field w of the value composer.j returns for y0.i1_2.a as the
                    // third argument, and ends with a different last argument than the other text
                    // branches.
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.friend_menu_remove, composer), null, ((y0.h1_2) composer.j(y0.i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.friend_remove_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for 29 and for any value with no case above, showing
                // friend_blocked_body.
                c1.s_2 composer = (c1.s_2) o;
                int $changed = ((Integer) p2).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y0.db_2.b(app.ledger.StringResources.stringResource(R.string.friend_blocked_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant directly and never reads the byte; this overload lets callers pick any variant,
     * while the one-argument constructor fixes 14.
     */
    public MenuContent(int variant, byte marker) {
        this.variant = variant;
    }
}
