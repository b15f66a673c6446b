package transcoding;

import dr.i_2;

import app.ui.log.EventLogger;

import echo.events.EchoEvent;
import echo.events.EchoSource;

import app.convert.MediaConvertResponseParser;

import kp.a0_2;
import kp.q_2;

import messages.MessageFunction;

import payload.PayloadFunction;

import up.c_2;

/**
 * Turns echo messages into TranscodingResult values and pushes them to the statuses stream.
 */
public final class EchoTranscodingRepository implements TranscodingRepository {
    public final EventLogger echoClient;
    public final MediaConvertResponseParser echoParser;
    public boolean subscribed;
    public final c_2<TranscodingResult> statuses;

    public EchoTranscodingRepository(EventLogger echoClient, MediaConvertResponseParser echoParser) {
        i_2.e(echoClient, "echoClient");
        i_2.e(echoParser, "echoParser");
        this.echoClient = echoClient;
        this.echoParser = echoParser;
        // Feed transcoding updates from the echo stream into StatusConsumer.
        c_2 echoMessages = echoClient.messages();
        // The mapping is applied to every message before payload parsing.
        MessageFunction messageFunction = new MessageFunction(15);
        echoMessages.getClass();
        q_2 messageStream = new q_2<>(echoMessages, messageFunction);
        PayloadFunction payloadFunction = new PayloadFunction(0, this);
        // StatusConsumer receives parsed payloads, and ErrorLogger receives stream errors.
        new a0_2<>(messageStream, payloadFunction).q(new StatusConsumer<>(this), ErrorLogger.INSTANCE);
        this.statuses = new c_2<>();
    }

    @Override
    public c_2<TranscodingResult> getStatuses() {
        return this.statuses;
    }

    @Override
    public void subscribe(String userId) {
        i_2.e(userId, "userId");
        // Repeat calls do nothing until unsubscribe clears the flag, so only one subscription is
        // ever sent.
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
        i_2.e(userId, "userId");
        String channel = EchoSource.USER.getId() + "." + userId;
        this.echoClient.logMessage(channel);
        // Cleared whatever user id is passed, so a later subscribe sends again.
        this.subscribed = false;
    }
}
