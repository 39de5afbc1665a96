/*
 * Holds the header details of one player: name parts, image URL, style, age, country and a
 * CareerType, all final and set once. The constructor rejects a null imageUrl or age; equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package app.player2;

import android.support.v4.media.b_2;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoObject {
    /**
     * playingForm is declared above the constructor but still comes last in equals, hashCode and
     * toString; equals compares it with !=, so two objects match only when they hold the very same
     * CareerType reference or both hold null.
     */
    public final CareerType playingForm;

    public PlayerInfoObject(String firstName, String surname, String imageUrl, String style, String age, String country, CareerType playingForm) {
        // These checks throw before any field is set, so every instance has non-null imageUrl and
        // age.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(age, "age");
        this.firstName = firstName;
        this.surname = surname;
        this.imageUrl = imageUrl;
        this.style = style;
        this.age = age;
        this.country = country;
        this.playingForm = playingForm;
    }

    public final String firstName;
    public final String surname;
    public final String imageUrl;
    public final String style;
    public final String age;
    public final String country;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerInfoObject)) {
            return false;
        }
        PlayerInfoObject it = (PlayerInfoObject) other;
        // The six strings go through Intrinsics.areEqual, where two nulls are equal; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.firstName, it.firstName) || !Intrinsics.areEqual(this.surname, it.surname) || !Intrinsics.areEqual(this.imageUrl, it.imageUrl) || !Intrinsics.areEqual(this.style, it.style) || !Intrinsics.areEqual(this.age, it.age) || !Intrinsics.areEqual(this.country, it.country) || this.playingForm != it.playingForm) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // firstName may be null and then contributes 0. playingForm may be null and then adds 0.
        int result = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        // surname through country each pass the running hash and 31 to HashUtils.combine, in the
        // same order as the constructor.
        int h1 = HashUtils.combine(this.surname, result, 31);
        int h2 = HashUtils.combine(this.imageUrl, h1, 31);
        int h3 = HashUtils.combine(this.style, h2, 31);
        int h4 = HashUtils.combine(this.age, h3, 31);
        int h5 = HashUtils.combine(this.country, h4, 31);
        CareerType careerType = this.playingForm;
        return h5 + (careerType == null ? 0 : careerType.hashCode());
    }

    @Override
    public String toString() {
        return b_2.a("PlayerInfoObject(firstName=").append(this.firstName).append(", surname=").append(this.surname).append(", imageUrl=").append(this.imageUrl).append(", style=").append(this.style).append(", age=").append(this.age).append(", country=").append(this.country).append(", playingForm=").append(this.playingForm).append(')').toString();
    }
}
