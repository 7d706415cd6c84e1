/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.melvolin.commotion;

public class DataBindingInfo {
}
