/*
 * Immutable value for one group row, built by DaoQueryFunction with one field per column of the
 * groups query. The constructor passes id, name, type, defaultCurrency, inviteCode, createdBy and
 * createdAt to ib.j_2.e before assigning, while emoji, defaultSplitJson, archivedAt, deletedAt and
 * notes may be null. copy builds a changed instance from an existing one and a bit mask, and
 * equals, hashCode and toString each cover all fourteen fields.
 */
package app.sync;

public final class GroupEntity {
    public final String archivedAt;
    /**
     * Comes from a long column narrowed to int when read.
     */
    public final int color;
    public final String createdAt;
    public final String createdBy;
    public final String defaultCurrency;
    public final String defaultSplitJson;
    public final String deletedAt;
    public final String emoji;
    public final String id;
    public final String inviteCode;
    public final String name;
    public final String notes;
    /**
     * Set from a column value, where any nonzero value means true.
     */
    public final boolean simplifyDebts;
    public final String type;

    public GroupEntity(String id, String name, String type, String emoji, int color, boolean simplifyDebts, String defaultCurrency, String defaultSplitJson, String inviteCode, String createdBy, String createdAt, String archivedAt, String deletedAt, String notes) {
        ib.j_2.e(id, "id");
        ib.j_2.e(name, "name");
        ib.j_2.e(type, "type");
        ib.j_2.e(defaultCurrency, "defaultCurrency");
        ib.j_2.e(inviteCode, "inviteCode");
        ib.j_2.e(createdBy, "createdBy");
        ib.j_2.e(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.type = type;
        this.emoji = emoji;
        this.color = color;
        this.simplifyDebts = simplifyDebts;
        this.defaultCurrency = defaultCurrency;
        this.defaultSplitJson = defaultSplitJson;
        this.inviteCode = inviteCode;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.archivedAt = archivedAt;
        this.deletedAt = deletedAt;
        this.notes = notes;
    }

    // Copies the entity; a set bit in mask keeps the entity's own value for that field.
    public static GroupEntity copy(GroupEntity entity, String name, String type, String emoji, int color, boolean simplifyDebts, String defaultCurrency, String defaultSplitJson, String archivedAt, String deletedAt, String notes, int mask) {
        // id, inviteCode, createdBy and createdAt always come from entity; the remaining fields
        // are chosen by bits 0x2 to 0x80 and 0x800 to 0x2000.
        String newId = entity.id;
        // With mask 0 every argument is used; mask 0x2002 (0x2 | 0x2000) keeps entity's name and
        // notes and takes every other argument.
        String newName = (mask & 2) != 0 ? entity.name : name;
        String newType = (mask & 4) != 0 ? entity.type : type;
        String newEmoji = (mask & 8) != 0 ? entity.emoji : emoji;
        int newColor = (mask & 0x10) != 0 ? entity.color : color;
        boolean newSimplifyDebts = (mask & 0x20) != 0 ? entity.simplifyDebts : simplifyDebts;
        String newDefaultCurrency = (mask & 0x40) != 0 ? entity.defaultCurrency : defaultCurrency;
        String newDefaultSplitJson = (mask & 0x80) != 0 ? entity.defaultSplitJson : defaultSplitJson;
        String newInviteCode = entity.inviteCode;
        String newCreatedBy = entity.createdBy;
        String newCreatedAt = entity.createdAt;
        String newArchivedAt = (mask & 0x800) != 0 ? entity.archivedAt : archivedAt;
        String newDeletedAt = (mask & 0x1000) != 0 ? entity.deletedAt : deletedAt;
        String newNotes = (mask & 0x2000) != 0 ? entity.notes : notes;
        ib.j_2.e(newId, "id");
        ib.j_2.e(newName, "name");
        ib.j_2.e(newType, "type");
        ib.j_2.e(newDefaultCurrency, "defaultCurrency");
        ib.j_2.e(newInviteCode, "inviteCode");
        ib.j_2.e(newCreatedBy, "createdBy");
        ib.j_2.e(newCreatedAt, "createdAt");
        // The result is a new instance; entity is not changed.
        return new GroupEntity(newId, newName, newType, newEmoji, newColor, newSimplifyDebts, newDefaultCurrency, newDefaultSplitJson, newInviteCode, newCreatedBy, newCreatedAt, newArchivedAt, newDeletedAt, newNotes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test matches only GroupEntity instances.
        if (!(obj instanceof GroupEntity)) {
            return false;
        }
        GroupEntity groupEntity = (GroupEntity) obj;
        // color and simplifyDebts are compared with !=, and the twelve string fields go through
        // ib.j_2.a; the first mismatch stops the check.
        if (!ib.j_2.a(this.id, groupEntity.id) || !ib.j_2.a(this.name, groupEntity.name) || !ib.j_2.a(this.type, groupEntity.type) || !ib.j_2.a(this.emoji, groupEntity.emoji) || this.color != groupEntity.color || this.simplifyDebts != groupEntity.simplifyDebts || !ib.j_2.a(this.defaultCurrency, groupEntity.defaultCurrency) || !ib.j_2.a(this.defaultSplitJson, groupEntity.defaultSplitJson) || !ib.j_2.a(this.inviteCode, groupEntity.inviteCode) || !ib.j_2.a(this.createdBy, groupEntity.createdBy) || !ib.j_2.a(this.createdAt, groupEntity.createdAt) || !ib.j_2.a(this.archivedAt, groupEntity.archivedAt) || !ib.j_2.a(this.deletedAt, groupEntity.deletedAt) || !ib.j_2.a(this.notes, groupEntity.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id is read without a null check; the value is
        // multiplied by 31 before each following field, which makes field order part of the hash.
        int hash = q.b1_2.d(q.b1_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.type);
        String emoji = this.emoji;
        int notesHash = 0;
        // A null emoji adds 0 before color and simplifyDebts are folded in.
        int hash2 = q.b1_2.e(q.b1_2.a(this.color, (hash + (emoji == null ? 0 : emoji.hashCode())) * 31, 31), 31, this.simplifyDebts);
        String defaultCurrency = this.defaultCurrency;
        int hash3 = q.b1_2.d(hash2, 31, defaultCurrency);
        String defaultSplitJson = this.defaultSplitJson;
        int hash4 = q.b1_2.d(q.b1_2.d(q.b1_2.d((hash3 + (defaultSplitJson == null ? 0 : defaultSplitJson.hashCode())) * 31, 31, this.inviteCode), 31, this.createdBy), 31, this.createdAt);
        String archivedAt = this.archivedAt;
        int deletedAtHash = 0;
        // archivedAt, deletedAt and notes add 0 when null, e.g. a group with none of them set adds
        // three zeros.
        int hash5 = (hash4 + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedAtHash = deletedAt.hashCode();
        }
        int hash6 = (hash5 + deletedAtHash) * 31;
        String notes = this.notes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }
        // notes is the last field, so it is added without a further multiplication by 31.
        return hash6 + notesHash;
    }

    @Override
    public final String toString() {
        // Produces text like GroupEntity(id=..., name=..., ...) with the fields in constructor
        // order.
        StringBuilder builder = a6.m_2.p("GroupEntity(id=", this.id, ", name=", this.name, ", type=");
        a6.m_2.y(builder, this.type, ", emoji=", this.emoji, ", color=");
        builder.append(this.color);
        builder.append(", simplifyDebts=");
        builder.append(this.simplifyDebts);
        builder.append(", defaultCurrency=");
        a6.m_2.y(builder, this.defaultCurrency, ", defaultSplitJson=", this.defaultSplitJson, ", inviteCode=");
        a6.m_2.y(builder, this.inviteCode, ", createdBy=", this.createdBy, ", createdAt=");
        a6.m_2.y(builder, this.createdAt, ", archivedAt=", this.archivedAt, ", deletedAt=");
        // StringBuilder.append writes a null deletedAt or notes as the text null.
        builder.append(this.deletedAt);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }
}
