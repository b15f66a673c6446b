/*
 * Supplies users as a Flowable stream; UserEchoFlow is one implementation.
 */
package app.auth.flow;

import com.belretor.artist.models.common.user.User;

import io.reactivex.Flowable;

public interface UserFlowSource {

	Flowable<User> userFlow();
}
