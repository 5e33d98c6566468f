/*
 * Keeps an int type from its constructor and overrides a with an empty body.
 */
package app.ads;

import Q1.q_2;

public final class SimpleAdListener extends q_2
{
    public final int type;

    public SimpleAdListener(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final void a() {
    }
}
