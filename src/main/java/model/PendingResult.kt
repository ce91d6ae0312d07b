package model

/** A result waiting to be handled; data is null while there is nothing to handle. */
class PendingResult(val data: Any?)
