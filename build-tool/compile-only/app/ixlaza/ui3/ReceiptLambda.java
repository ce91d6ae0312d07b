package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ReceiptLambda.java (out of the build): the mode-0 constructor
 * (the payment screen's restart, which calls ExpenseFormKt.ExpenseDetails with the same seven values) and
 * invoke that ExpenseScreens.kt's PaymentScreen calls. Never packaged or run.
 */
public final class ReceiptLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ReceiptLambda(String str, String str2, String str3, String str4, Long l, String str5, boolean z, int i) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
