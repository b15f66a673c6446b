/*
 * Produces a Flowable of users from the EventLogger's log stream. Items are converted with BUFFER
 * backpressure, filtered by MultiFunctionAdapter(25), mapped by ClickAction(11, this) and resolved
 * through ResultMapper(9, this). concatMapSingle runs one Single at a time, so results keep the
 * order of the filtered items.
 */
package app.auth.flow;

import app.dispatch2.MultiFunctionAdapter;
import app.permission.ClickAction;
import app.repository2.SessionRepository;
import app.ui.log.EventLogger;
import app.user.UserDeserializer;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.Flowable;

import app.di7.ResultMapper;

public final class UserEchoFlow implements UserFlowSource {

	public final SessionRepository authRepository;
	public final EventLogger echoClient;
	public final UserDeserializer userEchoParser;

	/**
	 * All three collaborators must be non-null, because checkNotNullParameter throws on null.
	 */
	public UserEchoFlow(SessionRepository authRepository, EventLogger echoClient, UserDeserializer userEchoParser) {
		super();
		Intrinsics.checkNotNullParameter(authRepository, "authRepository");
		Intrinsics.checkNotNullParameter(echoClient, "echoClient");
		Intrinsics.checkNotNullParameter(userEchoParser, "userEchoParser");
		this.authRepository = authRepository;
		this.echoClient = echoClient;
		this.userEchoParser = userEchoParser;
	}

	@Override
	public final Flowable userFlow() {
		return Flowable.fromPublisher(this.echoClient.getLogStream().toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)).filter(new MultiFunctionAdapter(25)).map(new ClickAction(11, this)).concatMapSingle(new ResultMapper(9, this));
	}
}
