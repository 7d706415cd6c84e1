/*
 * Holds a single package-private status string.
 */
package com.melvolin.commotion.api.response;

public class GenericResponse {
    String status;
}
