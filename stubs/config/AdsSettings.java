/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package config;

/**
 * Settings handed to the SDK's ads manager.
 */
public class AdsSettings {
}
