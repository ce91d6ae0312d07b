package app.bindings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;

/** The date picker's month list item (R8 merged it into HistoryListItem's last variant). */
public final class Calendars {
    /** CalendarModelImpl's private getMonth(LocalDate), through its public (year, month) form. */
    public static CalendarMonth month(CalendarModelImpl model, LocalDate date) {
        return model.getMonth(date.getYear(), date.getMonthValue());
    }

    /** Modifier.fillParentMaxWidth(), which R8 inlined with Modifier's companion as the receiver. */
    public static Modifier fillParentMaxWidth(LazyItemScope scope) {
        return scope.fillParentMaxWidth(Modifier.Companion, 1f);
    }

    private Calendars() {
    }
}
