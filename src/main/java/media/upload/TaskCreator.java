/*
 * Declares creating a deferred RxJava single from a task id and worker class name, annotated for
 * Android Q (API 29).
 */
package media.upload;

import android.annotation.TargetApi;
import android.os.Build;

import io.reactivex.internal.operators.single.SingleFromCallable;

public interface TaskCreator {

    @TargetApi(Build.VERSION_CODES.Q)
    SingleFromCallable create(String taskId, String workerClass);
}
