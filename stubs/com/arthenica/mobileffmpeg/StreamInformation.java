// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (class com.arthenica.mobileffmpeg.StreamInformation):
// one entry of ffprobe's "streams" JSON array.
package com.arthenica.mobileffmpeg;

import org.json.JSONObject;

public class StreamInformation {

    private final JSONObject jsonObject;

    public StreamInformation(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getStringProperty(String key) {
        if (jsonObject == null || !jsonObject.has(key)) {
            return null;
        }
        return jsonObject.optString(key);
    }

    public JSONObject getAllProperties() {
        return jsonObject;
    }
}
