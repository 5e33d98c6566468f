/*
 * Adapts Android's MeasurementManager to continuation-passing calls. registerSource,
 * registerTrigger and getApiStatus each build a P4.f_2 around the caller's x4.d_2, call t on it,
 * pass the manager an o.a_2 and an M.g_2 holding it, then return based on the value of s. The
 * instance methods forward to the static helpers with this, and runCoroutine launches a
 * MeasurementContinuation instead of calling the manager.
 */
package app.measurement;

import H4.Preconditions;

import U4.t_2;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.internal.measurement.c2_2;

import b5.TextFormatter;

public abstract class MeasurementApi
{
    /**
     * The helpers reach it through the MeasurementApi argument they are given, not through an
     * implicit this.
     */
    public final MeasurementManager manager;

    public MeasurementApi(final MeasurementManager manager) {
        Preconditions.e((Object)manager, "mMeasurementManager");
        this.manager = manager;
    }

    /**
     * Wraps the caller's continuation and context in a U4.t_2 and passes it with a new
     * MeasurementContinuation to TextFormatter.s. It returns either the suspension marker or
     * v4.h_2.a, so the block's own result is dropped.
     */
    public static Object runCoroutine(final MeasurementApi measurementApi, final RegistrationRequest request, final x4.d_2 continuation) {
        final MeasurementContinuation measurementContinuation = new MeasurementContinuation(measurementApi, null);
        final t_2 scopeCoroutine = new t_2(continuation, continuation.getContext());
        final Object result = TextFormatter.s(scopeCoroutine, scopeCoroutine, measurementContinuation);
        if (result == y4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v4.h_2.a;
    }

    public static Object deleteRegistrations(final MeasurementApi measurementApi, final DeletionRequest request, final x4.d_2 continuation) {
        final P4.f_2 cancellable = new P4.f_2(1, c2_2.t(continuation));
        cancellable.t();
        final MeasurementManager manager = measurementApi.manager;
        throw null;
    }

    /**
     * The result comes from cancellable.s(). COROUTINE_SUSPENDED is passed through unchanged, and
     * any other value is replaced by v4.h_2.a, so the caller never sees what the receiver
     * delivered.
     */
    public static Object registerSource$suspendImpl(final MeasurementApi measurementApi, final Uri uri, final InputEvent inputEvent, final x4.d_2 continuation) {
        final P4.f_2 cancellable = new P4.f_2(1, c2_2.t(continuation));
        cancellable.t();
        final MeasurementManager manager = measurementApi.manager;
        // In MeasurementManager.registerSource the third argument is the Executor and the fourth
        // the OutcomeReceiver, so o.a_2 supplies the executor and M.g_2, wrapping cancellable,
        // receives the outcome.
        manager.registerSource(uri, inputEvent, new o.a_2(1), new M.g_2(cancellable));
        final Object result = cancellable.s();
        if (result == y4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v4.h_2.a;
    }

    /**
     * Same steps as registerSource without an input event; the received value is again replaced by
     * v4.h_2.a.
     */
    public static Object registerTrigger(final MeasurementApi measurementApi, final Uri uri, final x4.d_2 continuation) {
        final P4.f_2 cancellable = new P4.f_2(1, c2_2.t(continuation));
        cancellable.t();
        final MeasurementManager manager = measurementApi.manager;
        manager.registerTrigger(uri, new o.a_2(1), new M.g_2(cancellable));
        final Object result = cancellable.s();
        if (result == y4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v4.h_2.a;
    }

    public static Object registerWebSource(final MeasurementApi measurementApi, final WebSourceRequest request, final x4.d_2 continuation) {
        final P4.f_2 cancellable = new P4.f_2(1, c2_2.t(continuation));
        cancellable.t();
        final MeasurementManager manager = measurementApi.manager;
        throw null;
    }

    public static Object registerWebTrigger(final MeasurementApi measurementApi, final WebTriggerRequest request, final x4.d_2 continuation) {
        final P4.f_2 cancellable = new P4.f_2(1, c2_2.t(continuation));
        cancellable.t();
        final MeasurementManager manager = measurementApi.manager;
        throw null;
    }

    /**
     * Unlike the register helpers, this returns s() unchanged, so the caller gets whatever s()
     * yields, the suspension marker included, rather than v4.h_2.a.
     */
    public static Object getApiStatus(final MeasurementApi measurementApi, final x4.d_2 continuation) {
        final P4.f_2 cancellable = new P4.f_2(1, c2_2.t(continuation));
        cancellable.t();
        final MeasurementManager manager = measurementApi.manager;
        manager.getMeasurementApiStatus(new o.a_2(1), new M.g_2(cancellable));
        return cancellable.s();
    }

    /**
     * Each instance method below forwards to its static helper with this as the first argument.
     */
    public Object deleteRegistrations(final DeletionRequest request, final x4.d_2 continuation) {
        return deleteRegistrations(this, request, continuation);
    }

    public Object getApiStatus(final x4.d_2 continuation) {
        return getApiStatus(this, continuation);
    }

    public Object registerSource(final Uri uri, final InputEvent inputEvent, final x4.d_2 continuation) {
        return registerSource$suspendImpl(this, uri, inputEvent, continuation);
    }

    public Object runCoroutine(final RegistrationRequest request, final x4.d_2 continuation) {
        return runCoroutine(this, request, continuation);
    }

    public Object registerTrigger(final Uri uri, final x4.d_2 continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object registerWebSource(final WebSourceRequest request, final x4.d_2 continuation) {
        return registerWebSource(this, request, continuation);
    }

    public Object registerWebTrigger(final WebTriggerRequest request, final x4.d_2 continuation) {
        return registerWebTrigger(this, request, continuation);
    }
}
