/*
 * Supplies one of four executor-backed objects to the container passed into f. Each shared
 * instance fixes a qualifierIndex, which picks the marker class used to look up an Executor. The
 * looked-up object is passed to h_2.d together with a message, cast to Executor and wrapped in a
 * new N_2, so every call builds a fresh wrapper around the executor that the container returns.
 */
package app.di;

import A0.b_2;

import C3.a_2;
import C3.c_2;
import C3.d_2;

import D3.f_2;
import D3.x_2;

import H4.h_2;

import P4.N_2;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements f_2 {
    public static final ExecutorFactory INSTANCE0 = new ExecutorFactory(0);
    public static final ExecutorFactory INSTANCE1 = new ExecutorFactory(1);
    public static final ExecutorFactory INSTANCE2 = new ExecutorFactory(2);
    public static final ExecutorFactory INSTANCE3 = new ExecutorFactory(3);
    /**
     * 0, 1 and 2 select a_2, c_2 and C3.b_2; any other value, including the 3 used by INSTANCE3,
     * selects d_2.
     */
    public final int qualifierIndex;

    public ExecutorFactory(int qualifierIndex) {
        this.qualifierIndex = qualifierIndex;
    }

    @Override
    public final Object f(b_2 c) {
        Executor executor;
        switch (this.qualifierIndex) {
            case 0: {
                // The lookup key pairs the marker class with Executor.class, so the four instances
                // differ only in that marker.
                Object obj = c.f(new x_2(a_2.class, Executor.class));
                h_2.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                // Throws ClassCastException if the container returns something that is not an
                // Executor.
                executor = (Executor) obj;
                return new N_2(executor);
            }
            case 1: {
                Object obj = c.f(new x_2(c_2.class, Executor.class));
                h_2.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) obj;
                return new N_2(executor);
            }
            case 2: {
                Object obj = c.f(new x_2(C3.b_2.class, Executor.class));
                h_2.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) obj;
                return new N_2(executor);
            }
            default: {
                Object obj = c.f(new x_2(d_2.class, Executor.class));
                h_2.d(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) obj;
                return new N_2(executor);
            }
        }
    }
}
