package com.appodeal.ads.networking.binders;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the app and
 * device part of an ad request: app key, SDK version, platform, Android API level, package, package
 * version, version code, install time, installer, framework, framework version, plugins version,
 * pixel ratio, device type, HTTP allowed, model, rooted, web view version, width, height, carrier,
 * battery, storage size, storage free, storage used, RAM size, RAM free, RAM used, CPU usage,
 * COPPA, test mode, extras.
 */
public final class e {
    public String a_3;
    public String b;
    public String c;
    public Integer d;
    public String e;
    public String f;
    public Integer g;
    public Long h;
    public String i;
    public String j;
    public String k;
    public String l;
    public Double m;
    public String n;
    public Boolean o;
    public String p;
    public Boolean q;
    public String r;
    public Integer s;
    public Integer t;
    public String u;
    public Double v;
    public Long w;
    public Long x;
    public Long y;
    public Long z;
    public Long A;
    public Long B;
    public Double C;
    public Boolean D;
    public Boolean E;
    public org.json.JSONObject F;
}
