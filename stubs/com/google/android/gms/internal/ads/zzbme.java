// Stand-in for Google Mobile Ads' internal native-ad-view delegate zzbme (destroy = l); never present here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbme {
    void l() throws RemoteException;
}
