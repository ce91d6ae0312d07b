package app.ixlaza.ui;

import app.ixlaza.navigation.BalanceRowKind;

/**
 * Slots 3, 0, 1 and 2 of the ordinal array get case numbers 1, 2, 3 and 4. Any slot not assigned
 * stays 0.
 */
public abstract class DebtStatusSwitchMap {
    public static final int[] $SwitchMap$q6$DebtStatus;

    static {
        int[] ordinals = new int[BalanceRowKind.values().length];
        // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of failing
        // class initialisation.
        try {
            BalanceRowKind status = BalanceRowKind.Owed;
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            BalanceRowKind status = BalanceRowKind.Owed;
            ordinals[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            BalanceRowKind status = BalanceRowKind.Owed;
            ordinals[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            BalanceRowKind status = BalanceRowKind.Owed;
            ordinals[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$q6$DebtStatus = ordinals;
    }
}
