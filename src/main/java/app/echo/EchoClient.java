/*
 * Keeps one socket.io connection, built through a PusherClient with a bearer token from the
 * UploadSession, and turns channel events into EchoMessage values on the messages subject. connect
 * must run first: every other method does nothing while client is null. logError binds an
 * EventMessageListener to an event for every emission. logEvent binds one for a single emission.
 * logMessage leaves the channels that match one name, and disconnect leaves all channels and
 * closes the socket.
 */
package app.echo;

import callback.PusherException;
import callback.SocketCallback;

import channel.Channel;
import lorderio.postview.events.FilteredForwarder;
import lorderio.postview.events.FilteredForwarderB;
import channel.PusherChannel;

import connector.PusherConnection;

import app.ui.log.EventLogger;

import echo.events.EchoEvent;
import echo.events.EchoMessage;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.network.service.UploadSession;

import options.ConnectionOptions;

import pusher.PusherClient;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EchoClient implements EventLogger {
   /**
    * Supplies the auth token and the echo URL that connect reads on each attempt.
    */
   public final UploadSession apiManager;
   /**
    * Hot subject fed by EventMessageListener; a subscriber sees only messages emitted after it
    * subscribes.
    */
   public final PublishSubject<EchoMessage> messages;
   /**
    * Null until the first connect gets past the token check; it is replaced on each later connect
    * that finds no connected socket.
    */
   public PusherClient client;
   public final String tag;

   public EchoClient(UploadSession apiManager) {
      Intrinsics.checkNotNullParameter(apiManager, "apiManager");
      this.apiManager = apiManager;
      this.messages = PublishSubject.create();
      this.tag = "EchoClient";
   }

   @Override
   public final void connect() {
      PusherClient client = this.client;
      Socket socket;
      boolean connected;
      // Counts as connected only when a client exists, its connection holds a socket, and that
      // socket reports connected. A client whose socket dropped or was never made is rebuilt.
      if (client != null && (socket = (Socket) ((PusherConnection) client.connection).socket) != null && socket.connected()) {
         connected = true;
      } else {
         connected = false;
      }

      // Already connected, nothing to do
      if (connected) {
         return;
      }

      // With no token this throws before anything is built, so the previous client, if any, stays
      // in the field.
      if (this.apiManager.getAuthToken() == null) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      ConnectionOptions options = new ConnectionOptions(this.apiManager.getEchoUrl());
      ((Map) options.headers).put("Authorization", "Bearer " + this.apiManager.getAuthToken());
      // The new client is stored before its socket exists. If the URL fails to parse, the field
      // holds a client with no socket, and the next connect sees it as not connected and tries
      // again.
      PusherClient newClient = this.client = new PusherClient(options);
      // Both handlers only write a log line; neither changes any state.
      SocketCallback onConnect = new SocketCallback() {
         @Override
         public final void call(Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            String tag = EchoClient.this.tag;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Timber.tag(tag).d("successful connect");
         }
      };
      SocketCallback onConnectError = new SocketCallback() {
         @Override
         public final void call(Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            String tag = EchoClient.this.tag;
            String message = "error while connecting: " + Arrays.toString(args);
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
            Timber.tag(tag).w(message);
         }
      };
      PusherConnection connection = (PusherConnection) newClient.connection;

      try {
         // IO.socket parses the URL from the options; a URISyntaxException skips straight to the
         // catch below.
         Socket newSocket = IO.socket((String) ((ConnectionOptions) connection.options).url);
         connection.socket = newSocket;
         newSocket.connect();
         Emitter connectEmitter = (Socket) connection.socket;
         if (connectEmitter != null) {
            connectEmitter.on("connect", onConnect);
         }

         Emitter errorEmitter = (Socket) connection.socket;
         if (errorEmitter != null) {
            errorEmitter.on("connect_error", onConnectError);
         }
      } catch (URISyntaxException e) {
         // Called with no arguments, so the log reads "error while connecting: []".
         onConnectError.call();
      }
   }

   @Override
   public final PublishSubject getLogStream() {
      return this.messages;
   }

   @Override
   public final void logError(EchoEvent eventName, String channelName) {
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      String message = "subscribe eventName:" + eventName.getId() + " channelName:" + channelName;
      String tag = this.tag;
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(message, "message");
      Timber.tag(tag).d(message);
      // Nothing is bound when there is no client or the client has no channel under that name.
      PusherClient client = this.client;
      if (client != null) {
         PusherChannel channel = client.getChannel(channelName);
         if (channel != null) {
            String id = eventName.getId();
            EventMessageListener listener = new EventMessageListener(this, eventName);
            Intrinsics.checkNotNullParameter(id, "event");
            // The channel's nameMapper turns the event id into the key used on both the binder and
            // the channel's listener registry.
            String eventKey = channel.nameMapper.map(id);
            FilteredForwarder forwarder = new FilteredForwarder(channel, listener);
            Emitter binder = channel.binder;
            if (binder != null) {
               // on keeps the forwarder for every emission of the key.
               binder.on(eventKey, forwarder);
            }

            // The forwarder is also recorded on the channel, separately from the binder
            // registration above.
            channel.addListener(eventKey, forwarder);
         }
      }
   }

   @Override
   public final void logEvent(EchoEvent eventName, String channelName) {
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      String message = "subscribeOnce eventName:" + eventName.getId() + " channelName:" + channelName;
      String tag = this.tag;
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(message, "message");
      Timber.tag(tag).d(message);
      PusherClient client = this.client;
      if (client != null) {
         PusherChannel channel = client.getChannel(channelName);
         if (channel != null) {
            String id = eventName.getId();
            EventMessageListener listener = new EventMessageListener(this, eventName);
            Intrinsics.checkNotNullParameter(id, "event");
            String eventKey = channel.nameMapper.map(id);
            FilteredForwarderB forwarder = new FilteredForwarderB(channel, listener);
            Emitter binder = channel.binder;
            if (binder != null) {
               // once drops the forwarder after its first emission. Unlike logError, it is not
               // recorded with addListener.
               binder.once(eventKey, forwarder);
            }
         }
      }
   }

   @Override
   public final void logMessage(String channelName) {
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      PusherClient client = this.client;
      if (client != null) {
         PusherConnection connection = (PusherConnection) client.connection;
         // For "orders", the entries that match are "orders", "private-orders" and
         // "presence-orders"; all other entries are skipped.
         String privateName = "private-".concat(channelName);
         String presenceName = "presence-".concat(channelName);
         Iterator iterator = connection.channels.entrySet().iterator();

         // Leaves the plain, private and presence variants of the channel
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Channel channel = (Channel) entry.getValue();
            String key = (String) entry.getKey();
            if (!Intrinsics.areEqual(key, channelName) && !Intrinsics.areEqual(key, privateName) && !Intrinsics.areEqual(key, presenceName)) {
               continue;
            }

            try {
               channel.unsubscribe();
            } catch (PusherException e) {
               // A failed unsubscribe is only printed, and the entry is still removed below.
               e.printStackTrace();
            }

            // Removing through the iterator lets the loop keep walking the same map.
            iterator.remove();
         }
      }
   }

   @Override
   public final void disconnect() {
      PusherClient client = this.client;
      if (client != null) {
         PusherConnection connection = (PusherConnection) client.connection;
         Map channels = connection.channels;
         // Each channel is unsubscribed in turn; a failure is printed and the loop goes on.
         for (String name : (Set<String>) channels.keySet()) {
            try {
               Channel channel = (Channel) channels.get(name);
               if (channel != null) {
                  channel.unsubscribe();
               }
            } catch (PusherException e) {
               e.printStackTrace();
            }
         }

         // Cleared after the loop, so the map ends empty even if some unsubscribes failed. The
         // client field is kept, and a later connect rebuilds it because its socket is no longer
         // connected.
         channels.clear();
         Socket socket = (Socket) connection.socket;
         if (socket != null) {
            socket.disconnect();
         }
      }
   }
}
