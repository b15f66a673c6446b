/*
 * Runs once the remote config Task completes. A failed task goes to onError with its own
 * exception, or with an IllegalStateException when it carries none. A successful one is parsed and
 * mapped, and the resulting list goes to onSuccess.
 */
package callbacks;

import com.belretor.artist.models.serialized.SerializableEnvironment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.reflect.TypeToken;

import environment.Environment2;
import environment.EnvironmentRepositoryImpl;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the environments of the remote config to the observer once the config is ready: the
 * "environments" value is a JSON list of serialized environments.
 */
public final class ResultListener implements OnCompleteListener {
    public final FirebaseRemoteConfig config;
    public final EnvironmentRepositoryImpl repository;
    public final SingleObserver observer;

    public ResultListener(FirebaseRemoteConfig config, EnvironmentRepositoryImpl repository, SingleObserver observer) {
        this.config = config;
        this.repository = repository;
        this.observer = observer;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            observer.onError(exception != null ? exception : new IllegalStateException("Remote config is not available"));
            return;
        }
        try {
            // The anonymous TypeToken keeps the generic List<SerializableEnvironment> type for
            // Gson, which a plain List class would lose. A malformed string throws
            // JsonSyntaxException, a RuntimeException that is handled below.
            List<SerializableEnvironment> serialized = repository.gson.fromJson(config.getString("environments"),
                    new TypeToken<List<SerializableEnvironment>>() { }.getType());
            List<Environment2> environments = new ArrayList<>();
            // fromJson may yield null; that gives an empty list rather than an error.
            if (serialized != null) {
                for (SerializableEnvironment environment : serialized) {
                    environments.add(repository.environmentMapper.toDomain(environment));
                }
            }
            observer.onSuccess(environments);
        } catch (RuntimeException e) {
            // Parse and mapping failures go to onError instead of escaping into the Task callback.
            observer.onError(e);
        }
    }
}
