package u3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Stand-in for the obfuscated image loader (with, load, into): hands on to Glide. */
public final class e_2 {
    private final RequestManager requests;
    private RequestBuilder<Drawable> request;

    private e_2(RequestManager requests) {
        this.requests = requests;
    }

    public static e_2 f(Context context) {
        return new e_2(Glide.with(context));
    }

    public e_2 a(String url) {
        request = requests.load(url);
        return this;
    }

    public void j(ImageView view) {
        request.into(view);
    }
}
