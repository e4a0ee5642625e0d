/*
 * Builds the network stack in steps. It makes fresh Retrofit and OkHttp builders, then an
 * OkHttpClient with a token interceptor, then a Retrofit bound to the server address with Gson and
 * RxJava2 adapters, and finally the ApiService proxy. Each method makes a new object per call, so
 * any sharing depends on how the factories call them.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;
import com.pelbenor.charitable.util.LoginInfoStore;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络模块：OkHttp（带登录token请求头）、Retrofit、ApiService
 */
public class NetModule {

    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * 已登录时每个请求带上 X-Access-Auth-Token
     */
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        // The token is read for every request, not once when the client is built. Logging in or
        // out therefore changes the header on the next call without rebuilding the client, and
        // with a null token the request goes out unchanged.
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            String token = LoginInfoStore.getToken();
            if (token != null) {
                request = request.newBuilder().header("X-Access-Auth-Token", token).build();
            }
            return chain.proceed(request);
        }).build();
    }

    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in '/', which the default address
        // meets.
        return builder.baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public BaseNetFunction provideBaseNetFunction() {
        return new BaseNetFunction();
    }
}
