/*
 * Parses a three-row statement directly through the import job. It checks the persons, the
 * readable rows, the skip counts and each row's per-person parts.
 */
package app.importer;

import static org.junit.Assert.assertEquals;

import app.ixlaza.chart.StatementImportJob;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class StatementParseTest {
    /**
     * The leading byte order mark and the CRLF line ends must not leak into the first or last
     * header, which the person-name assertion checks.
     */
    private static final String FILE = "\uFEFFDate,Description,Category,Cost,Currency,Ann,Bob\r\n"
            + "2024-01-05,Groceries,Groceries,30.00,EUR,15.00,-15.00\r\n"
            + "someday,Broken,General,10.00,EUR,5.00,-5.00\r\n"
            + "06/01/2024,Taxi,Taxi,12.50,EUR,-12.50,12.50\r\n";

    @Test
    public void threeRowsWithOneUnreadableImportTwoAndReportTheSkippedRow() {
        ParsedImport parsed = (ParsedImport) new StatementImportJob(FILE, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of("Ann", "Bob"), parsed.persons);
        assertEquals(2, parsed.rows.size());
        // The unreadable "someday" row is the only skip, counted in the second slot.
        assertEquals(new SkipCounts(0, 1, 0, 0), parsed.skipCounts);
        ParsedRow groceries = parsed.rows.get(0);
        assertEquals(LocalDate.of(2024, 1, 5), groceries.date);
        assertEquals("groceries", groceries.category);
        assertEquals(3000L, groceries.total);
        // Ann's +15.00 on a 30.00 row becomes (0, 3000, 1500) and Bob's -15.00 becomes (1, 0,
        // 1500). The person with the positive value gets the full total in the middle slot, and
        // that person's last slot is the total minus their value.
        assertEquals(List.of(new PersonPart(0, 3000L, 1500L), new PersonPart(1, 0L, 1500L)), groceries.parts);
        ParsedRow taxi = parsed.rows.get(1);
        // 06/01/2024 is read day first, giving January 6.
        assertEquals(LocalDate.of(2024, 1, 6), taxi.date);
        assertEquals(List.of(new PersonPart(0, 0L, 1250L), new PersonPart(1, 1250L, 0L)), taxi.parts);
        assertEquals(List.of("EUR"), parsed.categoryNames());
        assertEquals(2, parsed.expenseCount());
    }
}
