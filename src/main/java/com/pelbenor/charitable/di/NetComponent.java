/*
 * Builds the application-wide graph from ApplicationModule and NetModule, and exposes ApiService
 * and BaseNetFunction to dependent components.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.Component;

@Component(modules = {ApplicationModule.class, NetModule.class})
public interface NetComponent {

    ApiService getApiService();

    BaseNetFunction getBaseNetFunction();
}
