/*
 * A Volley request that either posts form parameters or sends them as a GET query string, and
 * hands the raw body back as a UTF-8 string to an optional listener. The two POST constructors use
 * method code 1. The five-argument constructor uses code 0 (GET) and appends the parameters to the
 * URL. All three constructors set a 50-second timeout with one retry. The response is decoded but
 * not parsed as JSON, and it gets a null cache entry.
 */
package net.pribevia.utils.http;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class JsonRequest<T> extends Request<T> {

    private Response.Listener<T> responseListener;
    private Map<String, String> params;

    public JsonRequest(String url, Map<String, String> params, Response.Listener<T> reponseListener, Response.ErrorListener listener) {
        // POST
        super(1, url, listener);
        this.responseListener = reponseListener;
        this.params = params;
        // The 50000 ms initial timeout with a multiplier of 1.0 gives the single retry 50000 +
        // 50000*1 = 100000 ms.
        setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
    }

    public JsonRequest(String url, Map<String, String> params) {
        // POST
        super(1, url, null);
        this.params = params;
        setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
    }

    // the extra argument is not used, it only selects this GET variant
    public JsonRequest(String url, Map<String, String> params, Response.Listener<T> reponseListener, Response.ErrorListener listener, Object marker) {
        // The query is built before super runs because the URL is fixed at construction.
        super(0, withQuery(url, params), listener);
        this.responseListener = reponseListener;
        this.params = params;
        setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
    }

    private static String withQuery(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        // An existing query is kept: url "a?x=1" with {k: "v w"} gives "a?x=1&k=v+w".
        char sep = url.indexOf('?') >= 0 ? '&' : '?';
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                sep = '&';
            }
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8, so this wrap only satisfies the checked exception.
            throw new RuntimeException(e);
        }
        return sb.toString();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params != null ? params : super.getParams();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return super.getHeaders();
    }

    @Override
    public Map<String, String> getPostParams() throws AuthFailureError {
        // Returns the same map as getParams, so both of Volley's body hooks send identical fields.
        return params != null ? params : super.getPostParams();
    }

    @Override
    protected void deliverResponse(T response) {
        // Stays null for the two-argument constructor, so results are dropped there.
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {
        Response parsed;
        try {
            // A decoding failure is passed to ParseError instead of being thrown.
            parsed = Response.success(new String(response.data, "utf8"), null);
        } catch (Exception e) {
            parsed = Response.error(new ParseError(e));
        }
        return parsed;
    }

}
