package app.fragment;

import java.util.Objects;

import j0.q_2;

public abstract class FragmentException extends RuntimeException {
    public final q_2 fragment;

    public FragmentException(q_2 fragment, String str) {
        super(str);
        // The check can only follow super(str), so the message is set before it runs.
        Objects.requireNonNull(fragment, "fragment");
        this.fragment = fragment;
    }
}
