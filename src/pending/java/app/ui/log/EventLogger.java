package app.ui.log;

import echo.events.EchoEvent;

import subjects.DownloadRequest;

/**
 * Records events, messages and errors, and exposes the log as a stream.
 */
public interface EventLogger {
    void logEvent(EchoEvent event, String errorMessage);
    void logMessage(String message);
    void connect();
    void logError(EchoEvent event, String errorMessage);
    DownloadRequest getLogStream();
    void disconnect();
}
