// Stand-in for the Fast Android Networking library, which no registry serves: the failure
// handed to a request's listener.
package com.androidnetworking.error;

public class ANError extends Exception {
    private static final long serialVersionUID = 1L;

    public ANError(Throwable cause) {
        super(cause);
    }
}
