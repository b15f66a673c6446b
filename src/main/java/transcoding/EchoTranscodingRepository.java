/*
 * Turns status-change messages from the logger's stream into TranscodingResult values on a
 * PublishProcessor that callers read through getStatuses(). The constructor keeps only
 * MEDIA_CONVERT_JOB_STATUS_CHANGED messages, passes each one's stringData to the parser's map, and
 * hands getData() to StatusConsumer. subscribe and unsubscribe send a per-user channel to the
 * logger and share one subscribed flag.
 */
package transcoding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.log.EventLogger;

import echo.events.EchoEvent;
import echo.events.EchoSource;

import app.convert.MediaConvertResponseParser;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableFilter;

import echo.events.EchoMessage;


import io.reactivex.processors.PublishProcessor;

public final class EchoTranscodingRepository implements TranscodingRepository {
    public final EventLogger echoClient;
    public final MediaConvertResponseParser echoParser;
    public boolean subscribed;
    public final PublishProcessor<TranscodingResult> statuses;

    public EchoTranscodingRepository(EventLogger echoClient, MediaConvertResponseParser echoParser) {
        Intrinsics.checkNotNullParameter(echoClient, "echoClient");
        Intrinsics.checkNotNullParameter(echoParser, "echoParser");
        this.echoClient = echoClient;
        this.echoParser = echoParser;
        // A PublishProcessor keeps no history, so results emitted before a subscriber attaches are
        // not replayed.
        this.statuses = PublishProcessor.create();
        // Feed transcoding updates from the echo stream into StatusConsumer.
        io.reactivex.rxjava3.core.Observable<EchoMessage> echoMessages = echoClient.getLogStream();
        io.reactivex.rxjava3.core.Observable<EchoMessage> messageStream = echoMessages
                .filter(message -> message.eventName == EchoEvent.MEDIA_CONVERT_JOB_STATUS_CHANGED);
        // Errors, including a failure inside the parser, go to ErrorLogger, and under RxJava rules
        // an error ends this subscription.
        messageStream.map(message -> echoParser.map(message.stringData).getData()).subscribe(new StatusConsumer<>(this)::accept, ErrorLogger.INSTANCE::accept);
    }

    @Override
    public PublishProcessor<TranscodingResult> getStatuses() {
        return this.statuses;
    }

    @Override
    public void subscribe(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // A second call returns at once, even with a different userId, until unsubscribe clears
        // the flag.
        if (this.subscribed) {
            return;
        }
        // The channel is the USER source id, a dot, then the user id.
        String channel = EchoSource.USER.getId() + "." + userId;
        this.echoClient.logError(EchoEvent.MEDIA_CONVERT_JOB_STATUS_CHANGED, channel);
        this.subscribed = true;
    }

    @Override
    public void unsubscribe(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        String channel = EchoSource.USER.getId() + "." + userId;
        this.echoClient.logMessage(channel);
        this.subscribed = false;
    }
}
