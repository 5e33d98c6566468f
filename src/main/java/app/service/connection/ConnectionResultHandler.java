/*
 * Forwards the outcome of a service connection attempt to the client's connection listener: a
 * failure passes its ConnectionResult through, while success reports RESULT_SUCCESS and returns
 * true.
 */
package app.service.connection;

import android.os.Bundle;

import r2.ConnectionResult;

public final class ConnectionResultHandler extends ResultCallback {
    public final ServiceClient client;

    public ConnectionResultHandler(ServiceClient serviceClient, int i, Bundle bundle) {
        super(serviceClient, i, bundle);
        // The client is kept here as well as passed to the superclass so that both callbacks can
        // reach its connectionListener.
        this.client = serviceClient;
    }

    @Override // app.service.connection.ResultCallback
    public final void onFailure(ConnectionResult connectionResult) {
        ServiceClient serviceClient = this.client;
        serviceClient.connectionListener.onConnectionResult(connectionResult);
        System.currentTimeMillis();
    }

    @Override // app.service.connection.ResultCallback
    public final boolean onSuccess() {
        this.client.connectionListener.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
