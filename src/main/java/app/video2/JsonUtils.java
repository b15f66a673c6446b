package app.video2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helper the network layer is given for reading error bodies: a body that is not a JSON
 * object reads as null rather than throwing.
 */
public final class JsonUtils {

    public JSONObject parseObject(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
