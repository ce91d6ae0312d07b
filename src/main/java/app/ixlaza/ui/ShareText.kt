package app.ixlaza.ui

import android.content.Context
import android.content.Intent

/** Opens the share sheet with [text] as plain text (DispatchFunction kind 8). */
fun shareText(context: Context, text: String) =
    launch(context, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
