package jd;

import java.util.concurrent.Executor;

/** Stand-in for the billing library's listener wrapper: hands each answer on through an executor. */
public class a0_2<R> implements o0_2<R> {
    public final Executor executor;
    public final o0_2<R> listener;

    public a0_2(Executor executor, o0_2<R> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(final R result) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(result);
            }
        });
    }

    @Override
    public void b(final int code, final Exception error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.b(code, error);
            }
        });
    }
}
