package app.ads;

import android.widget.Toast;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import java.util.ArrayList;
import java.util.Iterator;

import v8.a$a;

public class AdListCallback implements v8.l_2 {

    public final SplashLaunchActivity activity;

    public AdListCallback(SplashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(v8.b snapshot) {
        // Each success replaces both lists; a failed request leaves the previous lists untouched.
        SplashLaunchActivity.webAdIcons = new ArrayList<>();
        SplashLaunchActivity.webAdLinks = new ArrayList<>();

        v8.b optJSONArray = snapshot.a("0").a("ads");

        // walk the children of the "ads" node
        Iterator<h9.m_2> nodes = optJSONArray.a_4.iterator();
        v8.a children = new v8.a(optJSONArray, nodes);
        a$a it = new a$a(children);
        while (it.hasNext()) {
            v8.b jSONObject = (v8.b) it.next();
            String str = jSONObject.a("icon").b().toString();
            String str2 = jSONObject.a("link").b().toString();
            // Icon i and link i come from the same entry, which keeps the lists aligned by index.
            SplashLaunchActivity.webAdIcons.add(str);
            SplashLaunchActivity.webAdLinks.add(str2);
        }
    }

    @Override
    public void a(v8.c volleyError) {
        Toast.makeText(activity, "Server Issue", Toast.LENGTH_SHORT).show();
    }
}
