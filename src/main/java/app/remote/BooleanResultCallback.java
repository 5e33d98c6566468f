/*
 * Completes a task with false once the request's listener entry under the null key has been
 * removed, and turns any failure into an exception on that same task. executeRequest drives the
 * work through removeAndReport, and both feature queries read that same entry and report no
 * features.
 */
package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.vo;

import api.ApiException;
import features.Feature;
import tasks.TaskCompletionSource;

public final class BooleanResultCallback extends ApiCall {
   public final TaskCompletionSource callback;

   public BooleanResultCallback(TaskCompletionSource callback) {
      super(4);
      this.callback = callback;
   }

   @Override
   public final boolean hasFeature(ClientRequest request) {
      vo.t(request.listeners.get(null));
      return false;
   }

   @Override
   public final Feature[] getFeatures(ClientRequest request) {
      vo.t(request.listeners.get(null));
      return null;
   }

   @Override
   public final void failWithStatus(Status status) {
      ApiException exception = new ApiException(status);
      this.callback.setException(exception);
   }

   @Override
   public final void failWithException(RuntimeException exception) {
      this.callback.setException(exception);
   }

   @Override
   public final void executeRequest(ClientRequest request) throws DeadObjectException {
      try {
         removeAndReport(request);
      } catch (DeadObjectException e) {
         failWithStatus(ApiCall.toStatus(e));
         throw e;
      } catch (RemoteException e) {
         failWithStatus(ApiCall.toStatus(e));
      } catch (RuntimeException e) {
         this.callback.setException(e);
      }
   }

   @Override
   public final void onEvent(lg source, boolean flag) {
   }

   public final void removeAndReport(ClientRequest request) throws RemoteException {
      vo.t(request.listeners.remove(null));
      Boolean result = Boolean.FALSE;
      this.callback.setResult(result);
   }
}
