package com.melvolin.commotion.model.config;

/**
 * moduleData of a Subscription module; nothing in it is read.
 */
public class SubscriptionModule {
}
