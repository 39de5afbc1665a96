/*
 * Gson-mapped response holding a status code and a nested payload of a total count and a list of
 * NewsV2 videos, with value equality, hashing and text output at both levels.
 */
package app.video2;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.news.NewsV2;

import gm.StringFormat;

import java.util.List;

import strings.StringBuilderExt;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VideoResponse {

    /**
     * Gson fills these fields from the JSON keys "status" and "res", and either one stays null
     * when its key is absent.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("res")
    private VideoResponse.VideoResponseData result;

    public final VideoResponse.VideoResponseData getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoResponse)) {
            return false;
        } else {
            VideoResponse response = (VideoResponse) other;
            // Equality is null-safe, so two instances with both fields null are equal.
            if (!Intrinsics.areEqual(this.result, response.result)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, response.status);
            }
        }
    }

    public int hashCode() {
        // Result hash times 31 plus status hash, with null counted as 0: a null result with status
        // 1 gives 1, and a null status leaves the result hash times 31.
        return this.status == null ? (this.result == null ? 0 : this.result.hashCode()) * 31 :
            (this.result == null ? 0 : this.result.hashCode()) * 31 +
                this.status.hashCode();
    }

    public String toString() {
        // Builds the text from the "VideoResponse(res=" prefix, the result, ", status=", the
        // status and ')' via StringFormat.appendAndClose.
        return StringFormat.appendAndClose(b_2.a(
            "VideoResponse(res=").append(this.result).append(", status="), this.status, ')');
    }

    public static final class VideoResponseData {

        @SerializedName("total")
        private Integer total;
        @SerializedName("videos")
        private List<NewsV2> videos;

        public final List<NewsV2> getVideos() {
            return this.videos;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VideoResponse.VideoResponseData)) {
                return false;
            } else {
                VideoResponse.VideoResponseData data = (VideoResponse.VideoResponseData) other;
                if (!Intrinsics.areEqual(this.total, data.total)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.videos, data.videos);
                }
            }
        }

        public int hashCode() {
            // Total hash times 31 plus the videos hash, with null as 0: a total of 3 with no
            // videos gives 93.
            return (this.total == null ? 0 : this.total.hashCode()) * 31 +
                (this.videos == null ? 0 : this.videos.hashCode());
        }

        public String toString() {
            return StringBuilderExt.appendAndClose(
                b_2.a("Res(total=").append(this.total)
                    .append(", videos="), this.videos, ')');
        }
    }
}
