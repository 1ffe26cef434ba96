/*
 * Rebuilds two parallel static lists in SplashLaunchActivity, webAdIcons and webAdLinks, from the
 * icon and link fields of each child under node 0/ads. The fallback listeners in this package
 * later pick an index into these lists to show an icon and open its link.
 */
package app.ads;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class AdListCallback implements ValueEventListener {

    public final SplashLaunchActivity activity;

    public AdListCallback(SplashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // New lists replace the old ones on each data change, so repeated callbacks don't pile up
        // entries.
        SplashLaunchActivity.webAdIcons = new ArrayList<>();
        SplashLaunchActivity.webAdLinks = new ArrayList<>();

        DataSnapshot ads = snapshot.child("0").child("ads");

        // walk the children of the "ads" node
        Iterator<DataSnapshot> it = ads.getChildren().iterator();
        while (it.hasNext()) {
            DataSnapshot entry = it.next();
            String icon = entry.child("icon").getValue().toString();
            String link = entry.child("link").getValue().toString();
            // Both lists are appended in the same step, so position i in webAdIcons pairs with
            // position i in webAdLinks.
            SplashLaunchActivity.webAdIcons.add(icon);
            SplashLaunchActivity.webAdLinks.add(link);
        }
    }

    /**
     * A cancelled read leaves both lists as they were and, unlike AdConfigCallback, does not
     * resume the splash.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        Toast.makeText(activity, "Server Issue", Toast.LENGTH_SHORT).show();
    }
}
