package app.network.service;

import android.webkit.MimeTypeMap;

import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import com.belretor.artist.network.api.errors.exceptions.ApiException;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import io.reactivex.Completable;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.Lazy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.network.interceptors.TranscodingInterceptor;

import app.video2.FileUtils;

import app.upload2.UploadTaskRunnable;

import app.permission.ClickAction;

import okhttp3.logging.HttpLoggingInterceptor;

import config.BuildInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import okhttp3.internal.connection.RealCall;

import io.reactivex.processors.PublishProcessor;

/**
 * Sends uploads through a single lazily built OkHttpClient. All methods share one
 * progressInterceptor, so starting a new upload replaces the listener of any upload still in
 * progress.
 */
public final class ContentUploader implements UploadRepository {
  public final ContentApiErrorHandler errorHandler;
  /**
   * The client is built on first getValue(), so the timeouts and interceptors are fixed from then
   * on.
   */
  public final Lazy apiClient = kotlin.LazyKt.lazy(new ClientFactory());
  public final FileUtils fileUtils;
  public final TranscodingInterceptor progressInterceptor;

  public ContentUploader(ContentApiErrorHandler contentApiErrorHandler, TranscodingInterceptor upLoadProgressInterceptor, FileUtils fileUtils) {
    Intrinsics.checkNotNullParameter(contentApiErrorHandler, "contentApiErrorHandler");
    Intrinsics.checkNotNullParameter(upLoadProgressInterceptor, "upLoadProgressInterceptor");
    Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
    this.errorHandler = contentApiErrorHandler;
    this.progressInterceptor = upLoadProgressInterceptor;
    this.fileUtils = fileUtils;
  }

  public final class ClientFactory extends Lambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      ContentUploader contentUploader = ContentUploader.this;
      OkHttpClient.Builder builder = new OkHttpClient.Builder();

      TimeUnit timeUnit = TimeUnit.MINUTES;

      Intrinsics.checkNotNullParameter(timeUnit, "unit");

      // The builder declares two timeouts of 1 minute and an upload progress interceptor.
      builder.writeTimeout(1L, timeUnit);
      builder.connectTimeout(1L, timeUnit);

      // The progressInterceptor is responsible for reporting upload progress. It is added to the builder.
      // Interceptors are way of observing and/or modifying requests and responses.
      // The interceptor intercepts the request / response before it reaches to application or server and responds accordingly.
      builder.addInterceptor(contentUploader.progressInterceptor);

