/*
 * Contract for an event log: events, errors and messages, connect and disconnect calls, and a
 * PublishSubject returned as the log stream.
 */
package app.ui.log;

import echo.events.EchoEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;

public interface EventLogger {
    void logEvent(EchoEvent event, String errorMessage);
    void logMessage(String message);
    void connect();
    void logError(EchoEvent event, String errorMessage);
    PublishSubject getLogStream();
    void disconnect();
}
