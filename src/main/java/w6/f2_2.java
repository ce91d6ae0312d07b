package w6;

import java.util.List;

/** One entry of an expense's history (app.claims.ComposeLambda kind 18): its author's id, its text, its time and its change lines; written from that caller. */
public final class f2_2 {
    public final String author;
    public final String text;
    public final String time;
    public final List lines;

    public f2_2(String author, String text, String time, List lines) {
        this.author = author;
        this.text = text;
        this.time = time;
        this.lines = lines;
    }
}
