package com.melvolin.commotion.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type GlideRequests stores; it adds nothing to Glide's RequestOptions.
 */
public final class GlideOptions extends RequestOptions {
}
