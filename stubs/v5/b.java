package v5;

/** Stand-in for the AdMob SDK's set-up status. */
public class b {
}
