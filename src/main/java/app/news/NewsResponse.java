/*
 * Gson model for a news list reply: an int "status" and a "res" payload whose NewsListResponseData
 * holds an ArrayList of NewsV2 under "news". Callers reach the list through getResponseData and
 * then getNews. Both classes use value equality, a null-safe hash and a toString that lists their
 * fields.
 */
package app.news;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.news.NewsV2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NewsResponse {
    @SerializedName("status")
    private int statusCode;

    @SerializedName("res")
    private NewsListResponseData responseData;

    public final NewsResponse.NewsListResponseData getResponseData() {
        return this.responseData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsResponse)) {
            return false;
        }
        NewsResponse newsResponse = (NewsResponse) other;
        if (this.statusCode != newsResponse.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseData, newsResponse.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // The hash is the status times 31 plus the payload hash; for example, status 200 with a
        // null payload gives 200 * 31 + 0 = 6200.
        int i = this.statusCode * 31;
        NewsResponse.NewsListResponseData responseData = this.responseData;
        if (responseData == null) {
            hashCode = 0;
        } else {
            hashCode = responseData.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        return b_2.a("NewsResponse(statusCode=").append(this.statusCode).append(", responseData=")
                .append(this.responseData).append(')').toString();
    }

    /**
     * Wraps the list in its own object, so an absent "news" key leaves news null even when the
     * payload itself exists.
     */
    public static final class NewsListResponseData {
        @SerializedName("news")
        private ArrayList<NewsV2> news;

        /**
         * Returns the stored list itself, so callers who change it change this object.
         */
        public final ArrayList<NewsV2> getNews() {
            return this.news;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewsResponse.NewsListResponseData)) {
                return false;
            }
            NewsResponse.NewsListResponseData responseData = (NewsResponse.NewsListResponseData) other;
            // The list comparison is null-safe here, as is hashCode.
            if (!Intrinsics.areEqual(this.news, responseData.news)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // news may be null; a missing list hashes to 0.
            int result = this.news == null ? 0 : this.news.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return b_2.a("ResponseData(news=").append(this.news).append(')').toString();
        }
    }
}
