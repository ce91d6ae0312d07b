/*
 * Holds two helpers with no shared state: one keeps a value in the composer's slots across calls
 * and rebuilds a second slot object whenever its change test passes, and a tolerant formatter
 * fills %s placeholders in order and never lets an argument's failing toString escape.
 */
package app.ledger;

import java.util.logging.Level;
import java.util.logging.Logger;

import common.Util;

public abstract class LedgerSupport {
    /**
     * The object made by c1.t_2.z(Boolean.FALSE) is stored only when the first slot read holds the
     * c1.n_2.a marker, and that same object is returned on every call; the second slot is rebuilt
     * from source and it whenever the change test passes or the slot is still the marker.
     */
    public static final c1.b1_2 rememberValue(x.k_2 source, c1.s_2 composer, int $changed) {
        Object rememberedInternalState = composer.P();
        c1.g_2 empty = c1.n_2.a;
        if (rememberedInternalState == empty) {
            rememberedInternalState = c1.t_2.z(Boolean.FALSE);
            composer.l0(rememberedInternalState);
        }
        c1.b1_2 error = (c1.b1_2) rememberedInternalState;
        // Worked cases: for $changed 4 the test passes without calling composer.f; for 2 it fails;
        // for 0, (0 ^ 6) is 6 > 4, so composer.f(source) decides.
        boolean changed = ((($changed & 14) ^ 6) > 4 && composer.f(source)) || (($changed & 6) == 4);
        Object rememberedInternalState2 = composer.P();
        if (changed || rememberedInternalState2 == empty) {
            rememberedInternalState2 = new x.g_2(source, error, null, 0);
            composer.l0(rememberedInternalState2);
        }
        c1.t_2.f(composer, (hb.e_2) rememberedInternalState2, source);
        return error;
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String lenientFormat(String template, final Object... args) {
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object obj = args[argIndex];

            String converted;
            // A null argument prints as "null"; a throwing toString is logged as a warning and
            // replaced by text naming the class, the identity hash and the exception class, so
            // formatting still finishes.
            if(obj == null) {
                converted = "null";
            } else {
                try {
                    converted = obj.toString();
                }
                catch(Exception exception) {
                    String name = obj.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(obj));
                    String quick = Util.concat(name, "@", hash);
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + quick, exception);
                    converted = "<" + quick + " threw " + exception.getClass().getName() + ">";
                }
            }

            // The caller's args array is overwritten in place with the converted strings.
            args[argIndex] = converted;
        }
        final int placeholdersTotal = args.length;
        StringBuilder builder = new StringBuilder(template.length() + (16 *placeholdersTotal));
        int templateStart = 0;

        int i;
        for(i = 0; i < placeholdersTotal; ++i) {
            int placeholderStart = template.indexOf("%s", templateStart);
            // When the template runs out of %s, the loop stops and the unused arguments go into
            // the bracketed tail below; for example "a %s b" with 1 and 2 gives "a 1 b [2]".
            if(placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }

        // A %s with no argument left stays literally: "%s-%s" with the single argument x gives
        // "x-%s".
        builder.append(template, templateStart, template.length());
        if(i < placeholdersTotal) {
            builder.append(" [");
            builder.append(args[i++]);

            while(i < placeholdersTotal) {
                builder.append(", ");
                builder.append(args[i]);
                ++i;
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
