/*
 * Contract for a deferred lookup of a unique file path.
 */
package files;

import io.reactivex.internal.operators.single.SingleFromCallable;

public interface FileRepository {
    SingleFromCallable uniqueFilePath(String filePath);
}
