// Stand-in for GeckoView's AllowOrDeny (a load request's answer).
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW,
    DENY
}
