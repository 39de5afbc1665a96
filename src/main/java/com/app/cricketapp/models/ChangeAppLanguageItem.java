/*
 * List row for one language choice whose selection flag can change after creation; it uses view
 * type 52.
 */
package com.app.cricketapp.models;

import app.language.AppLanguage;

import app.recycler.ListItem;

import vl.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAppLanguageItem implements ListItem {
    private final AppLanguage language;
    private boolean isSelected;

    public ChangeAppLanguageItem(AppLanguage language, boolean isSelected) {
        // A null language throws at once.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.isSelected = isSelected;
    }

    public final AppLanguage getLanguage() {
        return this.language;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Default-argument constructor: bit 2 of the mask means isSelected defaults to false
    public ChangeAppLanguageItem(AppLanguage language, boolean isSelected, int mask, e_2 marker) {
        // Bit 2 of the mask forces false, so a caller that omits isSelected gets an unselected
        // row.
        this(language, (mask & 2) != 0 ? false : isSelected);
    }

    @Override // app.recycler.ListItem
    public Boolean getUnique() {
        return isSelected;
    }

    @Override // app.recycler.ListItem
    public int getViewType() {
        return 52;
    }
}
