package app.api2;

import app.home.model.HomeResponseV3;

import app.coroutine.z_2;

import com.app.cricketapp.models.DomainResponse;

import dn.f_2;
import dn.t_2;
import dn.y_2;

import nl.Continuation;

/**
 * DEFAULT_VALUE is always 0, set through defaultValue() when the interface is initialized.
 */
public interface HomeApi {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    @f_2("/api/v1/home")
    Object getHome(@t_2("lt") String str, Continuation<? super z_2<HomeResponseV3>> continuation);

    @f_2
    Object getDomainData(@y_2 String str, Continuation<? super z_2<DomainResponse>> continuation);
}
