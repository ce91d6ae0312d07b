package app.ixlaza.ui3;

/** The payment a split leaves to settle (GetBack). */
public interface PaymentResult {
}
