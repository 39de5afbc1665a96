/*
 * Models a JSON response for Gson. The top level holds a status and a nested data object, which in
 * turn carries news and video lists, trending series, custom ads, banner strings, version settings
 * and a table of Long values. Every field is a nullable boxed value, object or list filled from
 * the key in its SerializedName annotation, and no class here has a setter. Callers read only
 * through getters and must handle null for any key the server omits. Each class implements
 * toString, hashCode and equals over its fields with null-safe comparison, so instances compare by
 * content.
 */
package app.home.model;

import android.support.v4.media.b_2;

import kotlin.text.StringsKt;

import com.app.cricketapp.models.CustomAdType;
import com.app.cricketapp.models.news.NewsV2;

import gm.StringFormat;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HomeResponseV3 {

    /**
     * This is the nested payload under the "res" key. It stays null when the key is absent or
     * holds JSON null, so callers of getResponse must check it before reading any section.
     */
    @SerializedName("res")
    private HomeResponseData response;
    /**
     * Because this is a boxed Integer, a missing "status" key stays null instead of defaulting to
     * 0; hashCode counts that null as 0.
     */
    @SerializedName("status")
    private Integer status;

    // region Getters
    public final HomeResponseData getResponse() {
        return response;
    }

    /**
     * Holds the sections of the payload. Each getter returns its field directly, so a caller gets
     * the deserialized list itself, and editing it changes what later reads, equals and hashCode
     * see.
     */
    public static final class HomeResponseData {
        @SerializedName("api")
        private HomeApi api;
        @SerializedName("inst")
        private Integer inst;
        @SerializedName("lastTime")
        private Long lastTime;
        /**
         * News and videos share the element type NewsV2, so one model parses both lists; only the
         * JSON key tells them apart.
         */
        @SerializedName("news")
        private List<NewsV2> news;
        @SerializedName("odds")
        private Integer odds;
        @SerializedName("rewAd")
        private Integer rewAd;
        /**
         * These elements are HomeTrendingSeries values, which compare by content, so two payloads
         * with the same series entries count as equal here.
         */
        @SerializedName("series")
        private List<HomeTrendingSeries> series;
        @SerializedName("vers")
        private AppVersions vers;
        @SerializedName("videos")
        private List<NewsV2> videos;
        /**
         * Each element is a CustomAd2 whose type stays a raw string until getAdType converts it.
         */
        @SerializedName("ads")
        private List<CustomAd2> ads;
        /**
         * The banner values come from short keys (nb, pb, sb, tb, vb, adb) and are kept as plain
         * strings with no parsing, so any format checks fall to the callers.
         */
        @SerializedName("nb")
        private String nativeBanner;
        @SerializedName("pb")
        private String popupBanner;
        @SerializedName("sb")
        private String squareBanner;
        @SerializedName("tb")
        private String topBanner;
        @SerializedName("vb")
        private String videoBanner;
        @SerializedName("adb")
        private String adBanner;

        // region Getters
        public final String getAdBanner() {
            return adBanner;
        }

        public final List<CustomAd2> getAds() {
            return ads;
        }

        public final HomeApi getApi() {
            return api;
        }

        public final Integer getInst() {
            return inst;
        }

        public final Long getLastTime() {
            return lastTime;
        }

        public final String getNativeBanner() {
            return nativeBanner;
        }

        public final List<NewsV2> getNews() {
            return news;
        }

        public final Integer getOdds() {
            return odds;
        }

        public final String getPopupBanner() {
            return popupBanner;
        }

        public final Integer getRewAd() {
            return rewAd;
        }

        public final String getSquareBanner() {
            return squareBanner;
        }

        public final List<HomeTrendingSeries> getSeries() {
            return series;
        }

        public final String getTopBanner() {
            return topBanner;
        }

        public final String getVideoBanner() {
            return videoBanner;
        }

        public final AppVersions getVers() {
            return vers;
        }

        public final List<NewsV2> getVideos() {
            return videos;
        }

        /**
         * Groups twelve Long values under the "api" key, one per JSON key. Six of them have
         * getters here (ads, match, player, playerRanking, series, team), but all twelve take part
         * in toString, equals and hashCode.
         */
        public static final class HomeApi {
            @SerializedName("match")
            private Long match;
            @SerializedName("player")
            private Long player;
            @SerializedName("playerRanking")
            private Long playerRanking;
            @SerializedName("polls")
            private Long polls;
            @SerializedName("series")
            private Long series;
            @SerializedName("seriesPlayer")
            private Long seriesPlayer;
            @SerializedName("team")
            private Long team;
            @SerializedName("teamRanking")
            private Long teamRanking;
            @SerializedName("trendingPlayer")
            private Long trendingPlayer;
            @SerializedName("trendingSeries")
            private Long trendingSeries;
            @SerializedName("trendingTeams")
            private Long trendingTeams;
            /**
             * The field is read from the "ads" key, but toString prints it under the label
             * customAdsTimeStamp. Log output therefore uses a name that matches neither the field
             * nor the JSON key.
             */
            @SerializedName("ads")
            private Long ads;

            // region Getters
            public final Long getAds() {
                return ads;
            }

            public final Long getMatch() {
                return match;
            }

            public final Long getPlayer() {
                return player;
            }

            public final Long getPlayerRanking() {
                return playerRanking;
            }

            public final Long getSeries() {
                return series;
            }

            public final Long getTeam() {
                return team;
            }
            // region Any
            @Override
            public String toString() {
                // Prints all twelve fields in declaration order. Labels follow the JSON keys
                // except for ads, as noted on that field.
                return b_2.a("Api(match=").append(this.match).append(", player=").append(this.player).append(", playerRanking=").append(this.playerRanking).append(", polls=").append(this.polls).append(", series=").append(this.series).append(", seriesPlayer=").append(this.seriesPlayer).append(", team=").append(this.team).append(", teamRanking=").append(this.teamRanking).append(", trendingPlayer=").append(this.trendingPlayer).append(", trendingSeries=").append(this.trendingSeries).append(", trendingTeams=").append(this.trendingTeams).append(", customAdsTimeStamp=").append(this.ads).append(')').toString();
            }

            @Override
            public int hashCode() {
                // Uses the usual multiply-by-31 combination in declaration order, with each null
                // field adding 0. Example: with only ads = 7 set, every earlier step stays 0, so
                // the result is 0 * 31 + Long.hashCode(7) = 7. Int overflow on large values just
                // wraps, which does no harm to a hash.
                int result = 0;
                result = (this.match == null ? 0 : this.match.hashCode());
                result = result * 31 + (this.player == null ? 0 : this.player.hashCode());
                result = result * 31 + (this.playerRanking == null ? 0 : this.playerRanking.hashCode());
                result = result * 31 + (this.polls == null ? 0 : this.polls.hashCode());
                result = result * 31 + (this.series == null ? 0 : this.series.hashCode());
                result = result * 31 + (this.seriesPlayer == null ? 0 : this.seriesPlayer.hashCode());
                result = result * 31 + (this.team == null ? 0 : this.team.hashCode());
                result = result * 31 + (this.teamRanking == null ? 0 : this.teamRanking.hashCode());
                result = result * 31 + (this.trendingPlayer == null ? 0 : this.trendingPlayer.hashCode());
                result = result * 31 + (this.trendingSeries == null ? 0 : this.trendingSeries.hashCode());
                result = result * 31 + (this.trendingTeams == null ? 0 : this.trendingTeams.hashCode());
                return result * 31 + (this.ads == null ? 0 : this.ads.hashCode());
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof HomeApi)) {
                    return false;
                }
                HomeApi other = (HomeApi) o;
                // Fields are compared in the same order hashCode uses, and the method returns
                // false at the first mismatch. Intrinsics.areEqual treats two nulls as equal, so
                // two parses that both omit a key still match.
                if (!Intrinsics.areEqual(this.match, other.match)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.player, other.player)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.playerRanking, other.playerRanking)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.polls, other.polls)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.series, other.series)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seriesPlayer, other.seriesPlayer)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.team, other.team)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.teamRanking, other.teamRanking)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.trendingPlayer, other.trendingPlayer)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.trendingSeries, other.trendingSeries)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.trendingTeams, other.trendingTeams)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ads, other.ads)) {
                    return false;
                }
                return true;
            }

        }

        /**
         * Holds version and update settings under "vers". The JSON keys are abbreviated and mapped
         * to longer field names, and toString prints the raw keys as labels.
         */
        public static final class AppVersions {
            @SerializedName("aAV")
            private Integer appVersion;
            /**
             * This is a single string whose entries are separated by commas. It is exposed only in
             * split form through getAppUrlList; equals and hashCode use the raw string.
             */
            @SerializedName("aFU")
            private String appUrl;
            @SerializedName("aLV")
            private Integer latestVersion;
            @SerializedName("aMV")
            private Integer maxVersion;
            @SerializedName("aUPT")
            private Long updateTimestamp;
            @SerializedName("forceBody")
            private String forceBody;
            @SerializedName("fsUpd")
            private Long forceUpdate;
            @SerializedName("imgClr")
            private Long imageColor;
            @SerializedName("softBody")
            private String softBody;
            /**
             * Because this is a boxed Boolean, callers get null, not false, when the key is
             * missing, so unboxing it without a check can throw.
             */
            @SerializedName("isPremiumFeatureAvailable")
            private Boolean premiumAvailable;

            // region Getters
            public final Integer getAppVersion() {
                return appVersion;
            }

            public final Integer getLatestVersion() {
                return latestVersion;
            }

            public final Integer getMaxVersion() {
                return maxVersion;
            }

            public final String getForceBody() {
                return forceBody;
            }

            /**
             * Splits appUrl on commas each time it is called and returns a new list, or null when
             * appUrl is null. The limit of 0 means there is no cap on the number of pieces. Empty
             * pieces and spaces are kept: "a, b," gives ["a", " b", ""].
             */
            public final List<String> getAppUrlList() {
                String urls = appUrl;
                return urls != null ? StringsKt.split(urls, new String[]{","}, false, 0) : null;
            }

            public final Long getForceUpdate() {
                return forceUpdate;
            }

            public final Long getImageColor() {
                return imageColor;
            }

            public final String getSoftBody() {
                return softBody;
            }

            public final Boolean getPremiumFeatureAvailable() {
                return premiumAvailable;
            }
            // region Any
            @Override
            public String toString() {
                // Labels are the raw JSON keys rather than the field names, and appUrl prints
                // unsplit.
                return b_2.a("Vers(aAV=").append(this.appVersion).append(", aFU=").append(this.appUrl).append(", aLV=").append(this.latestVersion).append(", aMV=").append(this.maxVersion).append(", aUPT=").append(this.updateTimestamp).append(", forceBody=").append(this.forceBody).append(", fsUpd=").append(this.forceUpdate).append(", imgClr=").append(this.imageColor).append(", softBody=").append(this.softBody).append(", isPremiumFeatureAvailable=").append(this.premiumAvailable).append(')').toString();
            }

            @Override
            public int hashCode() {
                // Ten fields are combined in declaration order, with null adding 0. Example: with
                // only premiumAvailable = true set and the rest null, every step before the last
                // gives 0, so the result is 0 * 31 + Boolean.TRUE.hashCode() = 1231.
                int result = 0;
                result = (this.appVersion == null ? 0 : this.appVersion.hashCode());
                result = result * 31 + (this.appUrl == null ? 0 : this.appUrl.hashCode());
                result = result * 31 + (this.latestVersion == null ? 0 : this.latestVersion.hashCode());
                result = result * 31 + (this.maxVersion == null ? 0 : this.maxVersion.hashCode());
                result = result * 31 + (this.updateTimestamp == null ? 0 : this.updateTimestamp.hashCode());
                result = result * 31 + (this.forceBody == null ? 0 : this.forceBody.hashCode());
                result = result * 31 + (this.forceUpdate == null ? 0 : this.forceUpdate.hashCode());
                result = result * 31 + (this.imageColor == null ? 0 : this.imageColor.hashCode());
                result = result * 31 + (this.softBody == null ? 0 : this.softBody.hashCode());
                return result * 31 + (this.premiumAvailable == null ? 0 : this.premiumAvailable.hashCode());
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AppVersions)) {
                    return false;
                }
                AppVersions other = (AppVersions) o;
                // Checks run in hashCode's order and stop at the first field that differs; null on
                // both sides counts as equal.
                if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.appUrl, other.appUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.latestVersion, other.latestVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.maxVersion, other.maxVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.updateTimestamp, other.updateTimestamp)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.forceBody, other.forceBody)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.forceUpdate, other.forceUpdate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.imageColor, other.imageColor)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.softBody, other.softBody)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.premiumAvailable, other.premiumAvailable)) {
                    return false;
                }
                return true;
            }

        }

        /**
         * Represents one entry of the "ads" list: a link, a media string and a raw type string,
         * all nullable.
         */
        public static final class CustomAd2 {
            @SerializedName("link")
            private String link;
            @SerializedName("media")
            private String media;
            @SerializedName("type")
            private String type;

            // region Getters
            public final CustomAdType getAdType() {
                // Converts the raw type string through CustomAdType.Companion.get on every call,
                // with no caching. Equals and hashCode compare the raw string, not the converted
                // value.
                return CustomAdType.Companion.get(type);
            }

            public final String getLink() {
                return link;
            }

            public final String getMedia() {
                return media;
            }
            // region Any
            @Override
            public String toString() {
                // Prints the raw type string, not the CustomAdType value that getAdType returns.
                return ToStringHelper.appendAndBuild(b_2.a("Ads(link=").append(link).append(", media=").append(media).append(", type="), type, ')');
            }

            @Override
            public int hashCode() {
                // Combines link, media and type in that order. With link and media null the first
                // two steps give 0, so the result is just the hash code of type.
                int result = 0;
                result = (link == null ? 0 : link.hashCode());
                result = result * 31 + (media == null ? 0 : media.hashCode());
                return result * 31 + (type == null ? 0 : type.hashCode());
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CustomAd2)) {
                    return false;
                }
                CustomAd2 other = (CustomAd2) o;
                if (!Intrinsics.areEqual(link, other.link)) {
                    return false;
                }
                if (!Intrinsics.areEqual(media, other.media)) {
                    return false;
                }
                if (!Intrinsics.areEqual(type, other.type)) {
                    return false;
                }
                return true;
            }

        }
        // region Any
        @Override
        public String toString() {
            // Prints each nested object through its own toString and labels the banner fields by
            // their JSON keys (nb, pb, sb, tb, vb, adb) instead of their field names.
            return ToStringHelper.appendAndBuild(b_2.a("Res(api=").append(this.api).append(", inst=").append(this.inst).append(", lastTime=").append(this.lastTime).append(", news=").append(this.news).append(", odds=").append(this.odds).append(", rewAd=").append(this.rewAd).append(", series=").append(this.series).append(", vers=").append(this.vers).append(", videos=").append(this.videos).append(", ads=").append(this.ads).append(", nb=").append(this.nativeBanner).append(", pb=").append(this.popupBanner).append(", sb=").append(this.squareBanner).append(", tb=").append(this.topBanner).append(", vb=").append(this.videoBanner).append(", adb="), this.adBanner, ')');
        }

        @Override
        public int hashCode() {
            // Combines sixteen fields in declaration order, with null adding 0. Nested objects and
            // lists contribute their own hashCode, so api, vers and the series and ads entries
            // hash by content. Any new field has to be added to toString, hashCode and equals
            // together; otherwise equal objects could hash differently.
            int result = 0;
            result = (this.api == null ? 0 : this.api.hashCode());
            result = result * 31 + (this.inst == null ? 0 : this.inst.hashCode());
            result = result * 31 + (this.lastTime == null ? 0 : this.lastTime.hashCode());
            result = result * 31 + (this.news == null ? 0 : this.news.hashCode());
            result = result * 31 + (this.odds == null ? 0 : this.odds.hashCode());
            result = result * 31 + (this.rewAd == null ? 0 : this.rewAd.hashCode());
            result = result * 31 + (this.series == null ? 0 : this.series.hashCode());
            result = result * 31 + (this.vers == null ? 0 : this.vers.hashCode());
            result = result * 31 + (this.videos == null ? 0 : this.videos.hashCode());
            result = result * 31 + (this.ads == null ? 0 : this.ads.hashCode());
            result = result * 31 + (this.nativeBanner == null ? 0 : this.nativeBanner.hashCode());
            result = result * 31 + (this.popupBanner == null ? 0 : this.popupBanner.hashCode());
            result = result * 31 + (this.squareBanner == null ? 0 : this.squareBanner.hashCode());
            result = result * 31 + (this.topBanner == null ? 0 : this.topBanner.hashCode());
            result = result * 31 + (this.videoBanner == null ? 0 : this.videoBanner.hashCode());
            return result * 31 + (this.adBanner == null ? 0 : this.adBanner.hashCode());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HomeResponseData)) {
                return false;
            }
            HomeResponseData other = (HomeResponseData) o;
            // Compares the sixteen fields in hashCode's order. Lists compare element by element,
            // so the same items in a different order make two payloads unequal.
            if (!Intrinsics.areEqual(this.api, other.api)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inst, other.inst)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastTime, other.lastTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.news, other.news)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.odds, other.odds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rewAd, other.rewAd)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.series, other.series)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vers, other.vers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videos, other.videos)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ads, other.ads)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nativeBanner, other.nativeBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.popupBanner, other.popupBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.squareBanner, other.squareBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.topBanner, other.topBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoBanner, other.videoBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adBanner, other.adBanner)) {
                return false;
            }
            return true;
        }

    }
    // endregion

    // region Any
    @Override
    public String toString() {
        // The nested response prints through HomeResponseData.toString, so the whole payload,
        // lists included, ends up in one line.
        return StringFormat.appendAndBuild(b_2.a("HomeResponseV3(res=").append(this.response).append(", status="), this.status, ')');
    }

    @Override
    public int hashCode() {
        // Example: a null response and status 1 give 0 * 31 + Integer.hashCode(1) = 1.
        return (this.response == null ? 0 : this.response.hashCode()) * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeResponseV3)) {
            return false;
        }
        HomeResponseV3 other = (HomeResponseV3) o;
        // The nested data is compared first, which walks all its sections before status is looked
        // at.
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }
}
