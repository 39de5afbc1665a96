package app.premium.models

/** The Paytm order values the create-transaction answer gives, handed on to the Paytm checkout. */
class PaytmParams(
    @JvmField val orderId: String,
    @JvmField val mid: String,
    @JvmField val amount: String,
    @JvmField val txnToken: String,
    @JvmField val callbackUrl: String,
)
