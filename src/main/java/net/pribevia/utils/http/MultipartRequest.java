package net.pribevia.utils.http;

import com.a.a.aa;
import com.a.a.f;
import com.a.a.m;
import com.a.a.q;
import com.a.a.u;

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
public class MultipartRequest extends q {

    private File file;
    /**
     * Used by the File constructor without a field name and by the path-array constructor.
     */
    private String fileFieldName = "files";

    private MultipartEntity multipartEntity = new MultipartEntity();
    private Map<String, String> params = null;

    private final u.b_2<String> listener;

    public MultipartRequest(String url, u.a_2 errorListener, u.b_2<String> listener, File file, String fileFieldName, Map<String, String> params) {
        // POST
        super(1, url, errorListener);
        this.listener = listener;
        this.file = file;
        this.fileFieldName = fileFieldName;
        this.params = params;
        // buildEntity reads file, fileFieldName and params, so it must run after they are set.
        buildEntity();
        a(new f(20000, 1, 1f));
    }

    public MultipartRequest(String url, u.a_2 errorListener, u.b_2<String> listener, File file, Map<String, String> params) {
        super(1, url, errorListener);
        this.listener = listener;
        this.file = file;
        this.params = params;
        buildEntity();
        a(new f(20000, 1, 1f));
    }

    /**
     * Every existing path is added under the same field name; null, blank or missing paths are
     * skipped. A parameter that fails to encode is skipped alone.
     */
    public MultipartRequest(String url, u.a_2 errorListener, u.b_2<String> listener, String[] filePath, Map<String, String> params) {
        super(1, url, errorListener);
        this.listener = listener;
        if (filePath != null && filePath.length > 0) {
            for (int i = 0; i < filePath.length; i++) {
                String str = filePath[i];
                if (str != null && !"".equals(str)) {
                    File circleFile = new File(str);
                    if (circleFile.exists()) {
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
        a(new f(20000, 1, 1f));
    }

    private void buildEntity() {
        // A missing file is left out, so the body may hold only the text parameters.
        if (file != null && file.exists()) {
            multipartEntity.addPart(fileFieldName, new FileBody(file));
        }
        // One parameter that fails to encode stops the rest from being added.
        try {
            if (params != null) {
                for (String key : params.keySet()) {
                    multipartEntity.addPart(key, new StringBody(params.get(key), Charset.forName("utf8")));
                }
            }
        } catch (UnsupportedEncodingException e) {
            aa.c("UnsupportedEncodingException");
        }
    }

    @Override
    public String p() {
        // The content type carries the multipart boundary, so it must come from the same entity
        // that writes the body.
        return multipartEntity.getContentType().getValue();
    }

    @Override
    public byte[] q() throws com.a.a.a_2 {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The whole body is built in memory; a write error is only logged, and whatever was
            // written is still sent.
            multipartEntity.writeTo(byteArrayOutputStream);
        } catch (IOException e) {
            aa.c("IOException writing to ByteArrayOutputStream");
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    protected u<String> a(m response) {
        u<String> responseString;
        try {
            String str = new String(response.b, "utf8");
            responseString = u.a(str, g());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // A decoding failure yields an empty string instead of an error.
            responseString = u.a("", g());
        }
        return responseString;
    }


    @Override
    protected void b(Object response) {
        // Responses come from a, which produces only strings, so the cast holds.
        notifyListener((String) response);
    }

    protected void notifyListener(String response) {
        listener.a(response);
    }


}
