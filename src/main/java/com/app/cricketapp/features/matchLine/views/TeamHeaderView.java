/*
 * Shows two teams side by side in a match header: short names, flag or logo images, the current
 * score with overs, and optionally a previous-innings score. The child widgets come from a
 * TeamHeaderBinding built lazily by TeamHeaderView$BindingFactory. The layout is therefore only
 * inflated and attached on the first getBinding call, which happens inside setData. setData reads
 * both TeamItemV2 entries of a MatchHeader and formats each score field with an empty-string
 * fallback. It then sets which widgets are visible, depending on whether a last-innings score
 * exists and whether the match is completed.
 */
package com.app.cricketapp.features.matchLine.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.models.TeamItemV2;
import com.google.android.play.core.assetpacks.x_2;

import matchheader.MatchHeader;

import app.audio.ViewUtils;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.TeamHeaderBinding;

import p.StringBuilderUtils;

import u.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TeamHeaderView extends LinearLayout {
    /**
     * Holds the lazily created binding. Creating it inflates the layout into this view, and in
     * this class it is only read from setData.
     */
    public final Lazy binding$delegate;

    /**
     * The first getValue runs the factory and every later call returns that same binding instance.
     */
    private final TeamHeaderBinding getBinding() {
        return (TeamHeaderBinding) this.binding$delegate.getValue();
    }

    public TeamHeaderView(Context context) {
        this(context, null, 0);
    }

    public TeamHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Only the lazy holder is set up here, with nothing inflated yet, so a TeamHeaderView that
     * never receives setData has no child views.
     */
    public TeamHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.binding$delegate = LazyKt.lazy(new TeamHeaderView$BindingFactory(context, this));
    }

    /**
     * header must be non-null, and the check reports it under the name item; team1 and team2 are
     * dereferenced without checks, so both must be non-null as well.
     */
    public final void setData(MatchHeader header) {
        Intrinsics.checkNotNullParameter(header, "item");
        TeamItemV2 team1 = header.team1;
        TeamItemV2 team2 = header.team2;
        // Shared empty fallback used for every missing value of both teams below, not only team
        // 1's runs.
        String team1RunText = "";
        // TextUtils.isEmpty is true for both null and "", so a missing score object, a null score
        // string or an empty one all yield the fallback.
        String team1Runs = !TextUtils.isEmpty(team1.getScore() != null ? team1.getScore().getScore() : null) ? team1.getScore().getScore() : team1RunText;
        // Overs are wrapped by appending the over value and ')' to the builder from
        // StringBuilderUtils.startWith; when the score object or its over value is missing or
        // empty, the result is the fallback instead.
        String team1Overs = !TextUtils.isEmpty(team1.getScore() != null ? team1.getScore().getOver() : null) ? ToStringHelper.appendAndToString(StringBuilderUtils.startWith((char) 40), team1.getScore().getOver(), ')') : team1RunText;
        String team2Runs = !TextUtils.isEmpty(team2.getScore() != null ? team2.getScore().getScore() : null) ? team2.getScore().getScore() : team1RunText;
        String team2Overs = !TextUtils.isEmpty(team2.getScore() != null ? team2.getScore().getOver() : null) ? ToStringHelper.appendAndToString(StringBuilderUtils.startWith((char) 40), team2.getScore().getOver(), ')') : team1RunText;
        String team1LastInnRuns = !TextUtils.isEmpty(team1.getScore() != null ? team1.getScore().getLastInnScore() : null) ? team1.getScore().getLastInnScore() : team1RunText;
        String team1LastInnOvers = !TextUtils.isEmpty(team1.getScore() != null ? team1.getScore().getLastInnOver() : null) ? ToStringHelper.appendAndToString(StringBuilderUtils.startWith((char) 40), team1.getScore().getLastInnOver(), ')') : team1RunText;
        String team2LastInnRuns = !TextUtils.isEmpty(team2.getScore() != null ? team2.getScore().getLastInnScore() : null) ? team2.getScore().getLastInnScore() : team1RunText;
        String str;
        // Team 2's last-innings overs, built the same way as team 1's; the score is fetched again
        // and null-checked before it is used.
        if (!TextUtils.isEmpty(team2.getScore() != null ? team2.getScore().getLastInnOver() : null)) {
            StringBuilder builder = StringBuilderUtils.startWith((char) 40);
            TeamItemV2.MatchCardScore score = team2.getScore();
            str = ToStringHelper.appendAndToString(builder, score != null ? score.getLastInnOver() : null, ')');
        } else {
            str = team1RunText;
        }
        // With no previous-innings score, the main runs and over fields show the current score and
        // the two last-innings fields are passed to ViewUtils.hide.
        if (TextUtils.isEmpty(team1LastInnRuns)) {
            TextView textView = getBinding().team1HeaderViewLastInningRunsTv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.team1HeaderViewLastInningRunsTv");
            ViewUtils.hide(textView);
            TextView textView2 = getBinding().team1HeaderViewLastInningOverTv;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.team1HeaderViewLastInningOverTv");
            ViewUtils.hide(textView2);
            getBinding().team1HeaderViewRunsTv.setText(team1Runs);
            getBinding().team1HeaderViewOverTv.setText(team1Overs);
        } else {
            // With a previous innings, the main fields take the last-innings score and the
            // secondary fields take the current one. For example, lastInnScore 245 with score
            // 180/4 puts 245 in team1HeaderViewRunsTv and 180/4 in
            // team1HeaderViewLastInningRunsTv.
            TextView textView3 = getBinding().team1HeaderViewLastInningRunsTv;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.team1HeaderViewLastInningRunsTv");
            ViewUtils.show(textView3);
            TextView textView4 = getBinding().team1HeaderViewLastInningOverTv;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.team1HeaderViewLastInningOverTv");
            ViewUtils.show(textView4);
            getBinding().team1HeaderViewRunsTv.setText(team1LastInnRuns);
            getBinding().team1HeaderViewOverTv.setText(team1LastInnOvers);
            getBinding().team1HeaderViewLastInningRunsTv.setText(team1Runs);
            getBinding().team1HeaderViewLastInningOverTv.setText(team1Overs);
        }
        // Same rule as team 1, applied to team 2, with str supplying its last-innings overs.
        if (TextUtils.isEmpty(team2LastInnRuns)) {
            TextView textView5 = getBinding().team2HeaderViewLastInningRunsTv;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.team2HeaderViewLastInningRunsTv");
            ViewUtils.hide(textView5);
            TextView textView6 = getBinding().team2HeaderViewLastInningOverTv;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.team2HeaderViewLastInningOverTv");
            ViewUtils.hide(textView6);
            getBinding().team2HeaderViewRunsTv.setText(team2Runs);
            getBinding().team2HeaderViewOverTv.setText(team2Overs);
        } else {
            TextView textView7 = getBinding().team2HeaderViewLastInningRunsTv;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.team2HeaderViewLastInningRunsTv");
            ViewUtils.show(textView7);
            TextView textView8 = getBinding().team2HeaderViewLastInningOverTv;
            Intrinsics.checkNotNullExpressionValue(textView8, "binding.team2HeaderViewLastInningOverTv");
            ViewUtils.show(textView8);
            getBinding().team2HeaderViewRunsTv.setText(team2LastInnRuns);
            getBinding().team2HeaderViewOverTv.setText(str);
            getBinding().team2HeaderViewLastInningRunsTv.setText(team2Runs);
            getBinding().team2HeaderViewLastInningOverTv.setText(team2Overs);
        }
        team1.getName();
        // The short name, or the fallback when it is null, goes to both the top name and the
        // bottom label; the isCompleted branch at the end decides which of the two is visible.
        String text = team1.getShortName();
        if (text == null) {
            text = team1RunText;
        }
        getBinding().team1Name.setText(text);
        getBinding().teamHeaderTeam1BottomTv.setText(text);
        String team1LogoUrl = team1.getLogo();
        if (team1LogoUrl == null) {
            team1LogoUrl = team1RunText;
        }
        String key = team1.getKey();
        if (key == null) {
            key = team1.getName();
        } else {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            key = key.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toUpperCase(locale)");
        }
        // The flag name falls back from short name to full name, and to the fallback when both are
        // null.
        String teamPlayerFlagName = team1.getShortName();
        if (teamPlayerFlagName == null && (teamPlayerFlagName = team1.getName()) == null) {
            teamPlayerFlagName = team1RunText;
        }
        x_2 flagLoader = x_2.b;
        // The drawable returned for the flag name, with 12.0f as the last argument, is passed to
        // ViewUtils.loadImage along with the logo URL, which is the fallback when the team has no
        // logo.
        Drawable load = flagLoader.e(getBinding().team1Flag, teamPlayerFlagName, 12.0f);
        ImageView imageView = getBinding().team1Flag;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.team1Flag");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewUtils.loadImage(imageView, context, load, team1LogoUrl, true, null, false, null);
        team2.getName();
        // Team 2's name and bottom label follow the same null fallback as team 1's.
        String text2 = team2.getShortName();
        if (text2 == null) {
            text2 = team1RunText;
        }
        getBinding().team2Name.setText(text2);
        getBinding().teamHeaderTeam2BottomTv.setText(text2);
        String team2LogoUrl = team2.getLogo();
        if (team2LogoUrl == null) {
            team2LogoUrl = team1RunText;
        }
        String key2 = team2.getKey();
        if (key2 == null) {
            key2 = team2.getName();
        } else {
            Locale locale2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
            key2 = key2.toUpperCase(locale2);
            Intrinsics.checkNotNullExpressionValue(key2, "this as java.lang.String).toUpperCase(locale)");
        }
        String playerFlagNameFor2ndTeam = team2.getShortName();
        if (playerFlagNameFor2ndTeam == null && (playerFlagNameFor2ndTeam = team2.getName()) == null) {
            playerFlagNameFor2ndTeam = team1RunText;
        }
        // Team 2's flag repeats team 1's steps with the same flagLoader instance.
        Drawable load2 = flagLoader.e(getBinding().team2Flag, playerFlagNameFor2ndTeam, 12.0f);
        ImageView imageView2 = getBinding().team2Flag;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.team2Flag");
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        ViewUtils.loadImage(imageView2, context2, load2, team2LogoUrl, true, null, false, null);
        // For a completed match the top names are shown, and the bottom labels and all four score
        // layouts are hidden; the return skips the live-match settings below.
        if (header.isCompleted) {
            TextView textView9 = getBinding().team1Name;
            Intrinsics.checkNotNullExpressionValue(textView9, "binding.team1Name");
            ViewUtils.show(textView9);
            TextView textView10 = getBinding().team2Name;
            Intrinsics.checkNotNullExpressionValue(textView10, "binding.team2Name");
            ViewUtils.show(textView10);
            TextView textView11 = getBinding().teamHeaderTeam1BottomTv;
            Intrinsics.checkNotNullExpressionValue(textView11, "binding.teamHeaderTeam1BottomTv");
            ViewUtils.hide(textView11);
            TextView textView12 = getBinding().teamHeaderTeam2BottomTv;
            Intrinsics.checkNotNullExpressionValue(textView12, "binding.teamHeaderTeam2BottomTv");
            ViewUtils.hide(textView12);
            LinearLayout linearLayout = getBinding().team2HeaderViewLl1;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.team2HeaderViewLl1");
            ViewUtils.hide(linearLayout);
            LinearLayout linearLayout2 = getBinding().team2HeaderViewLl2;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.team2HeaderViewLl2");
            ViewUtils.hide(linearLayout2);
            LinearLayout linearLayout3 = getBinding().team1HeaderViewLl1;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.team1HeaderViewLl1");
            ViewUtils.hide(linearLayout3);
            LinearLayout linearLayout4 = getBinding().team1HeaderViewLl2;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.team1HeaderViewLl2");
            ViewUtils.hide(linearLayout4);
            return;
        }
        // Otherwise the opposite visibility is applied to the same eight views, so every call
        // leaves each of them in a defined state whatever an earlier call set.
        TextView textView13 = getBinding().team1Name;
        Intrinsics.checkNotNullExpressionValue(textView13, "binding.team1Name");
        ViewUtils.hide(textView13);
        TextView textView14 = getBinding().team2Name;
        Intrinsics.checkNotNullExpressionValue(textView14, "binding.team2Name");
        ViewUtils.hide(textView14);
        TextView textView15 = getBinding().teamHeaderTeam1BottomTv;
        Intrinsics.checkNotNullExpressionValue(textView15, "binding.teamHeaderTeam1BottomTv");
        ViewUtils.show(textView15);
        TextView textView16 = getBinding().teamHeaderTeam2BottomTv;
        Intrinsics.checkNotNullExpressionValue(textView16, "binding.teamHeaderTeam2BottomTv");
        ViewUtils.show(textView16);
        LinearLayout linearLayout5 = getBinding().team2HeaderViewLl1;
        Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.team2HeaderViewLl1");
        ViewUtils.show(linearLayout5);
        LinearLayout linearLayout6 = getBinding().team2HeaderViewLl2;
        Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.team2HeaderViewLl2");
        ViewUtils.show(linearLayout6);
        LinearLayout linearLayout7 = getBinding().team1HeaderViewLl1;
        Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.team1HeaderViewLl1");
        ViewUtils.show(linearLayout7);
        LinearLayout linearLayout8 = getBinding().team1HeaderViewLl2;
        Intrinsics.checkNotNullExpressionValue(linearLayout8, "binding.team1HeaderViewLl2");
        ViewUtils.show(linearLayout8);
    }
}
