package k9;

/** The activity feed's comment icon (R8's inlined getter of material-icons' Icons.Rounded.ChatBubbleOutline). */
public final class ae {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
