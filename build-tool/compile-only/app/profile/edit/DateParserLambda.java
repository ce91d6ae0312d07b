package app.profile.edit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Compile-only declaration of app/profile/edit/DateParserLambda.java (part 2, not yet in the build):
 * the receipt lines' parser that ReceiptImageManager runs as a suspending block. Never packaged or run.
 */
public final class DateParserLambda {
    public DateParserLambda(ArrayList lines, String currency, boolean dayFirst, Continuation continuation) {
    }
}
