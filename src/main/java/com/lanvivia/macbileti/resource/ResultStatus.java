/*
 * These are the states a Resource can carry; the Resource factories here produce SUCCESS and
 * ERROR.
 */
package com.lanvivia.macbileti.resource;

public enum ResultStatus {
    SUCCESS,
    ERROR,
    LOADING
}
