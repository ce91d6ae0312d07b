package app.ixlaza.ui3

/** The form's open sheet under the name the receipt camera's code (UiActionRunnable kinds 5 and 6) reads: [ActiveSheet]. */
typealias InputMode = ActiveSheet
