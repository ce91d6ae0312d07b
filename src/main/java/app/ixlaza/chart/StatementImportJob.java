/*
 * Runs one of seven small coroutine bodies, chosen by the kind number given at construction,
 * against a single captured object whose type depends on that kind. invoke builds a fresh instance
 * through create, which re-casts the captured object for its kind, and then runs invokeSuspend
 * with Unit. The largest body, kind 1, turns delimited statement text into a ParsedImport. It
 * picks a separator, splits the text into rows of cells, finds the header, picks out person
 * columns, infers the decimal mark, sorts each data row into parsed rows or skip counts, and
 * attaches per-currency balances. The other kinds clear a MutableState, maintain a FileCache under
 * its lock, store a scroll computation in a FetchRequest, navigate to "welcome", call db.j_2.a on
 * two app directories, and dispose a Disposable.
 */
package app.ixlaza.chart;

import android.content.Context;

import cache.FileCache;

import app.expenses.Currencies;

import fetch.FetchRequest;

import app.importer.ImportException;
import app.importer.ImportParser;
import app.importer.ImportReason;
import app.importer.ParsedImport;
import app.importer.ParsedRow;
import app.importer.PersonPart;
import app.importer.SkipCounts;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k9.id;
import k9.jc_2;
import k9.m1_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ledger.SplitCalculator;

import lifecycle.Disposable;

import app.ixlaza.navigation.ScreenDependencies;

import scroll.ScrollUtils;

import ad.Comparator2;

import app.core.MutableState;

import ui.Snapshot;

public final class StatementImportJob extends SuspendLambda implements Function2 {
    /**
     * The one object a body works on; its runtime type must match $switch, because create and
     * invokeSuspend cast it without checking and a mismatch ends in ClassCastException.
     */
    public final Object captured;
    /**
     * Selects the body: 0 to 5 each have their own case, and any other value takes the default
     * disposal case, which create always rebuilds with kind 6.
     */
    public final int $switch;

