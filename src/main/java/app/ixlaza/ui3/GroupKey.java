package app.ixlaza.ui3;

/** What an expense is posted to (GroupId). */
public interface GroupKey {
}
