package jd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the billing library's client, before a store that sells nothing: every purchase
 * request fails, and a purchase handed back to the app counts only when its signature verifies
 * against the app's public key (h_2.c()).
 */
public class f_2 {
    public enum m_2 { INITIAL, CONNECTED, DISCONNECTED }

    /** The states that each state may move to. */
    public static final EnumMap<m_2, List<m_2>> o = new EnumMap<>(m_2.class);

    static {
        o.put(m_2.INITIAL, Arrays.asList(m_2.CONNECTED));
        o.put(m_2.CONNECTED, Arrays.asList(m_2.DISCONNECTED));
        o.put(m_2.DISCONNECTED, Arrays.asList(m_2.CONNECTED));
    }

    public final h_2 config;
    /** Hands answers on to the main thread. */
    public final Executor k;
    public m_2 state = m_2.INITIAL;

    /**
     * The context is never used here, though a real billing client needs one to reach the store's
     * service; no call in this stub moves the state to CONNECTED, so h always answers with code 3.
     */
    public f_2(Context context, h_2 config) {
        this.config = config;
        final Handler main = new Handler(Looper.getMainLooper());
        this.k = new Executor() {
            @Override
            public void execute(Runnable command) {
                main.post(command);
            }
        };
    }

    void move(m_2 next) {
        if (o.get(state).contains(next)) {
            state = next;
        }
    }

    /** Runs a purchase request; the store sells nothing, so it ends in the listener's error callback. */
    public void h(j0_2 request, o0_2 listener, Object tag) {
        if (state != m_2.CONNECTED) {
            listener.b(3, new IllegalStateException("Billing is not connected"));
        } else {
            listener.b(4, new IllegalStateException(request.sku + " is not for sale"));
        }
    }

    boolean verify(g0_2 purchase) {
        try {
            byte[] key = Base64.decode(config.c(), Base64.DEFAULT);
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
            signature.update(purchase.data.getBytes("UTF-8"));
            return signature.verify(Base64.decode(purchase.signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    /** The app's billing configuration: c() gives its public key. */
    public interface h_2 {
        String c();
    }

    /** The requests of one helper: its client, its tag, and whether answers go to the main thread. */
    public static final class k_2 implements i_2 {
        public final f_2 this$0;
        public final Object a;
        public final boolean b;

        public k_2(f_2 billing, Object tag, boolean onMainThread) {
            this.this$0 = billing;
            this.a = tag;
            this.b = onMainThread;
        }
    }
}
