// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (class com.arthenica.mobileffmpeg.Config), which no
// registry serves. Instead of the bundled native ffmpeg it runs the machine's /usr/bin/ffmpeg and
// /usr/bin/ffprobe (Debian package ffmpeg) with the same arguments; see FFmpeg and nativeFFprobeExecute.
package com.arthenica.mobileffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Config {

    public static final int RETURN_CODE_SUCCESS = 0;

    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile LogCallback logCallbackFunction;

    private static volatile StatisticsCallback statisticsCallbackFunction;

    private static volatile Statistics lastReceivedStatistics = new Statistics();

    private static volatile String lastCommandOutput = "";

    private static volatile Process runningProcess;

    private static volatile boolean cancelled;

    private static final Pattern STATS = Pattern.compile(
            "frame=\\s*(\\d+)\\s+fps=\\s*([\\d.]+).*?size=\\s*(\\d+)\\S*\\s+time=\\s*(\\d+):(\\d+):([\\d.]+)"
                    + "\\s+bitrate=\\s*([\\d.]+|N/A)\\S*.*?speed=\\s*([\\d.]+|N/A)");

    private Config() {
    }

    public static void enableRedirection() {
        // Output of the external process is always read and redirected here.
    }

    public static void enableLogCallback(final LogCallback newLogCallback) {
        logCallbackFunction = newLogCallback;
    }

    public static void enableStatisticsCallback(final StatisticsCallback statisticsCallback) {
        statisticsCallbackFunction = statisticsCallback;
    }

    public static void resetStatistics() {
        lastReceivedStatistics = new Statistics();
    }

    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }

    /**
     * executionId is ignored and whatever process is running is stopped, unlike mobile-ffmpeg,
     * which cancels only the execution with that id.
     */
    public static void nativeFFmpegCancel(final long executionId) {
        cancelled = true;
        Process process = runningProcess;
        if (process != null) {
            process.destroy();
        }
    }

    public static int nativeFFprobeExecute(final String[] arguments) {
        return run("/usr/bin/ffprobe", arguments, false);
    }

    static int nativeFFmpegExecute(final String[] arguments) {
        return run("/usr/bin/ffmpeg", arguments, true);
    }

    private static synchronized int run(String binary, String[] arguments, boolean ffmpeg) {
        List<String> command = new ArrayList<>();
        command.add(binary);
        if (ffmpeg) {
            // No console on a phone: never wait for keyboard input.
            command.add("-nostdin");
        }
        command.addAll(Arrays.asList(arguments));
        cancelled = false;
        final ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        final StringBuilder log = new StringBuilder();
        Process process;
        try {
            process = new ProcessBuilder(command).start();
        } catch (IOException e) {
            lastCommandOutput = String.valueOf(e.getMessage());
            emitLog(Level.AV_LOG_ERROR, lastCommandOutput);
            return 1;
        }
        runningProcess = process;
        try {
            process.getOutputStream().close();
            final InputStream out = process.getInputStream();
            Thread outReader = new Thread(() -> copy(out, stdout), "ffmpeg-stdout");
            outReader.start();
            readLog(process.getErrorStream(), log);
            outReader.join();
            int rc = process.waitFor();
            if (cancelled) {
                rc = RETURN_CODE_CANCEL;
            }
            // ffprobe prints its result on stdout, ffmpeg its log on stderr.
            lastCommandOutput = ffmpeg ? log.toString() : stdout.toString();
            return rc;
        } catch (IOException | InterruptedException e) {
            process.destroy();
            lastCommandOutput = log.toString();
            return cancelled ? RETURN_CODE_CANCEL : 1;
        } finally {
            runningProcess = null;
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream to) {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) >= 0) {
                to.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
            // The process ended.
        }
    }

    // ffmpeg ends progress lines with '\r' and log lines with '\n'.
    private static void readLog(InputStream in, StringBuilder log) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n' || c == '\r') {
                if (line.length() > 0) {
                    String text = line.toString();
                    log.append(text).append('\n');
                    onLine(text);
                    line.setLength(0);
                }
            } else {
                line.append((char) c);
            }
        }
        if (line.length() > 0) {
            log.append(line).append('\n');
            onLine(line.toString());
        }
    }

    private static void onLine(String text) {
        Matcher m = STATS.matcher(text);
        if (m.find()) {
            int time = (int) Math.round((Integer.parseInt(m.group(4)) * 3600 + Integer.parseInt(m.group(5)) * 60
                    + Double.parseDouble(m.group(6))) * 1000);
            Statistics statistics = new Statistics(Integer.parseInt(m.group(1)), Float.parseFloat(m.group(2)),
                    Long.parseLong(m.group(3)) * 1024, time,
                    "N/A".equals(m.group(7)) ? 0 : Double.parseDouble(m.group(7)),
                    "N/A".equals(m.group(8)) ? 0 : Double.parseDouble(m.group(8)));
            lastReceivedStatistics = statistics;
            StatisticsCallback callback = statisticsCallbackFunction;
            if (callback != null) {
                callback.apply(statistics);
            }
        } else {
            emitLog(Level.AV_LOG_INFO, text);
        }
    }

    private static void emitLog(Level level, String text) {
        LogCallback callback = logCallbackFunction;
        if (callback != null) {
            // Every message carries execution id 0 and only the ERROR or INFO level here, unlike
            // mobile-ffmpeg, which passes the execution's id and ffmpeg's own log level.
            callback.apply(new LogMessage(0, level, text));
        }
    }
}
