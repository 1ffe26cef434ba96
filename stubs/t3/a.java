package t3;

/** Stand-in for the obfuscated string helper: a StringBuilder that starts with the given text. */
public final class a {
    public static StringBuilder w(String text) {
        return new StringBuilder(text);
    }
}
