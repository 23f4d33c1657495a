/*
 * Immutable result wrapper that pairs a ResultStatus with optional data, message and numeric code.
 * Results are built through the Companion object or the static shortcuts, which choose the status:
 * success gives SUCCESS with a null code, and error gives ERROR with any of code, message and
 * data. equals, hashCode and toString cover all four fields.
 */
package com.lanvivia.macbileti.resource;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {

    public static final Companion Companion = new Companion(null);

    private final ResultStatus status;

    private final T data;

    private final String message;

    private final Integer code;

    public Resource(ResultStatus status, T data, String message, Integer code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public <T> Resource<T> success(T data, String message) {
            return new Resource<>(ResultStatus.SUCCESS, data, message, null);
        }

        /**
         * Applies default arguments from a bit mask: bit 2 replaces message with null, and the
         * marker is ignored. For example, mask 2 turns successDefault(c, x, "m", 2, null) into
         * success(x, null).
         */
        public static Resource successDefault(Resource.Companion companion, Object data, String message, int mask, Object marker) {
            if ((mask & 2) != 0) {
                message = null;
            }
            return companion.success(data, message);
        }

        public <T> Resource<T> error(Integer code, String message, T data) {
            return new Resource<>(ResultStatus.ERROR, data, message, code);
        }

        /**
         * Bit 1 nulls code, bit 2 nulls message and bit 4 nulls data. For example, mask 5 keeps
         * only the message, giving an ERROR with null code and null data.
         */
        public static Resource errorDefault(Resource.Companion companion, Integer code, String message, Object data, int mask, Object marker) {
            if ((mask & 1) != 0) {
               code = null;
            }
            if ((mask & 2) != 0) {
                message = null;
            }
            if ((mask & 4) != 0) {
                data = null;
            }
            return companion.error(code, message, data);
        }
    }

    /**
     * The static shortcuts pass null for whatever they omit: success has no message, error(code,
     * message) has no data, and error() carries nothing but the ERROR status.
     */
    public static <T> Resource<T> success(T data) {
        return Companion.success(data, null);
    }

    public static <T> Resource<T> error(Integer code, String message) {
        return Companion.error(code, message, null);
    }

    public static <T> Resource<T> error() {
        return Companion.error(null, null, null);
    }

    @Nullable
    public Integer getCode() {
        return this.code;
    }


    @Nullable
    public T getData() {
        return this.data;
    }


    @Nullable
    public String getMessage() {
        return this.message;
    }


    public ResultStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Resource) {
                Resource other = (Resource) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // results with the same status and null fields compare equal.
                return  Intrinsics.areEqual(this.status, other.status)
                        && Intrinsics.areEqual(this.data, other.data)
                        && Intrinsics.areEqual(this.message, other.message)
                        && Intrinsics.areEqual(this.code, other.code);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ResultStatus status = this.status;
        // Folds the four fields as ((status*31 + data)*31 + message)*31 + code, using 0 for null;
        // for example, a result with only code 401 set gives 401.
        int result = (status != null ? status.hashCode() : 0) * 31;
        T data = this.data;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        Integer code = this.code;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message
                + ", code=" + this.code + ")";
    }
}
