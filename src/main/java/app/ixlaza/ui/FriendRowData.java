/*
 * Value holder for one friend row: an id, an optional user, a balance map and a list of sources,
 * with equals, hashCode and toString over all four fields.
 */
package app.ixlaza.ui;

import java.util.ArrayList;
import java.util.Map;

import app.sync.UserEntity;

public final class FriendRowData {
    public final String id;
    public final UserEntity user;
    /**
     * Typed as Object, though the constructor accepts only a Map.
     */
    public final Object balance;
    public final ArrayList sources;

    public FriendRowData(String id, UserEntity user, Map balance, ArrayList sources) {
        ib.j_2.e(id, "id");
        this.id = id;
        this.user = user;
        this.balance = balance;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendRowData) {
                FriendRowData friendRowData = (FriendRowData) obj;
                // balance and sources are called directly, so a null in either throws
                // NullPointerException; user may be null.
                if (ib.j_2.a(this.id, friendRowData.id) && ib.j_2.a(this.user, friendRowData.user)
                        && this.balance.equals(friendRowData.balance) && this.sources.equals(friendRowData.sources)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        UserEntity userEntity = this.user;
        // The hash is ((id * 31 + user) * 31 + balance) * 31 + sources, with a null user counted
        // as 0; for example, hashes 1, 0, 2 and 3 give ((31 + 0) * 31 + 2) * 31 + 3 = 29856.
        return this.sources.hashCode() + ((this.balance.hashCode() + ((hashCode + (userEntity == null ? 0 : userEntity.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FriendRowData(id=" + this.id + ", user=" + this.user + ", balance=" + this.balance + ", sources=" + this.sources + ")";
    }
}
