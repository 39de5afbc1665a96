package app.base;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ads.AdsApi;
import app.prefs.AppPrefs;
import app.recycler.ListItem;
import app.settings.AdConfig;

import session.UserSession;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance captures the same shared singletons and the app resources when it is constructed.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Items of the screen's list, shared with the child classes.
     */
    public final List<ListItem> items = new ArrayList();

    public final AdConfig appController;

    public final AdsApi sessionStore;

    /**
     * Resources of the application context, shared with the child classes.
     */
    public final Resources resources;

    public final AppPrefs timer;

    public final UserSession navigator;

    public BaseViewModel() {
        // Throws NullPointerException before DEFAULT is read if the companion is null.
        Objects.requireNonNull(AdConfig.Companion);
        appController = AdConfig.Companion.DEFAULT;
        Objects.requireNonNull(AdsApi.Companion.INSTANCE);
        sessionStore = AdsApi.Companion.instance;
        // Resources are read once, at construction.
        Resources resources = appController.getProperContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appController.properContext.resources");
        this.resources = resources;
        timer = AppPrefs.INSTANCE;
        // The navigator is the shared user session.
        navigator = UserSession.INSTANCE;
    }
}
