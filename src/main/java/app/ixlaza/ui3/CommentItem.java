/*
 * Immutable value that pairs a comment's author entity with a creation instant and exposes it
 * through Editable by time and by a key built from the author id; equality and hashing combine
 * both fields.
 */
package app.ixlaza.ui3;

import app.sync.CommentEntity;

import java.time.Instant;

public final class CommentItem implements Editable {
    public final CommentEntity author;
    public final Instant createdAt;

    @Override
    public final Instant getAt() {
        return this.createdAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // Any object that is not a CommentItem yields false, null included, because instanceof
            // fails; otherwise both author and createdAt must pass the same ib.j_2.a check.
            return o instanceof CommentItem && ib.j_2.a(this.author, ((CommentItem) o).author)
                    && ib.j_2.a(this.createdAt, ((CommentItem) o).createdAt);
        }

        return true;
    }

    @Override
    public final String getKey() {
        // The key uses only the literal "c" and the author id, so two items by the same author get
        // the same key even when their times differ.
        return q.b1_2.B("c", this.author.id);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly here, so both must be non-null whenever the item
        // is hashed.
        return this.author.hashCode() * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Comment(c=" + this.author + ", at=" + this.createdAt + ")";
    }

    public CommentItem(final CommentEntity p1, final Instant p2) {
        this.author = p1;
        this.createdAt = p2;
    }
}
