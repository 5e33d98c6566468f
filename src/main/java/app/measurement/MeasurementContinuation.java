/*
 * Block that MeasurementApi.runCoroutine hands to TextFormatter.s. c makes a copy bound to a new
 * continuation and keeps the first argument in value, and l reads value back as a v_2 scope.
 */
package app.measurement;

import G4.p_2;

import P4.v_2;

import v4.h_2;

import b5.TextFormatter;

public final class MeasurementContinuation extends z4.g_2 implements p_2
{
    public Object value;
    public final MeasurementApi this$0;

    public MeasurementContinuation(final MeasurementApi api, final x4.d_2 continuation) {
        this.this$0 = api;
        super(2, continuation);
    }

    @Override
    public final x4.d_2 c(final Object o, final x4.d_2 continuation) {
        final MeasurementContinuation measurementContinuation = new MeasurementContinuation(this.this$0, continuation);
        // Each copy has its own value; the instance built in runCoroutine starts with value null.
        measurementContinuation.value = (Object) o;
        return (x4.d_2)measurementContinuation;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        ((MeasurementContinuation)this.c((v_2)o, (x4.d_2)o2)).l(h_2.a);
        throw null;
    }

    @Override
    public final Object l(final Object result) {
        TextFormatter.t(result);
        final v_2 scope = (v_2)this.value;
        throw null;
    }
}
