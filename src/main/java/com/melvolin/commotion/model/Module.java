/*
 * Describes one menu module from a station's configuration. The nested Deserializer reads
 * moduleType and maps it through Type to choose the class that moduleData decodes into. It builds
 * a Module holding that config, then copies the caption, image name, optional image URL and
 * showStationTitle from the same JSON object. Type converts the JSON string to a constant and
 * falls back to UNKNOWN.
 */
package com.melvolin.commotion.model;

import com.melvolin.commotion.model.config.GenericModule;
import com.melvolin.commotion.model.config.SubscriptionModule;
import com.melvolin.commotion.model.config.WebModule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Module<T> {

    @SerializedName("moduleType")
    public Type type;

    @SerializedName("buttonCaption")
    public String name;

    @SerializedName("buttonImage")
    public String image;

    @SerializedName("buttonImageUrl")
    public String imageUrl;

    /**
     * The runtime class of config depends on type: GenericModule, WebModule or SubscriptionModule,
     * as chosen by the Deserializer.
     */
    @SerializedName("moduleData")
    public T config;

    @SerializedName("showStationTitle")
    public int showStationTitle;

    public enum Type {
        SUBSCRIPTION("Subscription"),
        VIDEO_PLAYER("VideoPlayer"),
        WEB_VIEW("WebView"),
        ALARM("Alarm"),
        FAVORITES("Favorites"),
        STREAM("Stream"),
        FEATURED("Featured"),
        STATION("Station"),
        PLAYLIST("Playlist"),
        UNKNOWN("Unknown");

        private static final Map<String, Type> sTypeMap = new HashMap<>();

        static {
            Type[] types = Type.values();
            for (Type type : types) {
                // Keys are the exact JSON strings, so matching is case-sensitive: "webview" maps
                // to UNKNOWN, not WEB_VIEW.
                sTypeMap.put(type.value, type);
            }
        }

        static Type get(String value) {
            Type type = sTypeMap.get(value);
            return type == null ? UNKNOWN : type;
        }

        private String value;

        Type(String value) {
            this.value = value;
        }
    }

    public static class Deserializer implements JsonDeserializer<Module> {
        @Override
        public Module deserialize(JsonElement json, java.lang.reflect.Type type, JsonDeserializationContext context) throws JsonParseException {
            // Input that is not an object, or that has no moduleType, yields null instead of
            // throwing.
            if (json.isJsonObject() && json.getAsJsonObject().get("moduleType") != null) {
                JsonObject obj = json.getAsJsonObject();

                Module.Type moduleType = Module.Type.get(obj.get("moduleType").getAsString());
                JsonElement moduleJSON = obj.get("moduleData");
                Module module;
                // Types not listed, including STREAM, PLAYLIST and UNKNOWN, fall to default and
                // get a GenericModule. Placing default among the cases does not change that.
                switch (moduleType) {
                    case FAVORITES:
                    case ALARM:
                    case FEATURED:
                    default:
                        module = deserializeModule(moduleJSON, GenericModule.class, context);
                        break;
                    case STATION:
                    case WEB_VIEW:
                    case VIDEO_PLAYER:
                        module = deserializeModule(moduleJSON, WebModule.class, context);
                        break;
                    case SUBSCRIPTION:
                        module = deserializeModule(moduleJSON, SubscriptionModule.class, context);
                        break;
                }

                module.type = moduleType;
                // buttonCaption, buttonImage and showStationTitle are required: for a missing key,
                // get returns null and the call on it throws. Only buttonImageUrl is checked
                // before it is read.
                module.name = obj.get("buttonCaption").getAsString();
                module.image = obj.get("buttonImage").getAsString();
                if (obj.has("buttonImageUrl")) {
                    module.imageUrl = obj.get("buttonImageUrl").getAsString();
                }
                module.showStationTitle = obj.get("showStationTitle").getAsInt();

                return module;
            }

            return null;
        }

        private <T> Module<T> deserializeModule(JsonElement json, Class<T> type, JsonDeserializationContext context) {
            // Only config is filled here; deserialize sets the remaining fields on the returned
            // Module.
            Module<T> module = new Module<>();
            // Gson decodes moduleData into the chosen class, and a missing moduleData leaves
            // config null.
            module.config = context.deserialize(json, type);
            return module;
        }
    }
}