      // This logging interceptor will be used to log the details of outgoing requests and incoming responses.
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);

      // Outside debug builds the level is not set, so the logger keeps its default level.
      if (BuildInfo.isDebug()) {
        // In debug builds, it is set to log headers
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        logging.setLevel(level);
      }
      // In both debug and non-debug builds, the logging interceptor is added to the builder.
      builder.addInterceptor(logging);

      // Returns the OkHttpClient object, which is built using the configured builder.
      // This client object can then be used to make HTTP requests for uploading content and retrieving server responses.
      return new OkHttpClient(builder);
    }

    public ClientFactory() {
      super(0);
    }
  }

  @Override
  public final CompletableFromAction transcodeVideo(final String url, final Pair filePair, final PublishProcessor callback) {
    Intrinsics.checkNotNullParameter(url, "url");

    // The PublishSubject callback is assigned to the durationReporter property of the interceptor.
    this.progressInterceptor.durationReporter = callback;

    // Kind 0 selects the PUT transcoding branch of ActionTask.
    return new CompletableFromAction(new ActionTask(this, url, filePair, 0));
  }

  @Override
  public final CompletableFromAction uploadWithParams(final String url, final Map params, final Pair filePair, final PublishProcessor callback) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(filePair, "filePair");

    // The PublishSubject callback is assigned to the durationReporter property of the interceptor.
    this.progressInterceptor.durationReporter = callback;

    return new CompletableFromAction(new UploadTask(this, url, params, filePair));
  }

  @Override
  public final Request buildPostRequest(String url, Map<String, String> params, Pair<? extends File, String> filePair) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(filePair, "filePair");

    File file = (File) filePair.getFirst();
    String str = filePair.getSecond();

    // buildMultipartBody method is called to construct a MultipartBody based on the provided parameters.
    MultipartBody buildMultipartBody = buildMultipartBody(params, file, str);
    Request.Builder builder = new Request.Builder();
    builder.url(url);
    builder.method("POST", buildMultipartBody);
    Request build = builder.build();
    return build;
  }

  // This method is responsible for executing an HTTP request with the provided listener.
  @Override
  public final Completable execute(final Request request, final PublishProcessor downloadRequest) {
    Intrinsics.checkNotNullParameter(request, "request");
    this.progressInterceptor.durationReporter = downloadRequest;
    // The request runs when the returned work is executed. The ClickAction is passed as a second
    // argument with this uploader.
    return new CompletableFromAction(new UploadTaskRunnable(2, this, request)).doFinally(new ClickAction(1, this));
  }

  // It allows tracking the progress of the request using the durationFlow.
  @Override
  public final Unit postMultipart(final String url, final Map params, final File file, final String name, final kotlinx.coroutines.flow.MutableStateFlow progress) {
    // The flow is assigned before executeRequest, so progress from this request reaches it. The
    // call blocks until the response arrives.
    this.progressInterceptor.durationFlow = progress;

    MultipartBody buildMultipartBody = buildMultipartBody(params, file, name);
    Request.Builder builder = new Request.Builder();
    builder.url(url);
    builder.method("POST", buildMultipartBody);
    Request build = builder.build();
    executeRequest(build);

    return Unit.INSTANCE;
  }

  @Override
  public final Request buildFileRequest(String url, String authToken, String websiteId, File file, String name) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(websiteId, "websiteId");
    Intrinsics.checkNotNullParameter(name, "name");

    // We use MultipartBody.Builder() to build a multipart request body containing the file.
    // FormDataPart is used to add the file to the request body.
    MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
    multipartBuilder.setType(MultipartBody.FORM);

    // Create a RequestBody with the file and add it to the multipart builder
    RequestBody fileRequestBody = RequestBody.Companion.create(file, buildFileBody(file));
    multipartBuilder.addFormDataPart("file", name, fileRequestBody);

    // We create a new Request.Builder() to configure the request.
    // We set the HTTP method to "POST", specify the URL, add the multipart request body,
    // and include the Authorization header with the provided authToken.
    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(url);

    MultipartBody multipartBody = multipartBuilder.build();
    String header = "POST";
    requestBuilder.method(header, multipartBody);

    // A null authToken produces the literal text "Bearer null", because the token is never
    // checked.
    requestBuilder.header("Authorization", "Bearer " + authToken);
    requestBuilder.header("websiteid", websiteId);
    requestBuilder.header("Accept", "application/json");
    // This header claims JSON even though the body is multipart form data.
    requestBuilder.header("Content-Type", "application/json");

    Request request = requestBuilder.build();
    return request;
  }

  // This method is for building a MultipartBody from a map of parameters, a file, and a file name.
  // The MultipartBody is used for sending multipart requests with a combination of text and file data.
  public final MultipartBody buildMultipartBody(Map<String, String> params, File file, String name) {
    MultipartBody.Builder builder = new MultipartBody.Builder();
    // Text fields are added before the file part, so the server receives them first. An empty map
    // sends only the file part.
    for (Map.Entry<String, String> entry : params.entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();
      Intrinsics.checkNotNullParameter(key, "name");
      Intrinsics.checkNotNullParameter(value, "value");
      // A null content type leaves the text parts without a media type.
      MultipartBody.Part part = MultipartBody.Part.Companion.createFormData(key, null, RequestBody.Companion.create(value, null));
      builder.addPart(part);
    }
    builder.setType(MultipartBody.FORM);
    MediaType buildFileBody = buildFileBody(file);
    builder.addFormDataPart("file", name, RequestBody.Companion.create(file, buildFileBody));
    MultipartBody build = builder.build();
    return build;
  }

  /**
   * Blocks the calling thread, so it must not run on the main thread. A non-2xx status throws
   * ApiException with the body text and status code, and in that case the response is never
   * closed.
   */
  public final void executeRequest(Request request) {
    // The API client is obtained from the lazy holder. The client is used to execute the request.
    OkHttpClient client = (OkHttpClient) this.apiClient.getValue();
    client.getClass();

    RealCall call = new RealCall(client, request, false);
    Response execute = call.execute();

    if (!execute.isSuccessful()) {
      ResponseBody responseBody = execute.body();
      throw new ApiException(responseBody != null ? io.reactivex.Single.fromCallable(responseBody::string).blockingGet() : null, Integer.valueOf(execute.code()), null);
    }

    execute.close();
  }

  // The method is used to construct a MediaType object based on the file's extension.
  public final MediaType buildFileBody(File file) {

    // Retrieves the absolute file path of the file passed as the input parameter.
    // This path contains the complete directory structure leading to the file.
    String absolutePath = file.getAbsolutePath();

    // We utilize the MimeTypeMap class to determine the appropriate MIME type for the file's extension.
    // The getSingleton() method returns an instance of MimeTypeMap, which is a class that maps file extensions
    // to their corresponding MIME types. The getMimeTypeFromExtension(extension) method then retrieves the MIME type
    // associated with the provided extension from the MimeTypeMap.
    this.fileUtils.getClass();
    // The extension is taken from the path as if it were a URL, so characters that are not allowed
    // in URLs can leave the extension empty.
    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(absolutePath);
    String mimeType = fileExtensionFromUrl != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl) : null;

    // If no MIME type is found for the given extension, null is returned.
    if (mimeType == null) {
      return null;
    }

    // Finally, the method returns a MediaType built from the determined MIME type.
    MediaType.Companion.getClass();
    MediaType mediaType = MediaType.Companion.parse(mimeType);
    return mediaType;
  }

  @Override
  public final void clearListener() {
    this.progressInterceptor.durationReporter = null;
  }

  @Override
  public final void cancelAll() {
    // Queued and running calls of the shared upload client are cancelled alike.
    ((OkHttpClient) this.apiClient.getValue()).dispatcher().cancelAll();
  }
}
