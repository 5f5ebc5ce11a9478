/*
 * A Volley POST that uploads files and text fields as a multipart body. The body is built once at
 * construction and serialised into a new byte array each time getBody is called. The response
 * comes back as a UTF-8 string. The single-file constructors record the file, field name and
 * params, then call buildEntity. The path-array constructor adds each existing file under the
 * default field name and then adds the text fields directly. All three constructors use a
 * 20-second timeout with one retry.
 */
package net.pribevia.utils.http;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

/**
 * <p/>
 * HTTP上传文件
 */
public class MultipartRequest extends Request {

    private File file;
    /**
     * Default part name, used by the constructors that take no field name, including for every
     * file of the path array.
     */
    private String fileFieldName = "files";

    /**
     * Parts are appended in constructor order, with files before text fields.
     */
    private MultipartEntity multipartEntity = new MultipartEntity();
    private Map<String, String> params = null;

    private final Response.Listener<String> listener;

    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<String> listener, File file, String fileFieldName, Map<String, String> params) {
        // POST
        super(1, url, errorListener);
        this.listener = listener;
        this.file = file;
        this.fileFieldName = fileFieldName;
        this.params = params;
        // Must run after the assignments above, since it reads file, fileFieldName and params.
        buildEntity();
        // A 20000 ms timeout with a multiplier of 1 lets the single retry wait up to 40000 ms.
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
    }

    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<String> listener, File file, Map<String, String> params) {
        super(1, url, errorListener);
        this.listener = listener;
        this.file = file;
        this.params = params;
        buildEntity();
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
    }

    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<String> listener, String[] filePath, Map<String, String> params) {
        super(1, url, errorListener);
        this.listener = listener;
        if (filePath != null && filePath.length > 0) {
            for (int i = 0; i < filePath.length; i++) {
                String str = filePath[i];
                // Null, empty and nonexistent paths are skipped silently, so {"a.jpg", "", null}
                // adds at most one part.
                if (str != null && !"".equals(str)) {
                    File circleFile = new File(str);
                    if (circleFile.exists()) {
                        // Every file shares the same part name, so the server receives repeated
                        // fields.
                        multipartEntity.addPart(fileFieldName, new FileBody(circleFile));
                    }
                }
            }
        }
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    multipartEntity.addPart(key, new StringBody(params.get(key), Charset.forName("utf8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
    }

    private void buildEntity() {
        // A null or nonexistent file yields a request with only text fields.
        if (file != null && file.exists()) {
            multipartEntity.addPart(fileFieldName, new FileBody(file));
        }
        try {
            if (params != null) {
                // Each value becomes a UTF-8 text part; a null map adds none.
                for (String key : params.keySet()) {
                    multipartEntity.addPart(key, new StringBody(params.get(key), Charset.forName("utf8")));
                }
            }
        } catch (UnsupportedEncodingException e) {
            VolleyLog.e("UnsupportedEncodingException");
        }
    }

    @Override
    public String getBodyContentType() {
        // Taken from the entity so the header carries the same boundary as the body.
        return multipartEntity.getContentType().getValue();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // On a write error the message is logged and the bytes written so far are still
            // returned.
            multipartEntity.writeTo(byteArrayOutputStream);
        } catch (IOException e) {
            VolleyLog.e("IOException writing to ByteArrayOutputStream");
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        Response<String> responseString;
        try {
            String str = new String(response.data, "utf8");
            // Reuses the request's own cache entry from getCacheEntry rather than one derived from
            // the response headers.
            responseString = Response.success(str, getCacheEntry());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // A decoding failure delivers an empty string instead of an error.
            responseString = Response.success("", getCacheEntry());
        }
        return responseString;
    }


    @Override
    protected void deliverResponse(Object response) {
        // Responses come from parseNetworkResponse, which produces only strings, so the cast holds.
        notifyListener((String) response);
    }

    protected void notifyListener(String response) {
        // The listener must be non-null; subclasses can override this method to change delivery.
        listener.onResponse(response);
    }


}
