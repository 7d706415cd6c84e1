/*
 * Carries a list of Item objects under the field stream.
 */
package com.melvolin.commotion.api.response;

import com.melvolin.commotion.model.Item;

import java.util.List;

public class StreamResponse {
    public List<Item> stream;
}
