package app.ui.state;

/**
 * A generic class that holds a value with its loading status.
 *
 * @param <T> The type of data being held by this resource
 */
public abstract class Resource<T> {
    public final T data;

    public Resource(final T data, final String message) {
        this.data = data;
        this.message = message;
    }
    
    public final T getData() { return data; }

    public final String getMessage() { return message; }

    public final String message;

    // Whether the resource is currently loading
    public abstract boolean isLoading();

    // Whether the resource operation was successful
    public abstract boolean isSuccess();

    // Whether the resource operation failed
    public abstract boolean isError();

    /**
     * The Loading state.
     */
    public static final class Loading<T> extends Resource<T> {
        public boolean success;
        public boolean error;

        public final boolean loading = true;

    
        public Loading(T data) {
            super(data, null);
        }
    

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public boolean isError() {
            return error;
        }
    }

    /**
     * The Success state.
     */
    public static final class Success<T> extends Resource<T> {
        public boolean loading;
        public boolean error;
        public final boolean success = true;

    
        public Success(T data) {
            super(data, null);
        }
    

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public boolean isError() {
            return error;
        }

        public Success() {
            this(null);
        }
    }

    /**
     * The Error state.
     */
    public static final class Error<T> extends Resource<T> {
        public boolean loading;
        public boolean success;

        public final boolean error = true;

    
        public Error(String message, T data) {
            super(data, message);
        }

        /** Kotlin's default-argument form: mask bit 2 leaves the data null. */
        public Error(String message, T data, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : data);
        }
    

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public boolean isError() {
            return error;
        }
    }
}
