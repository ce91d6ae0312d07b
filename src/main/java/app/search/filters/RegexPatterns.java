/*
 * Shared pattern: a digit, then only digits, dots, commas or whitespace.
 */
package app.search.filters;

import textutil.RegexPattern;

public abstract class RegexPatterns {

    public static final RegexPattern numberPattern = new RegexPattern("^[0-9][0-9.,\\s]*$");
}
