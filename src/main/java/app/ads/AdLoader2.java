package app.ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import kl.m_2;

import ul.p_2;

public interface AdLoader2 {
    /**
     * The listener is typed over an AdView and a StandardizedError.
     */
    void loadAdAt(int index, p_2<? super AdView, ? super StandardizedError, m_2> onLoadListener);


    void loadAdWith(p_2<? super AdView, ? super StandardizedError, m_2> onLoadListener);

    void release();
}
