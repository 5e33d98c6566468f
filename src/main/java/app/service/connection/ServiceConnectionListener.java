/*
 * ServiceConnection that keeps a ServiceClient's serviceBroker in step with the bound service and
 * reports each change through the client's handler, tagged with clientId. On connect it stores a
 * broker under the client's lock and posts message 7 carrying a ConnectionResultHandler. On
 * disconnect it clears the broker under the same lock and posts message 6.
 */
package app.service.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionListener implements ServiceConnection {
    public final ServiceClient client;
    public final int clientId;

    public ServiceConnectionListener(ServiceClient serviceClient, int i) {
        this.client = serviceClient;
        this.clientId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBroker serviceBroker;
        // A null binder is handed to ServiceClient.handleNullBinding, and no broker is stored and
        // no message is sent.
        if (iBinder == null) {
            ServiceClient.handleNullBinding(this.client);
            return;
        }
        ServiceClient serviceClient = this.client;
        synchronized (serviceClient.lock) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A binder that already implements ServiceBroker locally is used directly; otherwise a
            // new ServiceBroker wraps the raw binder.
            if (queryLocalInterface != null && (queryLocalInterface instanceof ServiceBroker)) {
                serviceBroker = (ServiceBroker) queryLocalInterface;
            } else {
                serviceBroker = new ServiceBroker(iBinder);
            }
            serviceClient.serviceBroker = serviceBroker;
        }
        int i = this.clientId;
        Handler handler = this.client.handler;
        // The broker is assigned inside the lock before this message is sent, so whatever handles
        // message 7 sees it already set.
        handler.sendMessage(handler.obtainMessage(7, i, -1, new ConnectionResultHandler(this.client, 0, null)));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient serviceClient;
        synchronized (this.client.lock) {
            serviceClient = this.client;
            serviceClient.serviceBroker = null;
        }
        int i = this.clientId;
        Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
