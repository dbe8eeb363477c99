// Stand-in for Google Mobile Ads (not served from a public registry): no ad network, see README.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
