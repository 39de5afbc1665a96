/*
 * Holds one row of text as four strings (key, title, detail and name), with value equality over
 * all four and its own view type.
 */
package app.player2;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class RecentFormItem implements ListItem {

    public final String key;

    public final String title;

    public final String detail;

    public final String name;

    public RecentFormItem(String key, String title, String detail, String name) {
        // Only title is checked, so key, detail and name may be null, while a null title throws
        // here.
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentFormItem)) return false;
        RecentFormItem that = (RecentFormItem) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    public int hashCode() {
        int result = key == null ? 0 : key.hashCode();
        // title needs no null guard because the constructor rejects null. The other three fields
        // count as 0 when null, so a row with only title "x" hashes to 31 * (31 * (31 * 0 + 120) +
        // 0) + 0 = 115320.
        result = 31 * result + title.hashCode();
        result = 31 * result + (detail == null ? 0 : detail.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        return result;
    }

    public String toString() {
        return "RecentFormItem(key=" + key + ", title=" + title + ", detail=" + detail + ", name=" + name + ')';
    }

    @Override
    public int getViewType() {
        return 111;
    }

    @Override
    public Object getUnique() {
        // The item itself is its unique key.
        return this;
    }
}
