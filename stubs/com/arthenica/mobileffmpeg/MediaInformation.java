// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (class com.arthenica.mobileffmpeg.MediaInformation):
// ffprobe's JSON output with its parsed streams.
package com.arthenica.mobileffmpeg;

import java.util.List;

import org.json.JSONObject;

public class MediaInformation {

    private final JSONObject jsonObject;

    private final List<StreamInformation> streams;

    public MediaInformation(JSONObject jsonObject, List<StreamInformation> streams) {
        this.jsonObject = jsonObject;
        this.streams = streams;
    }

    public JSONObject getAllProperties() {
        return jsonObject;
    }

    public List<StreamInformation> getStreams() {
        return streams;
    }
}
