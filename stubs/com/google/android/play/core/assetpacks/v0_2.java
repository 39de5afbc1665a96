// Stand-in for Play Core's asset-pack class v0_2 (R8 name): SdkBootstrap.zza_3 hands out new instances; no member is used.
package com.google.android.play.core.assetpacks;

public final class v0_2 {
}
