package t0;

/**
 * Compile-only declaration (never packaged, run or tested): a later foundation's platform selection behaviours that app.dialog.ContentLambda kind 22 reads
 * from the text field's selection manager (1.8.2 has none). No app code creates kind 22.
 */
public class m_2 {
}
