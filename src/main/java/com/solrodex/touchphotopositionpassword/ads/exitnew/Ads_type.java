package com.solrodex.touchphotopositionpassword.ads.exitnew;

/**
 * One ad setting of an entry: a numeric value with its summary text, as Show_rate.
 */
public class Ads_type extends Show_rate {
}
