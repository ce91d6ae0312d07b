/*
 * One Function1 that stores incoming text into valueState and then adjusts flagState, with kind
 * choosing the adjustment. flagState holds a different type per kind: SignUpProblems for 0 and 1,
 * an AuthError or null for 3, false for 2 and 4, and a String for the default branch, whose
 * valueState holds a List. Pairing the wrong states makes the casts fail.
 */
package app.signup;

import app.core.MutableState;

import hb.Function1;

import ib.Intrinsics;

import java.util.List;

import qb.j_2;

import sa.Unit;

import ta.m_2;

public final class FieldUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState flagState;

    public FieldUpdateHandler(MutableState valueState, MutableState flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override // hb.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // Text passes through j_2.U with 80 before it is stored; kind 1 stores its text
                // unchanged.
                this.valueState.setValue(j_2.U(80, str));
                // copy$default keeps the current value of each field whose mask bit is set, so
                // mask 6 here and mask 3 in kind 1 write different SignUpProblems fields.
                this.flagState.setValue(SignUpProblems.copy$default((SignUpProblems) this.flagState.getValue(), false, false, 6));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.e(str2, "it");
                this.valueState.setValue(str2);
                this.flagState.setValue(SignUpProblems.copy$default((SignUpProblems) this.flagState.getValue(), false, false, 3));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.e(str3, "it");
                this.valueState.setValue(str3);
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.e(str4, "it");
                this.valueState.setValue(str4);
                // Only a BadCredentials error is cleared, so an error such as RateLimited or
                // Offline stays shown while the user edits.
                if (this.flagState.getValue() == AuthError.BadCredentials) {
                    this.flagState.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.e(str5, "it");
                this.valueState.setValue(str5);
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.e(str6, "id");
                MutableState mutableState = this.valueState;
                // The id and the current list go through m_2.O and the result replaces the list;
                // flagState is then set to an empty string.
                mutableState.setValue(m_2.O((List) mutableState.getValue(), str6));
                this.flagState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
