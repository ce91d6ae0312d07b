package app.sync

/*
 * Kotlin forms of the Java entity constructors for Kotlin callers that use named arguments.
 */

/**
 * A comment row. [entityId] is the expense it belongs to, [text] its body and [modifiedAt] its
 * deletion time; [isSynced] false keeps the row pending until the server has it. (isSynced comes
 * before modifiedAt so that this signature differs from the Java constructor's.)
 */
fun CommentEntity(
    id: String?,
    entityId: String?,
    userId: String?,
    text: String,
    createdAt: String,
    isSynced: Boolean,
    modifiedAt: String?,
): CommentEntity = CommentEntity(id, entityId, userId, text, createdAt, modifiedAt, !isSynced)

/**
 * This user row with the given fields replaced.
 */
fun UserEntity.copy(
    id: String = this.id,
    name: String = this.name,
    email: String? = this.email,
    phone: String? = this.phone,
    isPlaceholder: Boolean = this.isPlaceholder,
    claimedBy: String? = this.claimedBy,
    defaultCurrency: String = this.defaultCurrency,
    avatarColor: Int = this.avatarColor,
    createdBy: String? = this.createdBy,
): UserEntity = UserEntity(id, name, email, phone, isPlaceholder, claimedBy, defaultCurrency, avatarColor, createdBy)
