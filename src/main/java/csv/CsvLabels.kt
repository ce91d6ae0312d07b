package csv

import app.sync.ExpenseEntity

/** The texts that an exported CSV names people, groups, categories and splits by. */
class CsvLabels(
    val person: (String?) -> String,
    val group: (String?) -> String,
    val category: (String) -> String,
    val split: (ExpenseEntity) -> String,
)
