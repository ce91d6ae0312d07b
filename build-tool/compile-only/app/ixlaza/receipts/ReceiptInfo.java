package app.ixlaza.receipts;

/**
 * Compile-only declaration: no first-commit file declares this class. app.ixlaza.chart.ContentLambda kind 7
 * (a receipt list's group header) reads its group name; no file creates that kind. Never packaged or run.
 */
public final class ReceiptInfo {
    public String groupName;
}
