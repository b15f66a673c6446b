/*
 * Runs one of several deferred steps chosen by taskType, each casting its three stored arguments
 * to the types that step needs. The main step builds a network call for a fetch request and starts
 * it, keeping at most one active call per factory. The new call replaces the previous one, which
 * is cancelled, and a call that cannot start is removed again. Types other than 0 and 1 hand two
 * route arguments and a listener to a result router.
 */
package app.dispatch2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import cache.CacheHeaders;
import connection.CallImpl;
import core.ResultRouter;
import core.RouteListener;
import database.SqlQuery;
import errors.FetchException;
import fetch.HttpFetcher;
import headers.RequestHeaders;
import http.HttpCallFactory;
import http.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import net.Call;
import net.Tag;
import operation.CacheableOperation;
import operation.Operation;

public final class RequestDispatchRunnable implements Runnable {
  public final int taskType;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  public RequestDispatchRunnable(int taskType, Object firstArg, Object secondArg, Object thirdArg) {
    this.taskType = taskType;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        FeedView view = (FeedView)this.firstArg;
        SqlQuery query = (SqlQuery)this.secondArg;
        SqliteProgramBinder statement = (SqliteProgramBinder)this.thirdArg;
        view.getClass();
        query.getSql();
        Object target = statement.target;
        throw null;
      case 1:
        HttpCallFactory factory = (HttpCallFactory)this.firstArg;
        HttpFetcher.Request request = (HttpFetcher.Request)this.secondArg;
        HttpFetcher.Callback callBack = (HttpFetcher.Callback)this.thirdArg;
        Tag tag = HttpCallFactory.tag;
        Intrinsics.f(factory, "this$0");
        Intrinsics.f(request, "$request");
        Intrinsics.f(callBack, "$callBack");
        // A cancelled factory does nothing at all, not even the error callback.
        if (!factory.canceled) {
          callBack.onError(HttpFetcher.ErrorType.NETWORK);
          Call call;
          try {
            // lets the IOException handler below compile
            if (false) {
              throw (IOException) null;
            }
            Operation operation;
            // The cache-aware builder is used only when the request asks for the cache and its
            // operation is cacheable. Otherwise a plain call is built with the same headers,
            // policy and options.
            if (request.useCache && (operation = request.operation) instanceof CacheableOperation) {
              Intrinsics.b(operation, "request.operation");
              CacheHeaders cacheHeaders = request.cacheHeaders;
              Intrinsics.b(cacheHeaders, "request.cacheHeaders");
              RequestHeaders requestHeaders = request.requestHeaders;
              Intrinsics.b(requestHeaders, "request.requestHeaders");
              call = factory.createCacheCall(operation, cacheHeaders, requestHeaders, request.policy, request.options);
            } else {
              Operation requestOperation = request.operation;
              Intrinsics.b(requestOperation, "request.operation");
              CacheHeaders cacheHeaders = request.cacheHeaders;
              Intrinsics.b(cacheHeaders, "request.cacheHeaders");
              RequestHeaders requestHeaders = request.requestHeaders;
              Intrinsics.b(requestHeaders, "request.requestHeaders");
              call = factory.createCall(requestOperation, cacheHeaders, requestHeaders, request.policy, request.options);
            }
          } catch (IOException e) {
            // For an operation named Feed the message reads: Failed to prepare http call for
            // operation 'Feed'. The return leaves activeCall untouched.
            String msg = "Failed to prepare http call for operation '" + request.operation.name().name() + "'";
            Logger logger = factory.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger.warn(msg, args);
            callBack.onException(new FetchException(msg, e));
            return;
          }

          // Because the swap comes before the start check, a newer request always cancels the
          // older call still in flight.
          Call previous = (Call)factory.activeCall.getAndSet(call);
          if (previous != null) {
            previous.cancel();
          }

          // The call must be a CallImpl. It is enqueued only if it has not yet run and the factory
          // was not cancelled in the meantime.
          if (!((CallImpl)call).executed && !factory.canceled) {
            ResponseCallback responseCallback = new ResponseCallback(factory, call, request, callBack);
            ((CallImpl)call).enqueue(responseCallback);
          } else {
            // Clears activeCall only while it still holds this call. If another thread has already
            // put a newer call there, get no longer matches, the loop ends and the newer call
            // stays.
            AtomicReference activeCall = factory.activeCall;
            do {
              if (activeCall.compareAndSet(call, null)) {
                break;
              }
            } while(activeCall.get() == call);
          }
        }
        break;
      default:
        // Covers every type except 0 and 1.
        ResultRouter.RouteArgs routeArgs = (ResultRouter.RouteArgs)this.firstArg;
        ((ResultRouter)this.secondArg).route(routeArgs.first, routeArgs.second, (RouteListener)this.thirdArg);
    }

  }
}
