// Stand-in for Google Mobile Ads' ad request and its builder (c_2.a, built by a()).
package com.google.android.gms.ads;

public class c_2 {
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
