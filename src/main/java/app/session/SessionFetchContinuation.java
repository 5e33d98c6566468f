/*
 * Holds the suspended state of a SessionKind.emit call. resumeStep stores the incoming result,
 * sets the sign bit of label and re-enters kind.emit with this object, so that call can continue
 * from label and savedValue.
 */
package app.session;

import continuations.ResumableImpl;
import coroutines.Resumable;

public final class SessionFetchContinuation extends ResumableImpl {
    public int label;
    public Object savedValue;
    public final SessionKind kind;
    public Object pendingResult;

    public SessionFetchContinuation(SessionKind sessionKind, Resumable continuation) {
        super(continuation);
        this.kind = sessionKind;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.pendingResult = result;
        // The OR sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.kind.emit(null, this);
    }
}
