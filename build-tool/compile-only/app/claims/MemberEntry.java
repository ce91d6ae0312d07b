package app.claims;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: claims.RemoveMemberCallback kind 0 (a group member's removal; its creator InviteScreenContent is out). */
public final class MemberEntry {
}
