package app.coroutine;

import app.result.Result;

import kotlin.jvm.functions.Function1;

import uq.d_2;

import app.eventloop.g0_2;
import app.eventloop.v_2;

public interface CoroutineRunner {

  <T> Object runWith(v_2 dispatchers, Function1<? super d_2<? super T>, ? extends Object> block, d_2<? super Result<? extends T>> callback);

  /**
   * Shortcut that always runs the block with dispatcher g0_2.c.
   */
  final class CoroutineRunnerKt {
    public static Object runWith(CoroutineRunner main, Function1 action, d_2 continuation) {
      return main.runWith(g0_2.c, action, continuation);
    }
  }
}
