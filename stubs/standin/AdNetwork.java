/*
 * Stand-in for an ad network's agent: it records what it is asked in `asked` and reports the
 * statuses a network reports (init finished once the source is loaded, then loaded, opened, closed).
 */
package standin;

import com.norneVio.ADParam;
import com.norneVio.ADSourceParam;
import com.norneVio.BaseADAgent;

import java.util.ArrayList;
import java.util.List;

public class AdNetwork extends BaseADAgent {
    public static final List<String> asked = new ArrayList<>();

    @Override
    public String getAgentName() {
        return "standin";
    }

    @Override
    public void loadAdSource(ADSourceParam param) {
        asked.add("loadAdSource");
        onInitFinish();
    }

    private void load(String what, ADParam param) {
        asked.add(what + " " + param.getId());
        param.setStatusLoadSuccess();
    }

    private void open(String what, ADParam param) {
        asked.add(what + " " + param.getId() + (param.get("width").isEmpty() ? "" : " " + param.get("width") + "x" + param.get("height")));
        param.setStatusOpened();
    }

    private void close(String what, ADParam param) {
        asked.add(what + " " + param.getId());
        param.setStatusClosed();
    }

    @Override public void loadSplash(ADParam param) { load("loadSplash", param); }
    @Override public void openSplash(ADParam param) { open("openSplash", param); }
    @Override public void loadIntersitial(ADParam param) { load("loadIntersitial", param); }
    @Override public void openIntersitial(ADParam param) { open("openIntersitial", param); }
    @Override public void closeIntersitial(ADParam param) { close("closeIntersitial", param); }
    @Override public void loadBanner(ADParam param) { load("loadBanner", param); }
    @Override public void openBanner(ADParam param) { open("openBanner", param); }
    @Override public void closeBanner(ADParam param) { close("closeBanner", param); }
    @Override public void loadVideo(ADParam param) { load("loadVideo", param); }
    @Override public void openVideo(ADParam param) { open("openVideo", param); }
    @Override public void closeVideo(ADParam param) { close("closeVideo", param); }
    @Override public void loadOfferWall(ADParam param) { load("loadOfferWall", param); }
    @Override public void openOfferWall(ADParam param) { open("openOfferWall", param); }
}
