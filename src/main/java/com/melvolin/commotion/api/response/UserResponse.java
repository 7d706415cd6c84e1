/*
 * Holds three strings: status, message and caption.
 */
package com.melvolin.commotion.api.response;

public class UserResponse {
    public String status;
    public String message;
    public String caption;
}
