/*
 * Wraps a value that can be taken once: the first take() returns it and sets consumed, and every
 * later call returns null.
 */
package com.lanvivia.macbileti.result;

public class OneShot<T> {

    private final T value;
    /**
     * Starts false and only take() changes it, setting it to true, so the value is handed out at
     * most once.
     */
    private boolean consumed;

    public OneShot(T value) {
        this.value = value;
    }

    public final T take() {
        T returnValue = null;
        if (!consumed) {
            consumed = true;
            returnValue = value;
        } else {
            returnValue = null;
        }
        return returnValue;
    }
}
