/*
 * Custom Gson adapter for Item. deserialize turns a deleteStream notice into an Item with type
 * DELETE and its stream id only. For any other entry it reads the ids, the date and the numeric
 * type, then decodes detail into the class that ItemType maps that number to. The raw detail text
 * goes into payload, and identifyingId becomes the ad or song id when detail decodes to one.
 * serialize writes the fields back under the keys deserialize reads.
 */
package com.melvolin.commotion.model;

import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.util.Util;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ItemSerializer implements JsonSerializer<Item>, JsonDeserializer<Item> {

    @Override
    public JsonElement serialize(Item item, Type type, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();

        obj.addProperty("streamuuid", item.instanceId);
        obj.addProperty("parentstreamuuid", item.parentId);
        // Written as deserialize reads them: the timestamp in seconds, the type as its number.
        obj.addProperty("timestamp", item.date == null ? null : item.date.getTime() / 1000);
        // item.type must be set: a null type throws here, before detail is written.
        obj.addProperty("streamtypeid", item.type.getValue());
        // detail is encoded from item.data using the type's mapped class, not from payload.
        obj.add("detail", context.serialize(item.data, item.type.getKlass()));

        return obj;
    }

    @Override
    public Item deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject obj = json.getAsJsonObject();

        Item item = new Item();

        // A type of deleteStream, matched ignoring case, marks a deletion. Such items carry only
        // the stream id, which is copied into identifyingId.
        if (Util.getJsonString(obj, "type").equalsIgnoreCase("deleteStream")) {
            item.type = ItemType.DELETE;
            item.instanceId = Util.getJsonString(obj, "streamuuid");
            item.identifyingId = item.instanceId;
        } else {
            item.instanceId = Util.getJsonString(obj, "streamuuid");
            item.identifyingId = item.instanceId;
            item.parentId = Util.getJsonString(obj, "parentstreamuuid");
            item.date = Util.getJsonDate(obj, "timestamp");
            // A number that ItemType does not map gives a null type here.
            item.type = ItemType.get(Util.getJsonInteger(obj, "streamtypeid"));

            JsonElement detail = obj.get("detail");

            // The detail can be a JSON string instead of an actual JSON
            // object, so we need to check for both.
            if (detail.isJsonPrimitive()) {
                String jsonString = detail.getAsString();
                detail = new JsonParser().parse(jsonString);
                item.payload = jsonString;
            } else if (detail.isJsonObject()) {
                // An object detail is stored as its JSON text, so payload holds text in both the
                // string case and the object case.
                item.payload = detail.toString();
            }

            Type klass = item.type.getKlass();
            if (klass != null) {
                Object data = context.deserialize(detail, item.type.getKlass());

                // Ads and songs are identified by their content id rather than the stream uuid.
                // Two entries carrying the same song therefore share one identifyingId.
                if (data instanceof Ad) {
                    item.identifyingId = ((Ad) data).id;
                } else if (data instanceof Song) {
                    Song song = (Song) data;
                    item.identifyingId = song.id;
                    // Artwork is set from getImageUrl(300) at decode time, so later readers of
                    // song.artwork get that URL.
                    song.artwork = song.getImageUrl(300);
                }

                item.data = data;
            }
        }

        return item;
    }
}
