/*
 * Immutable bundle of the current user's id and the user, group, member and friendship lists from
 * which a Snapshot is built. currentUserId may be null, but a null list throws in the constructor.
 * equals, hashCode and toString cover all five fields, and lists are compared by their own equals.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lanritix.HashUtils;

public final class SyncBase {
   public final String currentUserId;
   public final List users;
   public final List groups;
   public final List members;
   public final List friendships;

   public SyncBase(String currentUserId, List users, List groups, List members, List friendships) {
      Intrinsics.checkNotNullParameter(users, "users");
      Intrinsics.checkNotNullParameter(groups, "groups");
      Intrinsics.checkNotNullParameter(members, "members");
      Intrinsics.checkNotNullParameter(friendships, "friendships");
      this.currentUserId = currentUserId;
      this.users = users;
      this.groups = groups;
      this.members = members;
      this.friendships = friendships;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncBase)) {
         return false;
      } else {
         SyncBase that = (SyncBase)other;
         // Checks the fields in declaration order and stops at the first one that differs.
         if (!Intrinsics.areEqual(this.currentUserId, that.currentUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.users, that.users)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groups, that.groups)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, that.members)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.friendships, that.friendships);
         }
      }
   }

   @Override
   public int hashCode() {
      String currentUserId = this.currentUserId;
      // A null id adds 0. Each list is then folded in with multiplier 31, and the friendships hash
      // is added last.
      int hash = (currentUserId == null ? 0 : currentUserId.hashCode()) * 31;
      hash = HashUtils.combineList(this.users, hash, 31);
      hash = HashUtils.combineList(this.groups, hash, 31);
      hash = HashUtils.combineList(this.members, hash, 31);
      return this.friendships.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The class is printed as Base and the id under the label me.
      return "Base(me=" + this.currentUserId + ", users=" + this.users + ", groups=" + this.groups + ", members=" + this.members + ", friendships=" + this.friendships + ")";
   }
}
