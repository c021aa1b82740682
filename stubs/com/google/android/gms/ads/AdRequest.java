// Stand-in for Google's ad SDK (com.google.android.gms.ads), which is not rebuilt here: a request
// that carries nothing and fetches no ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * Offers only build() here; the SDK's Builder also sets keywords and a content URL.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
