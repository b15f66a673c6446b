/*
 * Reads media details with ffprobe through mobile-ffmpeg's native entry point, asking for JSON
 * with format and stream sections, and turns the output into a MediaInformation. The JSON is
 * wrapped in the library's own MediaInformation and StreamInformation objects. Format and stream
 * properties are then read back from those objects to build the overall bitrate, one MediaStream
 * per stream, the duration in milliseconds and the frame rate of the first video stream.
 */
package ffmpeg.media;

import util.CollectionUtils;
import android.util.Log;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.StreamInformation;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;


public final class FfprobeMediaInfoProvider implements MediaInfoProvider {

    @Override
    public MediaInformation getMediaInformation(String filePath) {
        com.arthenica.mobileffmpeg.MediaInformation mediaInformationAndStreams = null;

        // -v error and -hide_banner cut log text from the captured output so that it can be parsed
        // as JSON.
        final String[] arguments = new String[]{ "-v", "error", "-hide_banner", "-print_format", "json", "-show_format", "-show_streams", "-i", filePath };

        // A non-zero code logs the captured output as a warning and leaves
        // mediaInformationAndStreams null.
        if (Config.nativeFFprobeExecute(arguments) == 0) {

            final String string = Config.getLastCommandOutput();

            try {
                final JSONObject mediaInformation = new JSONObject(string);
                // optJSONArray returns null when streams is absent or not an array, which leaves
                // the stream list empty.
                final JSONArray streamsArray = mediaInformation.optJSONArray("streams");

                final ArrayList streams = new ArrayList<>();
                if (streamsArray != null) {
                    int index = 0;

                    while (index < streamsArray.length()) {
                        final JSONObject streamObject = streamsArray.optJSONObject(index);
                        // Entries that are not JSON objects are skipped, so list positions need
                        // not match ffprobe stream indexes.
                        if (streamObject != null) {
                            streams.add(new StreamInformation(streamObject));
                        }

                        index += 1;
                    }
                }

                mediaInformationAndStreams = new com.arthenica.mobileffmpeg.MediaInformation(mediaInformation, streams);

            } catch (JSONException exception) {

                Log.e("mobile-ffmpeg", "MediaInformation parsing failed.", exception);
                exception.printStackTrace();
            }

        } else {
            Log.w("mobile-ffmpeg", Config.getLastCommandOutput());
        }

        final JSONObject format = ((JSONObject) mediaInformationAndStreams.getAllProperties()).optJSONObject("format");
        String duration = (format == null || !format.has("duration") ? null : format.optString("duration"));

        int startIndex = StringsKt.getLastIndex(duration);
        int endIndex = -1;
        String durationWithoutTrailingZeros = "";

        while (true) {
            if (endIndex >= startIndex) {
                break;
            }

            final char currentChar = duration.charAt(startIndex);
            final boolean isZero = currentChar == '0';

            if (!isZero) {
                durationWithoutTrailingZeros = duration.substring(0, startIndex + 1);
                break;
            }

            startIndex = startIndex - 1;
        }

        long durationMillis = Long.parseLong(durationWithoutTrailingZeros.replace(".", ""));

        final JSONObject format2 = ((JSONObject) mediaInformationAndStreams.getAllProperties()).optJSONObject("format");
        String bitrate = (format2 == null || !format2.has("bit_rate") ? null : format2.optString("bit_rate"));
        // ffprobe reports bit_rate in bits per second; integer division by 1000 gives kilobits, so
        // 1500000 becomes 1500 and 999 becomes 0.
        long totalBitrate = CollectionUtils.orZero(bitrate != null ? Long.valueOf(Long.parseLong(bitrate)) : null) / 1000;

        final List<StreamInformation> streams = (List<StreamInformation>) mediaInformationAndStreams.getStreams();

        // collectionSizeOrDefault uses the list size as the initial capacity, or 10 if streams is
        // not a Collection.
        final List<MediaStream> androidStreams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(streams, 10));

        for (StreamInformation stream : streams) {
            final String type = (stream != null ? stream.getStringProperty("codec_type") : null);
            // Per-stream bit rate uses the same division by 1000; a missing codec_type or
            // codec_name becomes an empty string, so MediaStream fields stay non-null.
            final long bitrate2 = CollectionUtils.orZero(stream.getStringProperty("bit_rate") != null ? Long.parseLong(stream.getStringProperty("bit_rate")) : null) / 1000;
            final String codec = (stream.getStringProperty("codec_name") != null ? stream.getStringProperty("codec_name") : "");
            final MediaStream androidStream = new MediaStream(bitrate2, type != null ? type : "", codec);

            androidStreams.add(androidStream);
        }

        final JSONObject format3 = ((JSONObject) mediaInformationAndStreams.getAllProperties()).optJSONObject("format");
        String durationString = (format3 == null || !format3.has("duration") ? null : format3.optString("duration"));
        // Drops the last three characters and the point, which turns seconds into milliseconds
        // when the value has six fractional digits: 12.500000 becomes 12.500, then 12500. A string
        // shorter than three characters keeps nothing, and a missing duration gives null.
        Long durationMillis2 = durationString != null ? Long.parseLong(StringsKt.take(durationString, durationString.length() - 3 >= 0 ? durationString.length() - 3 : 0).replace(".", "")) : null;
        final long durationMs = CollectionUtils.orZero(durationMillis2);
        final List<StreamInformation> streams2 = (List<StreamInformation>) mediaInformationAndStreams.getStreams();

        StreamInformation streamInformation = null;
        Object[] videoStreams = streams2.toArray();

        // Picks the first stream whose codec_type is video; later video streams are ignored.
        for (Object videoStream : videoStreams) {
            StreamInformation it = (StreamInformation) videoStream;

            if (Intrinsics.areEqual(it.getStringProperty("codec_type"), "video")) {
                streamInformation = it;
                break;
            }
        }

        String videoFrameRate = streamInformation != null ? streamInformation.getStringProperty("r_frame_rate") : null;

        // r_frame_rate is a fraction such as 30000/1001, so numerator over denominator gives about
        // 29.97; with no video stream the rate stays null.
        Float frameCount2 = (videoFrameRate != null)
                ? Float.parseFloat(videoFrameRate.split("/")[0]) / Float.parseFloat(videoFrameRate.split("/")[1])
                : null;

        // The rate goes in as videoFrameRate, from which MediaInformation derives its frame count.
        return new MediaInformation(totalBitrate, androidStreams, durationMs, frameCount2);
    }

}
