package app.player2;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one recent-form match in a player's batting/bowling profile ("matches"); its
 * four strings are what a RecentFormItem row shows and opens (match key, title, detail, name).
 */
public final class Match {
    @SerializedName("key")
    public String key;

    @SerializedName("title")
    public String title;

    @SerializedName("detail")
    public String detail;

    @SerializedName("name")
    public String name;
}
