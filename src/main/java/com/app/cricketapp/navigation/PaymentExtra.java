/*
 * Carries the chosen subscription plan, which must not be null, to a payment screen. The plan is
 * written with writeParcelable, which stores the plan's class name before its data, and read back
 * with readParcelable using this class's loader.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.premium.SubscriptionPlanType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentExtra implements Parcelable {
    public final SubscriptionPlanType selectedPaymentPlan;
    public static final Creator<PaymentExtra> CREATOR = new PaymentExtraCreator();

    public PaymentExtra(SubscriptionPlanType selectedPaymentPlan) {
        // Rejecting null here lets hashCode call the plan's hashCode without a check.
        Intrinsics.checkNotNullParameter(selectedPaymentPlan, "selectedPaymentPlan");
        this.selectedPaymentPlan = selectedPaymentPlan;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentExtra)) {
            return false;
        } else {
            PaymentExtra extra = (PaymentExtra) other;
            // Equality here relies entirely on SubscriptionPlanType's own equals.
            return Intrinsics.areEqual(this.selectedPaymentPlan, extra.selectedPaymentPlan);
        }
    }

    public int hashCode() {
        return this.selectedPaymentPlan.hashCode();
    }

    public String toString() {
        return "PaymentExtra(selectedPaymentPlan=" + this.selectedPaymentPlan + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Storing the class name lets the reader locate the matching creator, but only if the
        // loader passed on the read side can load that class.
        out.writeParcelable(this.selectedPaymentPlan, i);
    }

    public static final class PaymentExtraCreator implements Creator<PaymentExtra> {
        public PaymentExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null plan, the constructor's null check throws. If it yields
            // another type, the cast fails.
            return new PaymentExtra((SubscriptionPlanType) parcel.readParcelable(PaymentExtra.class.getClassLoader()));
        }

        public PaymentExtra[] newArray(int size) {
            return new PaymentExtra[size];
        }
    }

}
