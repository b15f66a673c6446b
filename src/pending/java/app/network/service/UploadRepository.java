package app.network.service;

import java.io.File;
import java.util.Map;

import jp.f_2;

import jp.k_2;

import pq.Pair;

import pq.Unit;

import zt.Request;

import up.DownloadRequest;

/**
 * Upload operations. Methods that return a request only build it, while the f_2 and k_2 results
 * carry work that runs later when executed.
 */
public interface UploadRepository {
    k_2 execute(Request request, DownloadRequest callback);

    void clearListener();

    Unit postMultipart(String url, Map params, File file, String params2, kotlinx.coroutines.flow.i_2 flow);

    f_2 uploadWithParams(String url, Map params, Pair filePair, DownloadRequest callback);

    Request buildPostRequest(String url, Map<String, String> params, Pair<? extends File, String> filePair);

    Request buildFileRequest(String url, String authToken, String websiteId, File file, String params);

    f_2 transcodeVideo(String url, Pair filePair, DownloadRequest callback);
}
