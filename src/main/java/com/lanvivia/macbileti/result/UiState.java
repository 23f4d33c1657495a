/*
 * Models UI state with two nested variants, Loading and Error, each compared by value through its
 * own equals and hashCode so that equal states can be recognised as the same.
 */
package com.lanvivia.macbileti.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    private UiState() {

    }

    /**
     * Only forwards to the private constructor and ignores the marker; both nested classes call it
     * with null.
     */
    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Loading state (to display progress, for instance)
     *
     * @param loading whether or not loading is currently in progress
     */
    public static final class Loading extends UiState {
        private final boolean loading;

        public final boolean getLoading() {
            return this.loading;
        }

        public Loading(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UiState.Loading) {
                    UiState.Loading otherLoading = (UiState.Loading)other;
                    if (this.loading == otherLoading.loading) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            boolean isLoading = this.loading;
            // Yields 1 for true and 0 for false, so two Loading states with the same flag share a
            // hash, matching equals.
            return isLoading ? 1 : isLoading ? 1 : 0;
        }

        public String toString() {
            return "Loading(isLoading=" + this.loading + ")";
        }
    }

    /**
     * Error state in UI
     *
     * @param code the specific error code
     * @param message message related to the error
     */
    public static final class Error extends UiState {
        /**
         * Stored but read only by equals, hashCode and toString; there is no getter for it.
         */
        private final Integer code;
        private final String message;

        public final String getMessage() {
            return this.message;
        }

        public Error(Integer code, String message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        /**
         * Default-argument constructor: bit 1 of mask replaces code with null and bit 2 replaces
         * message with null, whatever was passed. For example, mask 3 nulls both, and mask 2 keeps
         * code but drops message.
         */
        public Error(Integer code, String message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
        }

        public Error() {
            // Mask 3 sets both bits, so both code and message end up null.
            this(null, null, 3, null);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UiState.Error) {
                    UiState.Error otherError = (UiState.Error)other;
                    // Intrinsics.areEqual treats two nulls as equal, so two Errors built with no
                    // arguments compare equal.
                    if (Intrinsics.areEqual(this.code, otherError.code) && Intrinsics.areEqual(this.message, otherError.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            Integer errorCode = this.code;
            // Null fields hash as 0. For example, code 5 with a null message gives 5 * 31 + 0 =
            // 155.
            int result = (errorCode != null ? errorCode.hashCode() : 0) * 31;
            String errorMessage = this.message;
            return result + (errorMessage != null ? errorMessage.hashCode() : 0);
        }

        public String toString() {
            return "Error(code=" + this.code + ", message=" + this.message + ")";
        }
    }
}
