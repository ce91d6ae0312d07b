package app.ixlaza.android.data

/** An update that only archives or unarchives the group [id] (Kotlin callers name the two arguments). */
fun GroupUpdate(id: String, archived: Boolean): GroupUpdate =
    GroupUpdate(id, null, null, null, null, null, null, null, archived, null, false, 0xdfe)
