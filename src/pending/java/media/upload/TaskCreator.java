package media.upload;

import android.annotation.TargetApi;
import android.os.Build;

import np.o_2;

public interface TaskCreator {

    @TargetApi(Build.VERSION_CODES.Q)
    o_2 create(String taskId, String workerClass);
}
