// Stand-in for the IAB Open Measurement SDK as bundled by myTarget, which is not rebuilt: a type that the app's code only names.
package com.iab.omid.library.corpmailru.adsession;

public class AdSession {
}
