@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import app.signup.AuthErrors

/** What the people picker's typed text is: nothing, a name, an e-mail, or part of one (an @ but no valid address). */
enum class FieldKind { Empty, Name, Email, Partial }

fun classifyIdentifier(text: String): FieldKind {
    val input = text.trim()
    return when {
        input.isEmpty() -> FieldKind.Empty
        '@' !in input -> FieldKind.Name
        AuthErrors.isValidEmail(input) -> FieldKind.Email
        else -> FieldKind.Partial
    }
}

/** True when both e-mails are set and equal apart from case and surrounding spaces. */
fun equalsIgnoringCase(first: String?, second: String?): Boolean =
    first != null && second != null && first.trim().equals(second.trim(), ignoreCase = true)
