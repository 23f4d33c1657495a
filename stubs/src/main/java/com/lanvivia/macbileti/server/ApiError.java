/*
 * Stand-in for the MacBileti app's server, used for runs and tests on this machine.
 * An error the app shows: answered as HTTP 200, success:false, apiError{errorCode, errorMessage}.
 */
package com.lanvivia.macbileti.server;

final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    static final int INVALID_REQUEST = 1000;
    static final int USERNAME_TAKEN = 1001;
    static final int WRONG_CREDENTIALS = 1002;
    static final int USER_NOT_FOUND = 1003;
    static final int MATCH_NOT_FOUND = 1004;
    static final int TICKET_NOT_FOUND = 1005;
    static final int NOT_TICKET_OWNER = 1006;
    static final int OWN_TICKET = 1007;
    static final int THREAD_NOT_FOUND = 1008;
    static final int NOT_THREAD_PARTY = 1009;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
