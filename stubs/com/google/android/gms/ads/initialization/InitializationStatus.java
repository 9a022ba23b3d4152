/*
 * Stand-in for the Google Mobile Ads SDK's initialisation status, which carries nothing here.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
