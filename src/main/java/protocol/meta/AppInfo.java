package protocol.meta;

import org.json.JSONObject;

/**
 * One strategy of a hero, as the server sends it.
 */
public class AppInfo {
    private final JSONObject json;

    public AppInfo(JSONObject json) {
        this.json = json;
    }

    public long getId() {
        return json.optLong("id");
    }

    public long getTime() {
        return json.optLong("time");
    }

    public String getJson() {
        return json.toString();
    }
}
