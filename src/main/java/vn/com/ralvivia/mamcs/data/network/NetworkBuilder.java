package vn.com.ralvivia.mamcs.data.network;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;

/**
 * Builds the AppApi. The base URL is the base_url setting (res/values/config.xml); AppApi.DOMAIN
 * is used only when no application is running. Every call is subscribed on the io scheduler, so
 * a caller that adds no scheduler still keeps the network off the main thread. Headers are passed
 * per call; nothing is added here.
 */
public final class NetworkBuilder {

    private static final int DEFAULT_TIME_OUT = 30;

    private static OkHttpClient client;
    private static AppApi api;

    private NetworkBuilder() {
    }

    /**
     * One shared instance with the default timeouts (seconds).
     */
    public static synchronized AppApi api() {
        if (api == null) {
            api = create(client());
        }
        return api;
    }

    /**
     * A new instance whose connect, read and write timeouts are timeOut seconds, for slow calls.
     */
    public static AppApi apiTimeOut(int timeOut) {
        return create(client().newBuilder()
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .build());
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private static AppApi create(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(AppApi.class);
    }

    private static String baseUrl() {
        MainApp app = MainApp.newInstance();
        return app != null ? app.getString(R.string.base_url) : AppApi.DOMAIN;
    }
}
