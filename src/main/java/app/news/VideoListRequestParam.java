/*
 * Value object for a video list request, keyed by page number, series id and player key, with
 * equality, hashing and toString over all three fields.
 */
package app.news;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;
import lib.format.ToStringHelper;

public final class VideoListRequestParam {
    /**
     * No range check is made, so zero or negative page numbers are kept as given.
     */
    public final int pageNo;
    public final String seriesId;

    public final String playerKey;

    public VideoListRequestParam(int pageNo, String seriesId, String playerKey) {
        this.pageNo = pageNo;
        this.seriesId = seriesId;
        this.playerKey = playerKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoListRequestParam)) {
            return false;
        }
        VideoListRequestParam videoListRequestParam = (VideoListRequestParam) other;
        // Page numbers compare with == and the two strings null-safely, so two params with the
        // same page and both ids null are equal.
        if (this.pageNo != videoListRequestParam.pageNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, videoListRequestParam.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerKey, videoListRequestParam.playerKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds pageNo, seriesId and playerKey with multiplier 31; for example, page 1,
        // seriesId "a" and a null playerKey give (1 * 31 + 97) * 31 + 0 = 3968.
        int i = this.pageNo * 31;
        String str = this.seriesId;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i5 = (i + hashCode) * 31;
        String str2 = this.playerKey;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        return i5 + hashCode;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndBuild(b_2.a("VideoListRequestParam(pageNo=").append(this.pageNo).append(", seriesId=")
                .append(this.seriesId).append(", playerKey="), this.playerKey, ')');
    }
}
