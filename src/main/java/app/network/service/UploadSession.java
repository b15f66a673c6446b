/*
 * Declares an upload session's shared state: base and echo URLs, the auth token and website id,
 * the OkHttp client, two Retrofit instances, and processors that publish errors and token strings.
 */
package app.network.service;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import io.reactivex.processors.PublishProcessor;

import environment.Environment2;

public interface UploadSession {
    String getBaseUrl();

    String getEchoUrl();

    PublishProcessor<Throwable> getErrorSubject();

    void setEnvironment(Environment2 environment2);

    void setAuthToken(String str);

    String getAuthToken();

    OkHttpClient getClient();

    Retrofit getRetrofit();

    Retrofit getRetrofitRx();

    PublishProcessor<String> getTokenSubject();

    void setWebsiteId(String str);

}
