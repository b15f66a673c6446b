// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (class com.arthenica.mobileffmpeg.LogMessage): one line
// of ffmpeg output.
package com.arthenica.mobileffmpeg;

public class LogMessage {

    private final long executionId;
    private final Level level;
    private final String text;

    public LogMessage(long executionId, Level level, String text) {
        this.executionId = executionId;
        this.level = level;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
