package net.pribevia.utils.http;

import com.a.a.f;
import com.a.a.m;
import com.a.a.o;
import com.a.a.q;
import com.a.a.u;

import java.util.Map;

/**
 * Parameters come from the given map when one is set; the response body is read as UTF-8 text.
 */
public class JsonRequest<T> extends q<T> {

    private u.b_2<T> responseListener;
    private Map<String, String> params;

    public JsonRequest(String url, Map<String, String> params, u.b_2<T> reponseListener, u.a_2 listener) {
        // POST
        super(1, url, listener);
        this.responseListener = reponseListener;
        this.params = params;
        // Every constructor passes the same 50000, 1 and 1.0f values; keep them in step.
        a(new f(50000, 1, 1.0f));
    }

    /**
     * This constructor sets no response listener, so delivered responses are dropped.
     */
    public JsonRequest(String url, Map<String, String> params) {
        // POST
        super(1, url, null);
        this.params = params;
        a(new f(50000, 1, 1.0f));
    }

    // the extra argument is not used, it only selects this GET variant
    public JsonRequest(String url, Map<String, String> params, u.b_2<T> reponseListener, u.a_2 listener, Object marker) {
        super(0, url, listener);
        this.responseListener = reponseListener;
        this.params = params;
        a(new f(50000, 1, 1.0f));
    }

    @Override
    protected Map<String, String> n() throws com.a.a.a_2 {
        // A null map falls back to the inherited parameters.
        return params != null ? params : super.n();
    }

    @Override
    public Map<String, String> i() throws com.a.a.a_2 {
        return super.i();
    }

    @Override
    public Map<String, String> j() throws com.a.a.a_2 {
        return params != null ? params : super.j();
    }

    @Override
    protected void b(T response) {
        if (responseListener != null) {
            responseListener.a(response);
        }
    }

    @Override
    protected u a(m response) {
        u parsed;
        try {
            // A decoding failure is passed to o instead of being thrown.
            parsed = u.a(new String(response.b, "utf8"), null);
        } catch (Exception e) {
            parsed = u.a(new o(e));
        }
        return parsed;
    }

}
