package b5;

/**
 * R8's merged effect blocks of (text, two focus requesters): kind 10, the sign-in screen's first
 * effect, moves the focus to the e-mail field when no e-mail was handed in, else to the password.
 * It suspends nowhere, so it completes at once.
 */
public final class s_2 implements hb.e_2 {
    public final String text;
    public final v1.s_2 first;
    public final v1.s_2 second;
    public final int kind;

    public s_2(String text, v1.s_2 first, v1.s_2 second, Object completion, int kind) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        v1.s_2.a(this.text == null || this.text.length() == 0 ? this.first : this.second);
        return sa.z_2.a;
    }
}
