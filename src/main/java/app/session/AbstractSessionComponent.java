/*
 * Abstract Invocable base that builds its FunctionReferenceBase with zero and null arguments for
 * all subclasses.
 */
package app.session;

import functions.Invocable;
import runtime.FunctionReferenceBase;

public abstract class AbstractSessionComponent extends FunctionReferenceBase implements Invocable {
    public static final int DEFAULT_FLAG = 0;

    protected AbstractSessionComponent() {
        super(0, null, null, null, 0);
    }
}
