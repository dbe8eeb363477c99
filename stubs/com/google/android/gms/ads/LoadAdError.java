// Stand-in for Google Mobile Ads (not served from a public registry): no ad network, see README.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
