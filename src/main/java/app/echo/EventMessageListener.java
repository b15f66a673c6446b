/*
 * Socket callback that one EchoClient subscription creates for one EchoEvent. Each payload it can
 * read becomes an EchoMessage with that event, pushed to the client's messages subject and logged
 * under the client's tag.
 */
package app.echo;

import callback.SocketCallback;

import echo.events.EchoEvent;
import echo.events.EchoMessage;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import org.json.JSONObject;

public final class EventMessageListener implements SocketCallback {
   public final EchoClient client;
   public final EchoEvent event;

   @Override
   public final void call(Object[] objects) {
      Intrinsics.checkNotNullParameter(objects, "objects");
      EchoClient client = this.client;
      // Only the first argument is read, so at least one must be passed. It must be an Object[]
      // holding a String and then a JSONObject; anything else is dropped without a log line.
      Object first = objects[0];
      String message;
      // Expects an [eventName, JSONObject payload] pair
      if (first instanceof Object[]) {
         Object[] payload = (Object[]) first;
         if (payload.length >= 2 && payload[0] instanceof String) {
            try {
               // A second element that isn't a JSONObject fails the cast, which the catch turns
               // into a null message. For ["x", {"id":5}] the message is {"id":5}.
               message = ((JSONObject) payload[1]).toString();
            } catch (Exception e) {
               e.printStackTrace();
               message = null;
            }
         } else {
            message = null;
         }
      } else {
         message = null;
      }

      if (message == null) {
         return;
      }

      EchoEvent event = this.event;
      String logMessage = "event received:" + event.getId() + "\n message:" + message;
      String tag = client.tag;
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(logMessage, "message");
      Timber.tag(tag).d(logMessage);
      EchoMessage echoMessage = new EchoMessage(event, message);
      // Subscribers of the subject receive the message on the thread that called this callback.
      client.messages.onNext(echoMessage);
   }

   public EventMessageListener(EchoClient client, EchoEvent event) {
      this.client = client;
      this.event = event;
   }
}
