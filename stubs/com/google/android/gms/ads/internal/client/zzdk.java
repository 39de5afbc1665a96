// Stand-in for Google Mobile Ads' internal video delegate zzdk (mute = v1); never present here.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzdk {
    void v1(boolean mute) throws RemoteException;
}
