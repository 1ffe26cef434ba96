package app.ads;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.AppOpenManager;

public class OpenAdCallback extends p5.m_2 {
    public final AppOpenManager appOpenManager;

    public OpenAdCallback(AppOpenManager manager) {
        appOpenManager = manager;
    }

    @Override
    public void a() {
        appOpenManager.loadedAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void b(p5.a error) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
