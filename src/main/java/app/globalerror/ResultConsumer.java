/*
 * Adapts an optional Function1 to an RxJava Consumer that forwards each value it receives. accept
 * skips a null function, while apply invokes it directly with a Result.Success and returns its
 * result.
 */
package app.globalerror;

import app.result.Result;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 onResult;

    public ResultConsumer(Function1 function1) {
        this.onResult = function1;
    }

    public Object apply(Result.Success value) {
        return this.onResult.invoke(value);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.onResult;
        if (function1 != null) {
            function1.invoke(obj);
        }
    }
}
