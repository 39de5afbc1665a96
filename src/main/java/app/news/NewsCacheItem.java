/*
 * Gson-serialized holder for a list of NewsV2 stored under "news", with value equality, hashing
 * and a readable toString, all built on that list.
 */
package app.news;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.news.NewsV2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import lib.text.StringBuilderExt;

public final class NewsCacheItem {
    @SerializedName("news")
    private final List<NewsV2> news;

    public NewsCacheItem(List<NewsV2> news) {
        this.news = news;
    }

    public final List<NewsV2> getNews() {
        return this.news;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCacheItem)) {
            return false;
        }
        NewsCacheItem newsCacheItem = (NewsCacheItem) other;
        // The comparison is null-safe: two null lists are equal, but null and an empty list are
        // not.
        if (!Intrinsics.areEqual(this.news, newsCacheItem.news)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<NewsV2> list = this.news;
        // A null list hashes to 0 while an empty list hashes to 1 under the List contract, which
        // matches equals treating them as different.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderExt.appendAndBuild(b_2.a("NewsCacheItem(news="), this.news, ')');
    }
}
