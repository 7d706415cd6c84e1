/*
 * Carries the replies to a message as a list of Item objects.
 */
package com.melvolin.commotion.api.response;

import com.melvolin.commotion.model.Item;

import java.util.List;

public class MessageRepliesResponse {
    public List<Item> replies;
}