    public StatementImportJob(Object captured, Continuation continuation, int kind) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation that invoke receives.
        super(2, continuation);
        this.$switch = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 4 and the default ignore the body's return value and give back Unit. Kinds 1,
        // 2, 3 and 5 pass the body's value through, so kind 1 returns its ParsedImport and kind 3
        // returns the stored scroll result.
        switch (this.$switch) {
            case 0:
                StatementImportJob statementImportJob = (StatementImportJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                statementImportJob.invokeSuspend(unit);
                return unit;
            case 1:
                return ((StatementImportJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StatementImportJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StatementImportJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                StatementImportJob statementImportJob2 = (StatementImportJob) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                statementImportJob2.invokeSuspend(unit2);
                return unit2;
            case 5:
                return ((StatementImportJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                StatementImportJob statementImportJob3 = (StatementImportJob) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                statementImportJob3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused; only the captured object and the kind are carried into the
        // new instance, and each call to invoke runs on that copy rather than on this one.
        switch (this.$switch) {
            case 0:
                return new StatementImportJob((MutableState) this.captured, continuation, 0);
            case 1:
                return new StatementImportJob((String) this.captured, continuation, 1);
            case 2:
                return new StatementImportJob((FileCache) this.captured, continuation, 2);
            case 3:
                return new StatementImportJob((FetchRequest) this.captured, continuation, 3);
            case 4:
                return new StatementImportJob((ScreenDependencies) this.captured, continuation, 4);
            case 5:
                return new StatementImportJob((Context) this.captured, continuation, 5);
            default:
                return new StatementImportJob((Disposable) this.captured, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.$switch) {
                case 0:
                    // A resume with a failed Result is rethrown here before the body does any
                    // work; every case begins the same way.
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.captured).setValue(null);
                    return Unit.INSTANCE;
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String text = (String) this.captured;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Any non-negative result from this check rejects the whole text as Unreadable
                    // before separator detection or row splitting starts.
                    if (qb.j_2.B(text, '\0', 0, 6) >= 0) {
                        throw new ImportException(ImportReason.Unreadable);
                    }
                    // The first non-blank line decides the field separator (44 = ',', 59 = ';').
                    String withoutBom = qb.j_2.K(text, "\ufeff");
                    Iterator lines = kotlin.text.StringsKt.lineSequence(withoutBom).iterator();
                    Object line;
                    // The loop stops at the first line for which qb.j_2.E is false; when no line
                    // qualifies, line stays null and the comma separator is used.
                    do {
                        if (!lines.hasNext()) {
                            line = null;
                            break;
                        }
                        line = lines.next();
                    } while (qb.j_2.E((String) line));
                    String firstLine = (String) line;
                    int separator;
                    if (firstLine == null) {
                        separator = 44;
                    } else {
                        int semicolons = 0;
                        for (int index = 0; index < firstLine.length(); index++) {
                            if (firstLine.charAt(index) == ';') {
                                semicolons++;
                            }
                        }
                        int commas = 0;
                        for (int index = 0; index < firstLine.length(); index++) {
                            if (firstLine.charAt(index) == ',') {
                                commas++;
                            }
                        }
                        // Comma wins ties: "date;cost,x" has one of each and gives 44, while
                        // "date;description;cost" has two semicolons and no commas and gives 59.
                        separator = 44;
                        if (semicolons > commas) {
                            separator = 59;
                        }
                    }

                    // The row split runs over the whole text again, independent of the first-line
                    // scan, so lines before the header are split too and are kept in rows.
                    String body = qb.j_2.K(text, "\ufeff");
                    ArrayList rows = new ArrayList<>();
                    ArrayList row = new ArrayList<>();
                    StringBuilder builder = new StringBuilder();
                    boolean inQuotes = false;
                    // pendingField records that a field has begun since the last line end, so a
                    // last field with no trailing newline, even an empty one after a separator, is
                    // still emitted at 221.
                    boolean pendingField = false;
                    for (int index = 0; index < body.length(); index++) {
                        char charAt = body.charAt(index);
                        // Inside quotes, separators, carriage returns and newlines are ordinary
                        // characters, so a quoted cell may span several lines of the text.
                        if (inQuotes) {
                            if (charAt == '"') {
                                int next = index + 1;
                                // A doubled quote inside a quoted field is a literal quote.
                                if (next < body.length() && body.charAt(next) == '"') {
                                    builder.append('"');
                                    index = next;
                                    continue;
                                }
                                // The closing quote only leaves quoted mode; the cell stays open
                                // until a separator or line end, and characters after the quote
                                // are appended by the final else branch.
                                inQuotes = false;
                                continue;
                            }
                            builder.append(charAt);
                        } else if (charAt == '"' && builder.length() == 0) {
                            inQuotes = true;
                            pendingField = true;
                        } else if (charAt == separator) {
                            row.add(builder.toString());
                            builder.setLength(0);
                            pendingField = true;
                        } else if (charAt == '\r') {
                            if (index + 1 < body.length() && body.charAt(index + 1) == '\n') {
                                index = index + 1;
                            }
                            row.add(builder.toString());
                            builder.setLength(0);
                            rows.add(row);
                            row = new ArrayList<>();
                            pendingField = false;
                        } else if (charAt == '\n') {
                            row.add(builder.toString());
                            builder.setLength(0);
                            rows.add(row);
                            row = new ArrayList<>();
                            pendingField = false;
                        } else {
                            builder.append(charAt);
                            pendingField = true;
                        }
                    }
                    // Text ending in a newline leaves pendingField false and the builder empty, so
                    // no extra empty row is added; "a,b" with no newline still yields the row [a,
                    // b].
                    if (pendingField || builder.length() > 0) {
                        row.add(builder.toString());
                        builder.setLength(0);
                        rows.add(row);
                    }
                    // rows is empty here only when the split loop produced nothing, for example
                    // when the text has no characters to read.
                    if (rows.isEmpty()) {
                        throw new ImportException(ImportReason.Unreadable);
                    }

                    // The header is looked for among the first 15 rows.
                    Map columns = ta.u_2.d;
                    // With 40 rows only indices 0 to 14 are tried; with 3 rows, indices 0 to 2.
                    int limit = Math.min(rows.size(), 15);
                    int headerIndex = 0;
                    while (true) {
                        if (headerIndex >= limit) {
                            headerIndex = -1;
                            break;
                        }
                        Iterable cells = (Iterable) rows.get(headerIndex);
                        ArrayList names = new ArrayList<>(ta.n_2.n(cells, 10));
                        for (String cell : (Iterable<String>) cells) {
                            // Lower-casing with Locale.ROOT makes "Date" and "DATE" match "date"
                            // whatever the device locale is.
                            String name = qb.j_2.V(cell).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                            names.add(name);
                        }
                        // All four of date, description, cost and currency must be present in the
                        // same row; category is optional, and the first row that passes becomes
                        // the header.
                        if (!names.contains("date") || !names.contains("description") || !names.contains("cost")
                                || !names.contains("currency")) {
                            headerIndex++;
                            continue;
                        }
                        ArrayList found = new ArrayList<>();
                        for (String header : (Iterable<String>) ImportParser.expectedHeaders) {
                            // indexOf takes the first occurrence, so a duplicated header name maps
                            // to its leftmost column; only names in ImportParser.expectedHeaders
                            // are mapped.
                            int position = names.indexOf(header);
                            if (position >= 0) {
                                found.add(new Pair(header, Integer.valueOf(position)));
                            }
                        }
                        columns = ta.y_2.h(found);
                        break;
                    }
                    if (headerIndex < 0) {
                        throw new ImportException(ImportReason.HeaderNotRecognised);
                    }
                    List header = (List) rows.get(headerIndex);
                    int dateColumn = ((Number) ta.y_2.a("date", columns)).intValue();
                    int descriptionColumn = ((Number) ta.y_2.a("description", columns)).intValue();
                    int costColumn = ((Number) ta.y_2.a("cost", columns)).intValue();
                    int currencyColumn = ((Number) ta.y_2.a("currency", columns)).intValue();
                    Integer category = (Integer) columns.get("category");
                    int categoryColumn;
                    if (category != null) {
                        categoryColumn = category;
                    } else {
                        // -1 marks a missing category column; it is passed into the person-column
                        // range computation below and gates the category read at 510.
                        categoryColumn = -1;
                    }

                    // Every named column after the fixed ones belongs to a person.
                    nb.b_2 personRange = m1_2.f(id.c(new int[]{descriptionColumn, costColumn, currencyColumn,
                            categoryColumn}, dateColumn) + 1, header.size());
                    ArrayList personColumns = new ArrayList<>();
                    Iterator iterator = personRange.iterator();
                    while (((nb.c_2) iterator).f) {
                        Object column = ((ta.x_2) iterator).next();
                        // Columns whose header cell qb.j_2.E accepts are left out, so they yield
                        // no person, no share and no balance entry.
                        if (!qb.j_2.E((CharSequence) header.get(((Number) column).intValue()))) {
                            personColumns.add(column);
                        }
                    }
                    // personNames follows personColumns order, so index i in the shares array, in
                    // each PersonPart and in each balance list refers to personNames[i].
                    ArrayList personNames = new ArrayList<>(ta.n_2.n(personColumns, 10));
                    for (Object column : personColumns) {
                        personNames.add(qb.j_2.V((String) header.get(((Number) column).intValue())).toString());
                    }

                    // Collects every amount with its currency's decimals to guess the decimal mark.
                    List amountColumns = ta.m_2.N(jc_2.g(costColumn), personColumns);
                    // headerIndex moves to the first data row and is reused below as the row
                    // cursor in rowLoop, so rows before and including the header are never parsed
                    // as data.
                    headerIndex++;
                    Iterable dataRows = ta.m_2.z(headerIndex, rows);
                    ArrayList samples = new ArrayList<>();
                    for (List cells : (Iterable<List>) dataRows) {
                        String code = (String) ta.m_2.E(currencyColumn, cells);
                        String currencyCode;
                        if (code != null) {
                            currencyCode = qb.j_2.V(code).toString();
                        } else {
                            currencyCode = null;
                        }
                        // A missing or empty currency cell falls back to "USD" for the decimals
                        // lookup only; the data rows at 454 treat an empty currency as invalid.
                        if (currencyCode == null) {
                            currencyCode = "";
                        }
                        if (currencyCode.length() == 0) {
                            currencyCode = "USD";
                        }
                        // Each sample pairs a cell text with its currency's decimal count, which
                        // decides whether three fraction digits can count as a decimal part.
                        int decimals = Currencies.findByCode(currencyCode).decimals;
                        ArrayList values = new ArrayList<>();
                        for (Object column : amountColumns) {
                            String value = (String) ta.m_2.E(((Number) column).intValue(), cells);
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        ArrayList pairs = new ArrayList<>(ta.n_2.n(values, 10));
                        for (Object value : values) {
                            pairs.add(new Pair((String) value, Integer.valueOf(decimals)));
                        }
                        ta.r_2.q(pairs, samples);
                    }
                    boolean semicolonSeparated = separator == 59;
                    boolean commaDecimals = false;
                    // Comma decimals are assumed on the first sample whose comma digit count is at
                    // most 2, or exactly 3 for a 3-decimal currency when the separator is ';'.
                    for (Object sample : samples) {
                        Pair pair = (Pair) sample;
                        String value = (String) pair.getFirst();
                        int decimals = ((Number) pair.getSecond()).intValue();
                        Integer digits = ImportParser.fractionDigits(ImportParser.commaDecimal, value);
                        if (digits != null && (digits.intValue() <= 2
                                || digits.intValue() == 3 && decimals == 3 && semicolonSeparated)) {
                            commaDecimals = true;
                            break;
                        }
                    }
                    boolean dotDecimals = false;
                    // Dot decimals follow the same test without the separator condition, so a
                    // 3-digit dot fraction counts for a 3-decimal currency even in comma-separated
                    // text.
                    for (Object sample : samples) {
                        Pair pair = (Pair) sample;
                        String value = (String) pair.getFirst();
                        int decimals = ((Number) pair.getSecond()).intValue();
                        Integer digits = ImportParser.fractionDigits(ImportParser.dotDecimal, value);
                        if (digits != null && (digits.intValue() <= 2 || digits.intValue() == 3 && decimals == 3)) {
                            dotDecimals = true;
                            break;
                        }
                    }
                    // Samples that qualify under both marks make the text ambiguous; when neither
                    // qualifies, commaDecimals stays false and every amount is parsed with the dot
                    // mark.
                    if (commaDecimals && dotDecimals) {
                        throw new ImportException(ImportReason.Unreadable);
                    }

                    ArrayList parsedRows = new ArrayList<>();
                    // Balances are keyed by upper-cased currency in insertion order; a later total
                    // row for the same currency replaces the earlier one.
                    LinkedHashMap balances = new LinkedHashMap<>();
                    int rowCount = rows.size();
                    // The four counters go into SkipCounts at 626 in the order noShares, invalid,
                    // unbalanced, deleted.
                    int unbalanced = 0;
                    int deleted = 0;
                    int noShares = 0;
                    int invalid = 0;
                    rowLoop:
                    for (; headerIndex < rowCount; headerIndex++) {
                        List cells = (List) rows.get(headerIndex);
                        if (cells.isEmpty()) {
                            continue;
                        }
                        boolean allBlank = true;
                        for (Object cell : cells) {
                            if (!qb.j_2.E((String) cell)) {
                                allBlank = false;
                                break;
                            }
                        }
                        if (allBlank) {
                            continue;
                        }
                        String description = ImportParser.cellText(descriptionColumn, cells);
                        // Upper-casing with Locale.ROOT makes "eur" and "EUR" the same currency
                        // for parsing and for balance keys.
                        String currency = ImportParser.cellText(currencyColumn, cells).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(currency, "toUpperCase(...)");
                        if (qb.q_2.i(description, "Total balance", true)) {
                            // Balance rows hold each person's total for a currency.
                            ArrayList totals = new ArrayList<>(ta.n_2.n(personColumns, 10));
                            for (Object column : personColumns) {
                                String value = ImportParser.cellText(((Number) column).intValue(), cells);
                                // An empty cell becomes a null total rather than being dropped, so
                                // the list stays aligned with personNames.
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                Long total;
                                if (value != null) {
                                    // A total row with no currency is parsed with USD rules but
                                    // still stored under the empty key, which is resolved after
                                    // all rows are read.
                                    total = ImportParser.parseAmount(value, currency.length() == 0 ? "USD" : currency,
                                            commaDecimals);
                                } else {
                                    total = null;
                                }
                                totals.add(total);
                            }
                            balances.put(currency, totals);
                            continue;
                        }
                        // Deleted entries are counted and dropped before any date or amount
                        // parsing.
                        if (qb.q_2.p(description, "[Deleted] ", false)) {
                            deleted++;
                            continue;
                        }

                        String dateText = ImportParser.cellText(dateColumn, cells);
                        Intrinsics.checkNotNullParameter(dateText, "text");
                        String trimmedDate = qb.j_2.V(dateText).toString();
                        qb.f_2 yearFirstMatch = ImportParser.yearFirstDate.a(trimmedDate);
                        LocalDate date;
                        if (yearFirstMatch != null) {
                            Object result;
                            try {
                                // LocalDate.of throws for impossible dates such as 2023-02-30; the
                                // failure becomes null, so the row is counted as invalid instead
                                // of ending the import.
                                result = LocalDate.of(
                                        Integer.parseInt((String) ((qb.e_2) yearFirstMatch.a()).get(1)),
                                        Integer.parseInt((String) ((qb.e_2) yearFirstMatch.a()).get(2)),
                                        Integer.parseInt((String) ((qb.e_2) yearFirstMatch.a()).get(3)));
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            if (result instanceof Result.Failure) {
                                result = null;
                            }
                            date = (LocalDate) result;
                        } else {
                            qb.f_2 dayMonthMatch = ImportParser.yearLastDate.b(trimmedDate);
                            if (dayMonthMatch != null) {
                                int first = Integer.parseInt((String) ((qb.e_2) dayMonthMatch.a()).get(1));
                                int second = Integer.parseInt((String) ((qb.e_2) dayMonthMatch.a()).get(2));
                                int year = Integer.parseInt((String) ((qb.e_2) dayMonthMatch.a()).get(3));
                                // A second number above 12 can only be the day.
                                Pair dayMonth;
                                // "03/25/2024" gives day 25 and month 3; "03/04/2024" gives day 3
                                // and month 4, because the first number is taken as the day unless
                                // the second cannot be a month.
                                if (second > 12) {
                                    dayMonth = new Pair(Integer.valueOf(second), Integer.valueOf(first));
                                } else {
                                    dayMonth = new Pair(Integer.valueOf(first), Integer.valueOf(second));
                                }
                                int day = ((Number) dayMonth.getFirst()).intValue();
                                int month = ((Number) dayMonth.getSecond()).intValue();
                                Object result;
                                try {
                                    result = LocalDate.of(year, month, day);
                                } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                }
                                if (result instanceof Result.Failure) {
                                    result = null;
                                }
                                date = (LocalDate) result;
                            } else {
                                date = null;
                            }
                        }
                        Long amount;
                        // A row without a currency has no amount and is counted as invalid at 460.
                        if (currency.length() == 0) {
                            amount = null;
                        } else {
                            amount = ImportParser.parseAmount(ImportParser.cellText(costColumn, cells), currency,
                                    commaDecimals);
                        }
                        // A zero or negative cost, a missing date or an unparsable cost each add
                        // one to invalid.
                        if (date == null || amount == null || amount.longValue() <= 0L) {
                            invalid++;
                            continue;
                        }

                        int personCount = personColumns.size();
                        // Empty person cells leave their slot at 0, which reads as neither paying
                        // nor owing.
                        long[] shares = new long[personCount];
                        boolean unparsable = false;
                        int position = 0;
                        for (Object column : personColumns) {
                            String value = ImportParser.cellText(((Number) column).intValue(), cells);
                            if (value.length() > 0) {
                                Long share = ImportParser.parseAmount(value, currency, commaDecimals);
                                if (share == null) {
                                    unparsable = true;
                                } else {
                                    shares[position] = share;
                                }
                            }
                            position++;
                        }
                        // A single unparsable person cell invalidates the whole row, even when the
                        // other shares would balance.
                        if (unparsable) {
                            invalid++;
                            continue;
                        }
                        boolean anyShare = false;
                        for (long share : shares) {
                            if (share != 0L) {
                                anyShare = true;
                                break;
                            }
                        }
                        // All-zero shares, including the case where there are no person columns,
                        // count as noShares, so from here on at least one person exists.
                        if (!anyShare) {
                            noShares++;
                            continue;
                        }
                        long sum = 0L;
                        for (long share : shares) {
                            sum += share;
                        }
                        // Positive shares are what a person paid beyond their part, negative ones
                        // what they owe; cost 3000 with shares +2000, -1000, -1000 sums to 0 and
                        // passes.
                        if (sum != 0L) {
                            unbalanced++;
                            continue;
                        }

                        // The row number is 1-based over all split rows, header and lines above it
                        // included.
                        int rowNumber = headerIndex + 1;
                        if (description.length() == 0) {
                            description = "Expense";
                        }
                        String categoryName;
                        if (categoryColumn >= 0) {
                            categoryName = ImportParser.cellText(categoryColumn, cells);
                        } else {
                            categoryName = "";
                        }
                        long cost = amount;
                        int lastIndex = personCount - 1;
                        String rowCategory = "general";
                        // Payers are the indices with a positive share and debtors those with a
                        // negative share; indices with zero share appear in neither list.
                        nb.b_2 payerRange = new nb.d_2(0, lastIndex);
                        ArrayList payers = new ArrayList<>();
                        Iterator payerIterator = payerRange.iterator();
                        while (((nb.c_2) payerIterator).f) {
                            Object index = ((ta.x_2) payerIterator).next();
                            if (shares[((Number) index).intValue()] > 0L) {
                                payers.add(index);
                            }
                        }
                        nb.b_2 debtorRange = new nb.d_2(0, lastIndex);
                        ArrayList debtors = new ArrayList<>();
                        Iterator debtorIterator = debtorRange.iterator();
                        while (((nb.c_2) debtorIterator).f) {
                            Object index = ((ta.x_2) debtorIterator).next();
                            if (shares[((Number) index).intValue()] < 0L) {
                                debtors.add(index);
                            }
                        }
                        ParsedRow parsedRow;
                        // A row counts as a payment only when its category matches "Payment",
                        // exactly one payer and one debtor exist, and the payer's share equals the
                        // whole cost, for example cost 500 with shares +500 and -500.
                        if (qb.q_2.i(categoryName, "Payment", true) && payers.size() == 1 && debtors.size() == 1
                                && shares[((Number) payers.get(0)).intValue()] == cost) {
                            PersonPart[] parts = new PersonPart[2];
                            // The payer is recorded as paying the full cost and owing nothing, the
                            // debtor as paying nothing and owing the full cost.
                            parts[0] = new PersonPart(((Number) payers.get(0)).intValue(), cost, 0L);
                            parts[1] = new PersonPart(((Number) debtors.get(0)).intValue(), 0L, cost);
                            List sortedParts = ta.m_2.S(jc_2.h(parts), new Comparator2(12));
                            parsedRow = new ParsedRow(rowNumber, date, description, "payment", currency, cost, true,
                                    sortedParts, false);
                        } else {
                            long paid = 0L;
                            for (Object payer : payers) {
                                paid += shares[((Number) payer).intValue()];
                            }
                            // Payers cannot have paid beyond the cost: cost 1000 with shares +1200
                            // and -1200 gives paid 1200, a null row, and one more unbalanced at
                            // 600.
                            if (paid > cost) {
                                parsedRow = null;
                            } else {
                                ArrayList parts = new ArrayList<>();
                                boolean split;
                                if (payers.size() == 1) {
                                    int payerIndex = ((Number) payers.get(0)).intValue();
                                    // A single payer paid the whole cost and owes cost minus their
                                    // share: cost 3000 and share +2000 means owing 1000, while the
                                    // two debtors owe 1000 each.
                                    parts.add(new PersonPart(payerIndex, cost, cost - shares[payerIndex]));
                                    split = false;
                                } else {
                                    // The unpaid rest is shared out among the payers by their shares.
                                    long remainder = cost - paid;
                                    ArrayList weights = new ArrayList<>(ta.n_2.n(payers, 10));
                                    for (Object payer : payers) {
                                        int payerIndex = ((Number) payer).intValue();
                                        weights.add(new Pair(String.valueOf(payerIndex),
                                                BigInteger.valueOf(shares[payerIndex])));
                                    }
                                    LinkedHashMap allocation = SplitCalculator.allocate(remainder, weights);
                                    for (Object payer : payers) {
                                        int payerIndex = ((Number) payer).intValue();
                                        // Allocation keys are the payer indices as strings,
                                        // matching the keys built at 565; each payer is recorded
                                        // as paying share plus extra and owing extra.
                                        long extra = ((Number) ta.y_2.a(String.valueOf(payerIndex), allocation))
                                                .longValue();
                                        parts.add(new PersonPart(payerIndex, shares[payerIndex] + extra, extra));
                                    }
                                    split = true;
                                }
                                for (Object debtor : debtors) {
                                    int debtorIndex = ((Number) debtor).intValue();
                                    // Each debtor paid nothing and owes the negated share, so in
                                    // the single-payer example the amounts owed add up to the
                                    // cost.
                                    parts.add(new PersonPart(debtorIndex, 0L, -shares[debtorIndex]));
                                }
                                Intrinsics.checkNotNullParameter(categoryName, "name");
                                String key = qb.j_2.V(categoryName).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                                Map rules = (Map) ImportParser.categoryRules;
                                String mapped = (String) rules.get(key);
                                if (mapped == null) {
                                    // When the full lower-cased name has no rule, a second lookup
                                    // uses a key built from it around ':', and "general" is used
                                    // when that also fails.
                                    mapped = (String) rules.get(qb.j_2.V(qb.j_2.R(':', key, key)).toString());
                                    if (mapped == null) {
                                        mapped = "general";
                                    }
                                }
                                // A category rule that yields "payment" is ignored for rows that
                                // failed the payment test, so they stay "general".
                                if (!mapped.equals("payment")) {
                                    rowCategory = mapped;
                                }
                                List sortedParts = ta.m_2.S(parts, new Comparator2(13));
                                parsedRow = new ParsedRow(rowNumber, date, description, rowCategory, currency, cost,
                                        false, sortedParts, split);
                            }
                        }
                        // Only the paid-beyond-cost path produces null, so these rows are counted
                        // with the zero-sum failures.
                        if (parsedRow == null) {
                            unbalanced++;
                            continue rowLoop;
                        }
                        parsedRows.add(parsedRow);
                    }
                    // Balance rows alone do not make an import; at least one expense or payment
                    // row must be parsed.
                    if (parsedRows.isEmpty()) {
                        throw new ImportException(ImportReason.NoRows);
                    }
                    // Balances without a currency take the only currency used by the rows, if there is one.
                    LinkedHashMap balancesByCurrency = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) balances.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // A blank-currency balance takes the currency of the parsed rows when they
                        // use only one; with rows in both EUR and USD it is dropped.
                        if (key.length() == 0) {
                            ArrayList currencies = new ArrayList<>(ta.n_2.n(parsedRows, 10));
                            for (Object parsed : parsedRows) {
                                currencies.add(((ParsedRow) parsed).currency);
                            }
                            List distinct = ta.m_2.y(currencies);
                            // When the blank key resolves to a currency that already has a
                            // balance, the later put at 623 replaces that entry.
                            key = (String) (distinct.size() == 1 ? distinct.get(0) : null);
                        }
                        if (key != null) {
                            balancesByCurrency.put(key, value);
                        }
                    }
                    SkipCounts skipCounts = new SkipCounts(noShares, invalid, unbalanced, deleted);
                    return new ParsedImport(personNames, parsedRows, skipCounts, balancesByCurrency);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    FileCache fileCache = (FileCache) this.captured;
                    // All cache work runs while holding fileCache.lock, and a cache that is not
                    // yet initialized or is already closed is left untouched.
                    synchronized (fileCache.lock) {
                        if (!fileCache.initialized || fileCache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // Lets javac accept the IOException catch below.
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed initialize only sets journalFailed; the compaction check
                            // below still runs.
                            fileCache.initialize();
                        } catch (IOException e) {
                            fileCache.journalFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Compaction runs only once at least 2000 entries exist; a failure
                            // sets compactFailed and gives journalWriter a new value from
                            // zc.b_2.b.
                            if (fileCache.entryCount >= 2000) {
                                fileCache.compact();
                            }
                        } catch (IOException e) {
                            fileCache.compactFailed = true;
                            fileCache.journalWriter = zc.b_2.b(new zc.f_2());
                        }
                    }
                    // Every path through this case returns Unit, so I/O failures never reach the
                    // caller.
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    FetchRequest fetchRequest = (FetchRequest) this.captured;
                    // The computed result is stored on the request and also returned to the
                    // caller.
                    return fetchRequest.result = ScrollUtils.computeScroll(fetchRequest.target, fetchRequest.source);
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((ScreenDependencies) this.captured).navigator.navigate("welcome", new Snapshot(9));
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.captured;
                    // Receipts live under the files directory and captures under the cache
                    // directory; only the second call's result is returned.
                    db.j_2.a(new File(context.getFilesDir(), "receipts"));
                    return db.j_2.a(new File(context.getCacheDir(), "captures"));
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    ((Disposable) this.captured).dispose();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any failure, including a coroutine cancellation, leaves with its original type; the
            // throw is only there so the compiler sees that the catch block ends.
            throw StatementImportJob.<RuntimeException>rethrow(throwable);
        }
    }

    // The checked ImportException leaves invokeSuspend unwrapped, as Kotlin code throws it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Casting to the erased T does no runtime check, so the throwable is rethrown unchanged
        // without being declared.
        throw (T) throwable;
    }
}
