/*
 * Wraps one Config object under the field name configuration.
 */
package com.melvolin.commotion.api.response;

import com.melvolin.commotion.model.Config;

public class ConfigResponse {
    public Config configuration;
}
