/*
 * Builds the Retrofit client that the app uses to call the server. Each getConnector call makes a
 * new OkHttp client with header logging plus a header interceptor, builds Retrofit against
 * Const.BASE_URL, and returns an ApiInterface. The Retrofit it builds is also kept in a static
 * field, which RetroCustomCallBack.parseError reads to decode error bodies.
 */
package com.zennonor.utills;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zennonor.storage.SharedPreferenceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitWebConnector {

    public static Retrofit retrofit;


    private static Converter.Factory getResponseConverter() {

        GsonBuilder builder = new GsonBuilder();
        // Only fields marked with @Expose are mapped, so model fields without it are skipped in
        // both directions.
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();

        return GsonConverterFactory.create(gson);

    }


    public static ApiInterface getConnector(SharedPreferenceUtils sharedPrefUtils, boolean isInitial) {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // HEADERS logs request and response headers, but no bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        Interceptor headerInt = null;
        // The initial variant skips the network header and does not read SIGININ; otherwise the
        // stored SIGININ flag, defaulting to false, is read and passed on.
        if (isInitial) {
            headerInt = getInitialHeaderInterceptor(sharedPrefUtils);
        } else {
            headerInt = getHeaderInterceptor(sharedPrefUtils, sharedPrefUtils.getValue("SIGININ", false));
        }

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(headerInt)
                .build();

        // Overwrites the shared field, so parseError uses whichever client was built last.
        retrofit = new Retrofit.Builder()
                .baseUrl(Const.BASE_URL)
                .addConverterFactory(getResponseConverter())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        return retrofit.create(ApiInterface.class);

    }

    private static Interceptor getInitialHeaderInterceptor(SharedPreferenceUtils sharedPrefUtils) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.addHeader("Content-Type", "application/json; charset=utf-8");
                builder.addHeader("API-KEY", "YOUR_API_KEY");

                Request request2 = builder.build();

                return chain.proceed(request2);


            }
        };
    }

    /**
     * Same base headers as the initial variant, plus a network header when preferences are
     * available.
     */
    private static Interceptor getHeaderInterceptor(SharedPreferenceUtils sharedPrefUtils, boolean islogin) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.addHeader("Content-Type", "application/json; charset=utf-8");
                builder.addHeader("API-KEY", "YOUR_API_KEY");

                if (sharedPrefUtils != null) {

                    // Sends the stored NETWORK_TYPE, or an empty value if none is saved.
                    builder.addHeader("network", sharedPrefUtils.getValue("NETWORK_TYPE", ""));
                }


                Request request2 = builder.build();
                // removeAll acts on a copy of the headers, so the API-KEY is left out of the log
                // line but still sent.
                Log.d("headers value", " is : " + request2.headers().newBuilder().removeAll("API-KEY").build().toString());

                return chain.proceed(request2);


            }
        };
    }
}
