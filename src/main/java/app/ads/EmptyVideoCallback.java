package app.ads;

/**
 * A video callback that ignores the event; it is attached only when video content exists.
 */
public final class EmptyVideoCallback extends p5.t_2.a {
    @Override
    public void a() {
    }
}
