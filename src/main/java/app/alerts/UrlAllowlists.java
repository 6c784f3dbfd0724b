/*
 * Holds four fixed lists of Waze and Google URLs and origins. It also has describePlan, which
 * turns a Plan and a list of strings into a status line for the two services.
 */
package app.alerts;

import java.util.Iterator;
import java.util.List;

public abstract class UrlAllowlists {
    public static final List wazeUrls = v2.c_2.z(new String[]{"https://www.waze.com/", "https://www.waze.com/live-map/", "https://www.waze.com/live-map/api/", "https://waze.com/", "https://embed.waze.com/", "https://ul.waze.com/"});
    public static final List wazeHosts = v2.c_2.z(new String[]{"https://www.waze.com", "https://waze.com", "https://embed.waze.com"});
    public static final List googleUrls = v2.c_2.z(new String[]{"https://www.google.com/", "https://www.google.com/recaptcha/", "https://www.google.com/recaptcha/enterprise/", "https://google.com/", "https://accounts.google.com/", "https://www.recaptcha.net/", "https://www.recaptcha.net/recaptcha/", "https://www.gstatic.com/", "https://gstatic.com/"});
    public static final List googleHosts = v2.c_2.z(new String[]{"https://www.google.com", "https://www.recaptcha.net", "https://www.gstatic.com"});

    public static String describePlan(Plan plan, List list) {
        // When Waze is off, the Google flag and the list are both ignored.
        if (!plan.waze) {
            return "off (kept)";
        }
        // With Waze on, a null list reads as pending before the Google flag is looked at.
        if (list == null) {
            return "pending";
        }
        boolean timedOut = false;
        // The scan stops at the first entry that s3.n_2.D matches against "-timeout"; an empty
        // list leaves timedOut false.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (s3.n_2.D((String) it.next(), "-timeout")) {
                    timedOut = true;
                    break;
                }
            }
        }
        String str = "yes";
        // For example, Plan(true, true) with a timeout entry gives "waze incomplete, google
        // incomplete". Plan(true, false) with no timeout gives "waze yes, google no". With Google
        // off, its part always reads no, even on timeout.
        String str2 = timedOut ? "incomplete" : "yes";
        if (!plan.google) {
            str = "no";
        } else if (timedOut) {
            str = "incomplete";
        }
        return "waze " + str2 + ", google " + str;
    }
}
