package app.premium.models;

/** Payment method chosen on the payment sheet. */
public enum PaymentMethod {
    PAYTM,
    GPAY,
    UPI
}
