package com.iab.omid.library.corpmailru.adsession;

public class AdSession {
}
