/*
 * Holds the values of a subscription plan (two prices, a duration, optional discount values,
 * colour and text settings and a plan string) as a base class plus three final nested kinds: GOLD,
 * PLATINUM and SILVER. Each kind passes its constructor values to the base constructor and also
 * keeps its own numbered copy of them, and its equals, hashCode, toString and parcel code read
 * only those copies. The base class writes a presence flag before each nullable value, while the
 * kinds write plain values; SILVER also leaves out realPrice and the three discount fields and
 * hands null to the base for them. The layouts differ, so a parcel must be read by the CREATOR of
 * the class that wrote it. The base class defines no equals or hashCode, so plain base instances
 * compare by identity.
 */
package com.app.cricketapp.models.premium;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public class SubscriptionPlanType implements Parcelable {
    public static final Creator<SubscriptionPlanType> CREATOR = new SubscriptionPlanTypeCreator();
    public final int badgeColor;
    public final int bgColor;
    /**
     * Nullable, together with realPrice: SILVER passes null for all four, while GOLD and PLATINUM
     * box their own values into them.
     */
    public final Integer discount;
    public final Integer discountBg;
    public final Integer discountTintColor;
    public final int duration;
    public final boolean isWhiteText;
    public final String plan;
    public final int planName;
    public final double price;
    public final Double realPrice;
    public final int selectedPlanBg;

    /**
     * A plan kind whose every value is required. The constructor boxes realPrice and the three
     * discount ints for the base, so on a GOLD those base fields are never null. Its fields ending
     * in 2 duplicate the base values, and they are what equality, hashing, text and parcelling
     * use.
     */
    public static final class GOLD extends SubscriptionPlanType {
        public static final Creator<GOLD> CREATOR = new GoldPlanCreator();
        public final int badgeColor2;
        public final int bgColor2;
        public final int discount2;
        public final int discountBg2;
        public final int discountTintColor2;
        public final int duration2;
        public final boolean isWhiteText2;
        public final String plan2;
        public final int planName2;
        public final double price2;
        public final double realPrice2;
        public final int selectedPlanBg2;

        public static final class GoldPlanCreator implements Creator<GOLD> {
            @Override
            public GOLD createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the twelve values in the order writeToParcel wrote them, which is also the
                // constructor's parameter order. Arguments are evaluated left to right, so moving
                // a read call reorders the data. The eighth value is read as an int and turned
                // back into the boolean, with any non-zero value meaning true.
                return new GOLD(parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt());
            }

            @Override
            public GOLD[] newArray(int size) {
                return new GOLD[size];
            }
        }

        public GOLD(double realPrice, double price, int planName, int duration, int discount, int bgColor, int badgeColor, boolean isWhiteText, int discountBg, int discountTintColor, String mPlan, int selectedPlanBg) {
            // The base constructor takes isWhiteText after discountTintColor, unlike this
            // constructor, so the arguments are reordered here. The base constructor also rejects
            // a null plan before this class's own check runs.
            super(Double.valueOf(realPrice), price, planName, duration, Integer.valueOf(discount), bgColor, badgeColor, Integer.valueOf(discountBg), Integer.valueOf(discountTintColor), isWhiteText, mPlan, selectedPlanBg);
            Intrinsics.checkNotNullParameter(mPlan, "mPlan");
            this.realPrice2 = realPrice;
            this.price2 = price;
            this.planName2 = planName;
            this.duration2 = duration;
            this.discount2 = discount;
            this.bgColor2 = bgColor;
            this.badgeColor2 = badgeColor;
            this.isWhiteText2 = isWhiteText;
            this.discountBg2 = discountBg;
            this.discountTintColor2 = discountTintColor;
            this.plan2 = mPlan;
            this.selectedPlanBg2 = selectedPlanBg;
        }

        /**
         * Accepts only another GOLD and compares every numbered field. The two prices are boxed
         * and compared with Double.equals, so NaN matches NaN while 0.0 and -0.0 differ, unlike
         * with ==.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GOLD)) {
                return false;
            }
            GOLD gold = (GOLD) obj;
            if (!Intrinsics.areEqual((Object) this.realPrice2, gold.realPrice2)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.price2, gold.price2)) {
                return false;
            }
            if (this.planName2 != gold.planName2) {
                return false;
            }
            if (this.duration2 != gold.duration2) {
                return false;
            }
            if (this.discount2 != gold.discount2) {
                return false;
            }
            if (this.bgColor2 != gold.bgColor2) {
                return false;
            }
            if (this.badgeColor2 != gold.badgeColor2) {
                return false;
            }
            if (this.isWhiteText2 != gold.isWhiteText2) {
                return false;
            }
            if (this.discountBg2 != gold.discountBg2) {
                return false;
            }
            if (this.discountTintColor2 != gold.discountTintColor2) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plan2, gold.plan2)) {
                return false;
            }
            if (this.selectedPlanBg2 == gold.selectedPlanBg2) {
                return true;
            }
            return false;
        }

        /**
         * Starts from realPrice's bits folded as (int)(bits ^ bits >>> 32), the value
         * Double.hashCode gives. For example, 1.0 has bits 0x3FF0000000000000 and gives
         * 1072693248. It then multiplies by 31 before adding each following field, the boolean
         * adding 1 for true and 0 for false. Finally the plan string and the running value go
         * through HashUtils.combine with 31, and selectedPlanBg is added. Overflow wraps.
         */
        @Override
        public int hashCode() {
            long realPriceBits = Double.doubleToLongBits(this.realPrice2);
            long priceBits = Double.doubleToLongBits(this.price2);
            int hash = (((((((int) (realPriceBits ^ (realPriceBits >>> 32)) * 31
                    + (int) (priceBits ^ (priceBits >>> 32))) * 31 + this.planName2) * 31 + this.duration2) * 31
                    + this.discount2) * 31 + this.bgColor2) * 31 + this.badgeColor2) * 31;
            int withFlags = (((hash + (this.isWhiteText2 ? 1 : 0)) * 31 + this.discountBg2) * 31 + this.discountTintColor2) * 31;
            return HashUtils.combine(this.plan2, withFlags, 31) + this.selectedPlanBg2;
        }

        /**
         * Labels keep the mRealPrice style instead of the field names, and the doubles print in
         * Java's default double form, such as 99.0.
         */
        @Override
        public String toString() {
            StringBuilder builder = b_2.a("GOLD(mRealPrice=");
            builder.append(this.realPrice2);
            builder.append(", mPrice=");
            builder.append(this.price2);
            builder.append(", mPlanName=");
            builder.append(this.planName2);
            builder.append(", mDuration=");
            builder.append(this.duration2);
            builder.append(", mDiscount=");
            builder.append(this.discount2);
            builder.append(", mBgColor=");
            builder.append(this.bgColor2);
            builder.append(", mBadgeColor=");
            builder.append(this.badgeColor2);
            builder.append(", mIsWhiteText=");
            builder.append(this.isWhiteText2);
            builder.append(", mDiscountBg=");
            builder.append(this.discountBg2);
            builder.append(", mDiscountTintColor=");
            builder.append(this.discountTintColor2);
            builder.append(", mPlan=");
            builder.append(this.plan2);
            builder.append(", mSelectedPlanBg=");
            builder.append(this.selectedPlanBg2);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Writes no presence flags, because no value here can be null except plan, and the
         * constructor rejects a null plan. The order must stay identical to GoldPlanCreator's
         * reads.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeDouble(this.realPrice2);
            parcel.writeDouble(this.price2);
            parcel.writeInt(this.planName2);
            parcel.writeInt(this.duration2);
            parcel.writeInt(this.discount2);
            parcel.writeInt(this.bgColor2);
            parcel.writeInt(this.badgeColor2);
            parcel.writeInt(this.isWhiteText2 ? 1 : 0);
            parcel.writeInt(this.discountBg2);
            parcel.writeInt(this.discountTintColor2);
            parcel.writeString(this.plan2);
            parcel.writeInt(this.selectedPlanBg2);
        }
    }

    /**
     * Holds the same twelve values in the same layout as GOLD, kept in fields ending in 3. A GOLD
     * and a PLATINUM with identical values are still unequal, because each equals checks for its
     * own class.
     */
    public static final class PLATINUM extends SubscriptionPlanType {
        public static final Creator<PLATINUM> CREATOR = new PlatinumPlanCreator();
        public final int badgeColor3;
        public final int bgColor3;
        public final int discount3;
        public final int discountBg3;
        public final int discountTintColor3;
        public final int duration3;
        public final boolean isWhiteText3;
        public final String plan3;
        public final int planName3;
        public final double price3;
        public final double realPrice3;
        public final int selectedPlanBg3;

        public static final class PlatinumPlanCreator implements Creator<PLATINUM> {
            @Override
            public PLATINUM createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors PLATINUM.writeToParcel: two doubles, five ints, the flag int, two ints,
                // the plan string and a final int.
                return new PLATINUM(parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt());
            }

            @Override
            public PLATINUM[] newArray(int size) {
                return new PLATINUM[size];
            }
        }

        public PLATINUM(double realPrice, double price, int planName, int duration, int discount, int bgColor, int badgeColor, boolean isWhiteText, int discountBg, int discountTintColor, String mPlan, int selectedPlanBg) {
            // As in GOLD, the discount ints are boxed for the base, and isWhiteText moves after
            // discountTintColor in the base argument list.
            super(Double.valueOf(realPrice), price, planName, duration, Integer.valueOf(discount), bgColor, badgeColor, Integer.valueOf(discountBg), Integer.valueOf(discountTintColor), isWhiteText, mPlan, selectedPlanBg);
            Intrinsics.checkNotNullParameter(mPlan, "mPlan");
            this.realPrice3 = realPrice;
            this.price3 = price;
            this.planName3 = planName;
            this.duration3 = duration;
            this.discount3 = discount;
            this.bgColor3 = bgColor;
            this.badgeColor3 = badgeColor;
            this.isWhiteText3 = isWhiteText;
            this.discountBg3 = discountBg;
            this.discountTintColor3 = discountTintColor;
            this.plan3 = mPlan;
            this.selectedPlanBg3 = selectedPlanBg;
        }

        /**
         * Compares the numbered copies field by field. The base fields are not consulted, so they
         * only matter to code that reads them directly.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PLATINUM)) {
                return false;
            }
            PLATINUM platinum = (PLATINUM) obj;
            if (!Intrinsics.areEqual((Object) this.realPrice3, platinum.realPrice3)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.price3, platinum.price3)) {
                return false;
            }
            if (this.planName3 != platinum.planName3) {
                return false;
            }
            if (this.duration3 != platinum.duration3) {
                return false;
            }
            if (this.discount3 != platinum.discount3) {
                return false;
            }
            if (this.bgColor3 != platinum.bgColor3) {
                return false;
            }
            if (this.badgeColor3 != platinum.badgeColor3) {
                return false;
            }
            if (this.isWhiteText3 != platinum.isWhiteText3) {
                return false;
            }
            if (this.discountBg3 != platinum.discountBg3) {
                return false;
            }
            if (this.discountTintColor3 != platinum.discountTintColor3) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plan3, platinum.plan3)) {
                return false;
            }
            if (this.selectedPlanBg3 == platinum.selectedPlanBg3) {
                return true;
            }
            return false;
        }

        /**
         * Uses the same folding as GOLD. Because selectedPlanBg is added last, two PLATINUM plans
         * that differ only by 1 in selectedPlanBg get hashes that differ by exactly 1.
         */
        @Override
        public int hashCode() {
            long realPriceBits = Double.doubleToLongBits(this.realPrice3);
            long priceBits = Double.doubleToLongBits(this.price3);
            int hash = (((((((int) (realPriceBits ^ (realPriceBits >>> 32)) * 31
                    + (int) (priceBits ^ (priceBits >>> 32))) * 31 + this.planName3) * 31 + this.duration3) * 31
                    + this.discount3) * 31 + this.bgColor3) * 31 + this.badgeColor3) * 31;
            int withFlags = (((hash + (this.isWhiteText3 ? 1 : 0)) * 31 + this.discountBg3) * 31 + this.discountTintColor3) * 31;
            return HashUtils.combine(this.plan3, withFlags, 31) + this.selectedPlanBg3;
        }

        /**
         * Same text form as GOLD apart from the PLATINUM prefix.
         */
        @Override
        public String toString() {
            StringBuilder builder = b_2.a("PLATINUM(mRealPrice=");
            builder.append(this.realPrice3);
            builder.append(", mPrice=");
            builder.append(this.price3);
            builder.append(", mPlanName=");
            builder.append(this.planName3);
            builder.append(", mDuration=");
            builder.append(this.duration3);
            builder.append(", mDiscount=");
            builder.append(this.discount3);
            builder.append(", mBgColor=");
            builder.append(this.bgColor3);
            builder.append(", mBadgeColor=");
            builder.append(this.badgeColor3);
            builder.append(", mIsWhiteText=");
            builder.append(this.isWhiteText3);
            builder.append(", mDiscountBg=");
            builder.append(this.discountBg3);
            builder.append(", mDiscountTintColor=");
            builder.append(this.discountTintColor3);
            builder.append(", mPlan=");
            builder.append(this.plan3);
            builder.append(", mSelectedPlanBg=");
            builder.append(this.selectedPlanBg3);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Any change to this order needs the same change in PlatinumPlanCreator. This layout
         * differs from the base class's, which puts flags before the nullable values.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeDouble(this.realPrice3);
            parcel.writeDouble(this.price3);
            parcel.writeInt(this.planName3);
            parcel.writeInt(this.duration3);
            parcel.writeInt(this.discount3);
            parcel.writeInt(this.bgColor3);
            parcel.writeInt(this.badgeColor3);
            parcel.writeInt(this.isWhiteText3 ? 1 : 0);
            parcel.writeInt(this.discountBg3);
            parcel.writeInt(this.discountTintColor3);
            parcel.writeString(this.plan3);
            parcel.writeInt(this.selectedPlanBg3);
        }
    }

    /**
     * A plan kind without a real price or discount. The constructor passes null to the base for
     * realPrice, discount, discountBg and discountTintColor, and keeps only eight values of its
     * own in fields ending in 4.
     */
    public static final class SILVER extends SubscriptionPlanType {
        public static final Creator<SILVER> CREATOR = new SilverPlanCreator();
        public final int badgeColor4;
        public final int bgColor4;
        public final int duration4;
        public final boolean isWhiteText4;
        public final String plan4;
        public final int planName4;
        public final double price4;
        public final int selectedPlanBg4;

        public static final class SilverPlanCreator implements Creator<SILVER> {
            @Override
            public SILVER createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads one double, four ints, the flag int, the plan string and a final int,
                // matching the eight writes in writeToParcel. There is no realPrice read, so a
                // parcel written by GOLD or PLATINUM would misread here.
                return new SILVER(parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt());
            }

            @Override
            public SILVER[] newArray(int size) {
                return new SILVER[size];
            }
        }

        public SILVER(double price, int planName, int duration, int bgColor, int badgeColor, boolean isWhiteText, String mPlan, int selectedPlanBg) {
            // The casts pick the boxed null types for the base constructor's Double and Integer
            // parameters.
            super((Double) null, price, planName, duration, (Integer) null, bgColor, badgeColor, (Integer) null, (Integer) null, isWhiteText, mPlan, selectedPlanBg);
            Intrinsics.checkNotNullParameter(mPlan, "mPlan");
            this.price4 = price;
            this.planName4 = planName;
            this.duration4 = duration;
            this.bgColor4 = bgColor;
            this.badgeColor4 = badgeColor;
            this.isWhiteText4 = isWhiteText;
            this.plan4 = mPlan;
            this.selectedPlanBg4 = selectedPlanBg;
        }

        /**
         * Compares only the eight numbered fields, and price uses Double.equals as in GOLD.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SILVER)) {
                return false;
            }
            SILVER silver = (SILVER) obj;
            if (!Intrinsics.areEqual((Object) this.price4, silver.price4)) {
                return false;
            }
            if (this.planName4 != silver.planName4) {
                return false;
            }
            if (this.duration4 != silver.duration4) {
                return false;
            }
            if (this.bgColor4 != silver.bgColor4) {
                return false;
            }
            if (this.badgeColor4 != silver.badgeColor4) {
                return false;
            }
            if (this.isWhiteText4 != silver.isWhiteText4) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plan4, silver.plan4)) {
                return false;
            }
            if (this.selectedPlanBg4 == silver.selectedPlanBg4) {
                return true;
            }
            return false;
        }

        /**
         * Starts from price's folded bits, since there is no realPrice, and skips the discount
         * fields. For a price of 0.0 the bits are 0, so the starting value is 0 and planName
         * becomes the first non-zero term.
         */
        @Override
        public int hashCode() {
            long priceBits = Double.doubleToLongBits(this.price4);
            int hash = (((((int) (priceBits ^ (priceBits >>> 32)) * 31 + this.planName4) * 31 + this.duration4) * 31
                    + this.bgColor4) * 31 + this.badgeColor4) * 31;
            int withFlags = (hash + (this.isWhiteText4 ? 1 : 0)) * 31;
            return HashUtils.combine(this.plan4, withFlags, 31) + this.selectedPlanBg4;
        }

        @Override
        public String toString() {
            StringBuilder builder = b_2.a("SILVER(mPrice=");
            builder.append(this.price4);
            builder.append(", mPlanName=");
            builder.append(this.planName4);
            builder.append(", mDuration=");
            builder.append(this.duration4);
            builder.append(", mBgColor=");
            builder.append(this.bgColor4);
            builder.append(", mBadgeColor=");
            builder.append(this.badgeColor4);
            builder.append(", mIsWhiteText=");
            builder.append(this.isWhiteText4);
            builder.append(", mPlan=");
            builder.append(this.plan4);
            builder.append(", mSelectedPlanBg=");
            builder.append(this.selectedPlanBg4);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Writes eight values and no flags. The base fields set to null are not written, and
         * SilverPlanCreator restores them as null through the constructor.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeDouble(this.price4);
            parcel.writeInt(this.planName4);
            parcel.writeInt(this.duration4);
            parcel.writeInt(this.bgColor4);
            parcel.writeInt(this.badgeColor4);
            parcel.writeInt(this.isWhiteText4 ? 1 : 0);
            parcel.writeString(this.plan4);
            parcel.writeInt(this.selectedPlanBg4);
        }
    }

    /**
     * Only plan is checked for null. The Double and Integer parameters accept null, which the
     * parcel code records with flags.
     */
    public SubscriptionPlanType(Double realPrice, double price, int planName, int duration, Integer discount, int bgColor, int badgeColor, Integer discountBg, Integer discountTintColor, boolean isWhiteText, String plan, int selectedPlanBg) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.realPrice = realPrice;
        this.price = price;
        this.planName = planName;
        this.duration = duration;
        this.discount = discount;
        this.bgColor = bgColor;
        this.badgeColor = badgeColor;
        this.discountBg = discountBg;
        this.discountTintColor = discountTintColor;
        this.isWhiteText = isWhiteText;
        this.plan = plan;
        this.selectedPlanBg = selectedPlanBg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This layout is read back only by SubscriptionPlanTypeCreator. A null realPrice costs one
     * int, while a present one costs an int and a double.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each nullable value is preceded by a presence flag
        Double realPrice = this.realPrice;
        if (realPrice == null) {
            // Flag 0 means null and no value follows, so the reader must skip its readDouble.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(realPrice.doubleValue());
        }
        parcel.writeDouble(this.price);
        parcel.writeInt(this.planName);
        parcel.writeInt(this.duration);
        Integer discount = this.discount;
        if (discount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(discount.intValue());
        }
        parcel.writeInt(this.bgColor);
        parcel.writeInt(this.badgeColor);
        Integer discountBg = this.discountBg;
        if (discountBg == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(discountBg.intValue());
        }
        Integer discountTintColor = this.discountTintColor;
        if (discountTintColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(discountTintColor.intValue());
        }
        parcel.writeInt(this.isWhiteText ? 1 : 0);
        parcel.writeString(this.plan);
        parcel.writeInt(this.selectedPlanBg);
    }

    public static final class SubscriptionPlanTypeCreator implements Creator<SubscriptionPlanType> {
        @Override
        public SubscriptionPlanType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer discountTintColor = null;
            Double realPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            double price = parcel.readDouble();
            int planName = parcel.readInt();
            int duration = parcel.readInt();
            Integer discount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int bgColor = parcel.readInt();
            int badgeColor = parcel.readInt();
            Integer discountBg = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Applies the same flag check as the others, written as an if with discountTintColor
            // preset to null.
            if (parcel.readInt() != 0) {
                discountTintColor = Integer.valueOf(parcel.readInt());
            }
            // The last three reads happen as constructor arguments, left to right, so isWhiteText,
            // plan and selectedPlanBg are taken in their written order.
            return new SubscriptionPlanType(realPrice, price, planName, duration, discount, bgColor, badgeColor, discountBg, discountTintColor, parcel.readInt() != 0, parcel.readString(), parcel.readInt());
        }

        @Override
        public SubscriptionPlanType[] newArray(int size) {
            return new SubscriptionPlanType[size];
        }
    }
}
