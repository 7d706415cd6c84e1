package com.melvolin.commotion.model.config;

/**
 * moduleData of modules that need no settings of their own.
 */
public class GenericModule {
}
