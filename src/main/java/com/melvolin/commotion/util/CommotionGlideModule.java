package com.melvolin.commotion.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module, with Glide's default options. Glide reaches it through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl, which makes Glide.with hand out GlideRequests.
 */
@GlideModule
public final class CommotionGlideModule extends AppGlideModule {
}
