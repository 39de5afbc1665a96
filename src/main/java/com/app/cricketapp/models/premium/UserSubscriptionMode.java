/*
 * Models a user's subscription state as three parcelable variants declared here, so the state can
 * be passed between Android components through a Parcel. NewUser carries no data and is always
 * rebuilt as its shared instance. The two variants for returning users each wrap one non-null
 * UserSubscription and hand their entire parcel content to it. Each variant's CREATOR must read
 * exactly what its writeToParcel wrote. The two subscription-bearing variants write identical
 * layouts with no tag, so whoever unparcels must choose the right CREATOR from context, since the
 * bytes cannot tell them apart.
 */
package com.app.cricketapp.models.premium;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.UserSubscription;

import vl.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root with no fields of its own, so each variant defines its whole parcel format itself.
 */
public abstract class UserSubscriptionMode {

    public UserSubscriptionMode() {
    }

    /**
     * Takes one argument and ignores it. Every variant reaches this constructor through
     * super(null), because null can only match the single one-argument constructor.
     */
    public UserSubscriptionMode(e_2 marker) {
    }

    public static final class NewUser extends UserSubscriptionMode
            implements Parcelable {

        /**
         * Shared instance returned by createFromParcel, so unparcelling never builds a fresh
         * NewUser.
         */
        public static final NewUser instance = new NewUser();

        public NewUser() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes a placeholder int whose value is never checked. createFromParcel only
            // consumes it, and the two must stay paired or any values written after it in the same
            // parcel are read four bytes off.
            out.writeInt(1);
        }

        public static final class NewUserCreator implements Creator<NewUser> {

            @Override
            public NewUser createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder so the parcel position moves past this variant's bytes.
                parcel.readInt();
                // Returns the singleton whichever NewUser instance was written.
                return instance;
            }

            @Override
            public NewUser[] newArray(int i) {
                return new NewUser[i];
            }
        }

        /**
         * Android locates a Parcelable's creator through this static field named CREATOR, so the
         * name must not change.
         */
        public static final Creator<NewUser> CREATOR
                = new NewUserCreator();
    }

    public static final class OldUserSubscriptionExpired extends UserSubscriptionMode
            implements Parcelable {

        public final UserSubscription userSubscription;

        public OldUserSubscriptionExpired(UserSubscription userSubscription) {
            super(null);
            // Rejects null before assignment, which is why writeToParcel can call the subscription
            // directly without writing a presence flag.
            Intrinsics.checkNotNullParameter(userSubscription, "userSubscription");
            this.userSubscription = userSubscription;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The parcel holds only the wrapped subscription's own fields, with no leading tag;
            // OldUserWithSubscription writes the very same layout.
            userSubscription.writeToParcel(out, flags);
        }

        public static final class OldUserSubscriptionExpiredCreator
                implements Creator<OldUserSubscriptionExpired> {

            @Override
            public OldUserSubscriptionExpired createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors writeToParcel by reading one UserSubscription through its creator and
                // wrapping it again.
                return new OldUserSubscriptionExpired(UserSubscription.CREATOR.createFromParcel(parcel));
            }

            @Override
            public OldUserSubscriptionExpired[] newArray(int i) {
                return new OldUserSubscriptionExpired[i];
            }
        }

        public static final Creator<OldUserSubscriptionExpired> CREATOR
                = new OldUserSubscriptionExpiredCreator();
    }

    public static final class OldUserWithSubscription extends UserSubscriptionMode
            implements Parcelable {

        public final UserSubscription userSubscription;

        public OldUserWithSubscription(UserSubscription userSubscription) {
            super(null);
            Intrinsics.checkNotNullParameter(userSubscription, "userSubscription");
            // Same null rule as the expired variant; only the enclosing class tells the two states
            // apart.
            this.userSubscription = userSubscription;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same untagged layout as OldUserSubscriptionExpired, so the reader must pick this
            // CREATOR deliberately.
            userSubscription.writeToParcel(out, flags);
        }

        public static final class OldUserWithSubscriptionCreator
                implements Creator<OldUserWithSubscription> {
            @Override
            public OldUserWithSubscription createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single subscription written above and wraps it in this variant.
                return new OldUserWithSubscription(UserSubscription.CREATOR.createFromParcel(parcel));
            }

            @Override
            public OldUserWithSubscription[] newArray(int i) {
                return new OldUserWithSubscription[i];
            }
        }

        public static final Creator<OldUserWithSubscription> CREATOR
                = new OldUserWithSubscriptionCreator();
    }
}
