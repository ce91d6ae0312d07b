package core

/** The tone of an amount's icon (the import result shows the owed, positive one). */
enum class AmountTone { Owed }
