/*
 * Load states of a Resource; ConnectAccountDialog acts only once the status is past LOADING.
 */
package com.melvolin.commotion.model;

public enum ResourceStatus {
    LOADING,
    SUCCESS,
    ERROR
}
