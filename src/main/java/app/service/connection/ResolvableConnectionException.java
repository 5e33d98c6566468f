/*
 * Exception carrying a ConnectionResult whose status code is nonzero and whose resolution is
 * non-null, a condition the constructor checks through Preconditions.check before storing it.
 */
package app.service.connection;

import r2.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        Preconditions.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", true ^ (connectionResult.statusCode == 0 || connectionResult.resolution == null));
        this.connectionResult = connectionResult;
    }
}
