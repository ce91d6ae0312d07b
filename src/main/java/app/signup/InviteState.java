package app.signup;

/** The invite card's state on the welcome screen: Loading, Invalid, Offline or InvitePreviewLoaded. */
public interface InviteState {
}
