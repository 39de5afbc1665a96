package network;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.cricketapp.R;

import java.lang.ref.WeakReference;

import app.prefs.AppPrefs;
import app.settings.AppSettings;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for one API interface. Type 1 is the content API (paths
 * /api/v1/...), type 0 the user API (paths /clg/api/v3/...). Each base URL is a setting: the
 * app preference "content_api_base_url" / "user_api_base_url" when set, otherwise the string
 * resource of the same name.
 */
public class ServiceProvider<T> {
    private final Class<T> service;
    private final int apiType;

    public ServiceProvider(Class<T> service, int apiType) {
        this.service = service;
        this.apiType = apiType;
    }

    public final T create() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    private String baseUrl() {
        WeakReference<Context> ref = AppSettings.Companion.getContextRef();
        Context context = ref != null ? ref.get() : null;
        String key = apiType == 1 ? "content_api_base_url" : "user_api_base_url";
        int res = apiType == 1 ? R.string.content_api_base_url : R.string.user_api_base_url;
        SharedPreferences prefs = context.getSharedPreferences(AppPrefs.INSTANCE.getPrefsName(), Context.MODE_PRIVATE);
        String url = prefs.getString(key, null);
        return url != null && !url.isEmpty() ? url : context.getString(res);
    }
}
