/*
 * Gson models for a news detail reply. The outer object holds the "res" payload and a "status"
 * code, and the nested NewsDetailResponseData holds the main NewsV2, its path and a list of other
 * news. Fields are private with no setters, so Gson fills them by reflection, and callers read
 * news and otherNews only through getters. Both classes define field-by-field equality, a hash
 * built with multiplier 31 and a toString listing every field.
 */
package app.news;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.news.NewsV2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import gm.StringFormat;
import lib.text.StringBuilderExt;

public final class NewsDetailResponse {
    @SerializedName("res")
    private NewsDetailResponseData responseData;

    /**
     * Boxed, so an absent "status" stays null and compares equal only to another null.
     */
    @SerializedName("status")
    private Integer statusCode;

    public final NewsDetailResponseData getResponseData() {
        return this.responseData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsDetailResponse)) {
            return false;
        }
        NewsDetailResponse newsDetailResponse = (NewsDetailResponse) other;
        if (!Intrinsics.areEqual(this.responseData, newsDetailResponse.responseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, newsDetailResponse.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the payload hash times 31 plus the status; for example, a null payload with
        // status 1 gives 0 * 31 + 1 = 1.
        NewsDetailResponseData newsDetailResponseData = this.responseData;
        int hashCode;
        if (newsDetailResponseData == null) {
            hashCode = 0;
        } else {
            hashCode = newsDetailResponseData.hashCode();
        }
        int i = hashCode * 31;
        Integer num = this.statusCode;
        if (num != null) {
            return i + num.hashCode();
        }
        return i;
    }

    @Override
    public String toString() {
        // The builder ends at ", statusCode=", then statusCode and the closing ')' are passed to
        // StringFormat.appendAndBuild.
        return StringFormat.appendAndBuild(b_2.a("NewsDetailResponse(responseData=").append(this.responseData)
                .append(", statusCode="), this.statusCode, ')');
    }

    /**
     * Nested payload of the "res" object; newsPath has no getter, yet it still takes part in
     * equals, hashCode and toString.
     */
    public static final class NewsDetailResponseData {
        @SerializedName("news")
        private NewsV2 news;
        @SerializedName("newsPath")
        private String newsPath;
        @SerializedName("otherNews")
        private List<NewsV2> otherNews;

        public final NewsV2 getNews() {
            return this.news;
        }

        public final List<NewsV2> getOtherNews() {
            return this.otherNews;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewsDetailResponse.NewsDetailResponseData)) {
                return false;
            }
            NewsDetailResponse.NewsDetailResponseData responseData = (NewsDetailResponse.NewsDetailResponseData) other;
            if (!Intrinsics.areEqual(this.news, responseData.news)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newsPath, responseData.newsPath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.otherNews, responseData.otherNews)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds news, newsPath and otherNews in that order, counting each null as 0; for
            // example, only newsPath "a" gives ((0 * 31) + 97) * 31 + 0 = 3007.
            NewsV2 newsV2 = this.news;
            int i = 0;
            int hashCode;
            if (newsV2 == null) {
                hashCode = 0;
            } else {
                hashCode = newsV2.hashCode();
            }
            int i2 = hashCode * 31;
            int i5 = i2;
            String str = this.newsPath;
            int hashCode2;
            if (str != null) {
                hashCode2 = str.hashCode();
            } else {
                hashCode2 = 0;
            }
            int i4 = (i5 + hashCode2) * 31;
            List<NewsV2> list = this.otherNews;
            if (list != null) {
                i = list.hashCode();
            }
            return i4 + i;
        }

        @Override
        public String toString() {
            // Labels itself "ResponseData" in its output rather than using the class's own name.
            return StringBuilderExt.appendAndBuild(b_2.a("ResponseData(news=").append(this.news).append(", newsPath=")
                    .append(this.newsPath).append(", otherNews="), this.otherNews, ')');
        }
    }
}
