/*
 * JavaScript interface exposed to a PoliceReporter's page. These methods can be called off the
 * main thread, so allow, seeded and onResult only post tasks to the reporter's handler. seed hands
 * out a waiting string at most once.
 */
package app.drive;

import java.io.IOException;

public final class ScriptBridge {
    public final PoliceReporter page;

    public ScriptBridge(PoliceReporter policeReporter) {
        this.page = policeReporter;
    }

    @android.webkit.JavascriptInterface
    public final String seed() {
        // getAndSet(null) gives each stored value to one caller only; later calls, or calls when
        // nothing is stored, return an empty string.
        String str = (String) this.page.fileChooserLauncher.getAndSet(null);
        return str == null ? "" : str;
    }

    @android.webkit.JavascriptInterface
    public final String allow(String url) {
        PoliceReporter policeReporter = this.page;
        // The same id is returned to the script and recorded, so an id equal to "ours" is logged
        // as sent.
        String nextId = policeReporter.mutex.nextId();
        long currentTimeMillis = System.currentTimeMillis();
        policeReporter.handler.post(new ReportEventTask(policeReporter, currentTimeMillis, nextId));
        return nextId;
    }

    @android.webkit.JavascriptInterface
    public final void seeded(String result) throws IOException {
        String take = s3.g_2.d0(12, result);
        StringBuilder sb = new StringBuilder();
        int length = take.length();
        for (int i = 0; i < length; i++) {
            char charAt = take.charAt(i);
            // Only letters, digits and hyphens are kept; for example "ab c-1!" becomes "abc-1".
            if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                sb.append(charAt);
            }
        }
        String label = sb.toString();
        PoliceReporter policeReporter = this.page;
        policeReporter.handler.post(new ScriptTask(policeReporter, label, 0));
    }

    @android.webkit.JavascriptInterface
    public final void onResult(String json) {
        PoliceReporter policeReporter = this.page;
        policeReporter.handler.post(new ScriptTask(policeReporter, json, 1));
    }
}
