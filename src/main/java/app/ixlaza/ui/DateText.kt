/*
 * Formats a date as day, short month name and four-digit year, in the device locale.
 */
@file:JvmName("DateText")
package app.ixlaza.ui

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

fun formatDate(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))
