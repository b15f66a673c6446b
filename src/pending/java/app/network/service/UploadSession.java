package app.network.service;

import payload.Body;

import okhttp3.OkHttpClient;

import io.reactivex.subjects.PublishSubject;

import environment.Environment2;

/**
 * Contract for a single upload: target url, credentials, HTTP client, request and response bodies,
 * and the callbacks that receive progress.
 */
public interface UploadSession {
    String getUrl();

    String getName();

    PublishSubject getCallback();

    void setHandler(Environment2 environment2);

    void setAuthToken(String str);

    String getAuthToken();

    OkHttpClient getClient();

    Body getRequestBody();

    Body getResponseBody();

    PublishSubject getProgressListener();

    void setUrl(String str);

}
