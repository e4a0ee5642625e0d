/*
 * Builds the app-wide network objects behind a NetComponent. initialize chains memoized providers:
 * an OkHttpClient.Builder feeds the OkHttpClient, which together with a Retrofit.Builder yields a
 * Retrofit, which yields the ApiService, while BaseNetFunction comes straight from NetModule. Each
 * object is created on its first request and reused afterwards by this component.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.MyApplication;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements NetComponent {
	private Provider<MyApplication> applicationProvider;

	private Provider<Retrofit.Builder> retrofitBuilderProvider;

	private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

	private Provider<OkHttpClient> okHttpClientProvider;

	private Provider<Retrofit> retrofitProvider;

	private Provider<ApiService> apiServiceProvider;

	private Provider<BaseNetFunction> baseNetFunctionProvider;

	/**
	 * Assignment order matters because each provider receives the fields assigned above it; moving
	 * a line up would hand a null provider to its factory.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final AppComponentBuilder builder) {
		this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(builder.applicationModule));
		this.retrofitBuilderProvider = DoubleCheck
				.provider(RetrofitBuilderFactory.create(builder.netModule));
		this.okHttpBuilderProvider = DoubleCheck
				.provider(OkHttpClientBuilderFactory.create(builder.netModule));
		this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(
				builder.netModule, okHttpBuilderProvider));
		this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.netModule,
				retrofitBuilderProvider, okHttpClientProvider));
		this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(
				builder.netModule, retrofitProvider));
		this.baseNetFunctionProvider = DoubleCheck.provider(BaseNetFunctionFactory
				.create(builder.netModule));
	}

	private AppComponentImpl(final AppComponentBuilder builder) {

		initialize(builder);
	}

	public static AppComponentBuilder builder() {
		return new AppComponentBuilder();
	}

	/**
	 * The first call builds the whole chain starting from OkHttpClient.Builder; later calls return
	 * the same ApiService.
	 */
	@Override
	public ApiService getApiService() {
		return apiServiceProvider.get();
	}

	@Override
	public BaseNetFunction getBaseNetFunction() {
		return baseNetFunctionProvider.get();
	}

	public static final class AppComponentBuilder {
		private ApplicationModule applicationModule;

		private NetModule netModule;

		private AppComponentBuilder() {
		}

		/**
		 * Only ApplicationModule is required; a missing NetModule is replaced with a new default
		 * one.
		 */
		public NetComponent build() {
			if (applicationModule == null) {
				throw new IllegalStateException(ApplicationModule.class.getCanonicalName()
						+ " must be set");
			}
			if (netModule == null) {
				this.netModule = new NetModule();
			}
			return new AppComponentImpl(this);
		}

		public AppComponentBuilder applicationModule(ApplicationModule applicationModule) {
			this.applicationModule = Preconditions.checkNotNull(applicationModule);
			return this;
		}

		public AppComponentBuilder netModule(NetModule netModule) {
			this.netModule = Preconditions.checkNotNull(netModule);
			return this;
		}
	}
}
