package app.ixlaza.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compile-only declaration of app.ixlaza.ui3.ExpenseFormKt (R8's merge of many screens' top-level
 * composables; no first-commit file declares it): the members that the sign-in, sign-up and profile
 * files call, no bodies. Never packaged or run.
 */
public final class ExpenseFormKt {
    public static Function3 confirmButtonContent;

    public static void showTitleText(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void ExpenseDeleteSnack(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void FieldHint(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void HistoryScreen(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void ReceiptPreview(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void FieldCaption(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void showLabeledRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void SheetTitle(String title, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void PlaceholderTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void EditTextDialog(int changed, Composer composer, Function0 onConfirm, Function1 onDismiss, String title) {
        throw new UnsupportedOperationException();
    }
}
